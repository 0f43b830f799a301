/*
 * Zero-argument callback that signals completion by calling onComplete on a captured ResultSink,
 * returning Unit from invoke.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLoader$4 extends Lambda implements Function0 {
   public final ResultSink resultSink$inlined;

   public final void run() {
      this.resultSink$inlined.onComplete();
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public AdLoader$4(ResultSink sink) {
      // Arity zero, matching Function0.
      super(0);
      this.resultSink$inlined = sink;
   }
}
