/*
 * One-argument callback that resets the loader's index to 0, stores the received name in the
 * loader's map under the fragment's ad key, then calls finish for that fragment.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.FensaDex.sdk.core.ads.fragments.BaseFragment;

public final class AdLoader$21$1 extends Lambda implements Function1 {
   public final BaseFragment $fragment;
   public final AdLoader this$0;

   public final void handle(String name) {
      AdLoader.setIndex(this.this$0, 0);
      // Using put means a later name for the same ad key replaces the earlier one.
      AdLoader.getValues(this.this$0).put(this.$fragment.getAdKey(), name);
      // finish runs only after the map holds the new entry.
      AdLoader.finish(this.this$0, this.$fragment);
   }

   @Override
   public Object invoke(Object p1) {
      this.handle((String)p1);
      return Unit.INSTANCE;
   }

   public AdLoader$21$1(AdLoader loader, BaseFragment fragment) {
      super(1);
      this.this$0 = loader;
      this.$fragment = fragment;
   }
}
