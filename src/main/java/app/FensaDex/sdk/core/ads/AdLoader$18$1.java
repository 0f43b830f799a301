/*
 * Reports to a ResultSink the negated result of AdLoader.isLoaded for a captured loader and index;
 * invoke runs this and returns Unit so the object fits Kotlin's Function0.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLoader$18$1 extends Lambda implements Function0 {
   public final ResultSink resultSink$inlined;
   public final AdLoader this$0;
   public final int $index;

   public final void run() {
      // Because of the negation, the sink receives true exactly when isLoaded returns false.
      this.resultSink$inlined.onResult(!AdLoader.isLoaded(this.this$0, this.$index));
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public AdLoader$18$1(ResultSink sink, AdLoader loader, int index) {
      // The super argument is the lambda's arity, zero here, matching Function0.
      super(0);
      this.resultSink$inlined = sink;
      this.this$0 = loader;
      this.$index = index;
   }
}
