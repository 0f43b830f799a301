/*
 * Zero-argument callback that, when invoked, tells the captured sink whether the captured registry
 * holds any ads, then returns Unit.
 */
package app.module.FensaDex.feature.registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRegistry$7 extends Lambda implements Function0 {
    public final ResultSink $sink;
    public final AdRegistry this$0;

    public AdRegistry$7(ResultSink resultSink, AdRegistry adRegistry) {
        super(0);
        this.$sink = resultSink;
        this.this$0 = adRegistry;
    }

    @Override
    public Object invoke() {
        check();
        return Unit.INSTANCE;
    }

    // Reports whether the registry currently holds no ads.
    public final void check() {
        // Ads are read through AdRegistry's static accessor at call time, so the result reflects
        // the list's size when invoked, not when created.
        this.$sink.report(AdRegistry.access$getAds(this.this$0).size() == 0);
    }
}
