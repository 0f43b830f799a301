/*
 * Shared no-argument function whose invoke returns FilterFactory.create output for four constants.
 * The last two, 4250 and 5750, sit 750 either side of the 5000 that setTemperature maps to zero.
 */
package app.imaging.engine.filters;

import app.imaging.engine.params.FilterFactory;
import app.imaging.engine.params.FilterParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhiteBalancePresetDaylight extends Lambda<FilterParams>
    implements Function0<FilterParams> {
    public static final WhiteBalancePresetDaylight INSTANCE = new WhiteBalancePresetDaylight();
    public WhiteBalancePresetDaylight() {
        super(0);
    }
    @Override public final FilterParams invoke() {
        return FilterFactory.create(0f, 100f, 4250f, 5750f);
    }
}
