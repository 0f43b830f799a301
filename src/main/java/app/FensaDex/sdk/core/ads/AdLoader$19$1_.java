/*
 * Two-argument callback that records an index and a name on the captured AdLoader and then
 * registers the captured fragment with it; invoke unboxes the first argument through Number and
 * casts the second to String.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.FensaDex.sdk.core.ads.fragments.BaseFragment;

public final class AdLoader$19$1_ extends Lambda implements Function2 {
   public final BaseFragment $fragment;
   public final AdLoader this$0;

   public final void handle(int index, String name) {
      // Index and name are set before register runs, so register sees both new values.
      AdLoader.setIndex(this.this$0, index);
      AdLoader.setName(this.this$0, name);
      AdLoader.register(this.this$0, this.$fragment);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Taking Number lets any boxed numeric type arrive, and intValue truncates it to an int.
      this.handle(((Number)p1).intValue(), (String)p2);
      return Unit.INSTANCE;
   }

   public AdLoader$19$1_(AdLoader loader, BaseFragment fragment) {
      super(2);
      this.this$0 = loader;
      this.$fragment = fragment;
   }
}
