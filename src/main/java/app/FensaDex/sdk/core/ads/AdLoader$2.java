/*
 * Zero-argument callback that forwards to the captured listener's onAdDismiss and returns Unit
 * from invoke.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLoader$2 extends Lambda implements Function0 {
   public final AdLoader.Listener $listener;

   public final void run() {
      AdLoader.Listener listener = this.$listener;
      // The listener may be null, in which case a call does nothing.
      if (listener != null) {
         listener.onAdDismiss();
      }

   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public AdLoader$2(AdLoader.Listener listener) {
      super(0);
      this.$listener = listener;
   }
}
