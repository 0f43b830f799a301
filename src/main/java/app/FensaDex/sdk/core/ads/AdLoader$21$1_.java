/*
 * Two-argument callback that sets the captured loader's index and name from its arguments and then
 * calls complete on that loader.
 */
package app.FensaDex.sdk.core.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdLoader$21$1_ extends Lambda implements Function2 {
   public final AdLoader this$0;

   public final void handle(int index, String name) {
      AdLoader.setIndex(this.this$0, index);
      AdLoader.setName(this.this$0, name);
      // complete runs last, after both values have been written.
      AdLoader.complete(this.this$0);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.handle(((Number)p1).intValue(), (String)p2);
      return Unit.INSTANCE;
   }

   public AdLoader$21$1_(AdLoader loader) {
      super(2);
      this.this$0 = loader;
   }
}
