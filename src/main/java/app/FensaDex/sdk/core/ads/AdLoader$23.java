/*
 * Zero-argument callback that forwards to the captured listener's onAdShow and returns Unit from
 * invoke.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLoader$23 extends Lambda implements Function0 {
   public final AdLoader.Listener $listener;

   public final void run() {
      AdLoader.Listener listener = this.$listener;
      // A null listener turns the call into a no-op.
      if (listener != null) {
         listener.onAdShow();
      }

   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public AdLoader$23(AdLoader.Listener listener) {
      super(0);
      this.$listener = listener;
   }
}
