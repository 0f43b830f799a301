/*
 * Shared no-argument function whose invoke returns FilterFactory.create output for the constants
 * 0, 100, 0 and 1. The first two match every other preset here, and only the last two differ.
 */
package app.imaging.engine.filters;

import app.imaging.engine.params.FilterFactory;
import app.imaging.engine.params.FilterParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhiteBalancePresetDefault extends Lambda<FilterParams>
    implements Function0<FilterParams> {
    public static final WhiteBalancePresetDefault INSTANCE = new WhiteBalancePresetDefault();
    public WhiteBalancePresetDefault() {
        super(0);
    }
    @Override public final FilterParams invoke() {
        return FilterFactory.create(0f, 100f, 0.0f, 1.0f);
    }
}
