/*
 * One-argument callback that hands each received String to AdLoader.store, together with the
 * loader and fragment captured when the callback was built; invoke casts its argument to String
 * and returns Unit.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.FensaDex.sdk.core.ads.fragments.BaseFragment;

public final class AdLoader$19$1 extends Lambda implements Function1 {
   public final BaseFragment $fragment;
   public final AdLoader this$0;

   public final void handle(String it) {
      // The same fragment is passed on every call.
      AdLoader.store(this.this$0, this.$fragment, it);
   }

   @Override
   public Object invoke(Object p1) {
      // The cast throws ClassCastException if a caller passes a non-String.
      this.handle((String)p1);
      return Unit.INSTANCE;
   }

   public AdLoader$19$1(AdLoader loader, BaseFragment fragment) {
      super(1);
      this.this$0 = loader;
      this.$fragment = fragment;
   }
}
