/*
 * Zero-argument callback holding only a result sink; invoking it calls the sink's complete method
 * and returns Unit, without touching any registry.
 */
package app.module.FensaDex.feature.registry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRegistry$8 extends Lambda implements Function0 {
    public final ResultSink $sink;

    public AdRegistry$8(ResultSink resultSink) {
        super(0);
        this.$sink = resultSink;
    }

    @Override
    public Object invoke() {
        check();
        return Unit.INSTANCE;
    }

    public final void check() {
        this.$sink.complete();
    }
}
