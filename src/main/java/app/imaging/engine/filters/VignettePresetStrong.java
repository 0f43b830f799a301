/*
 * Shared no-argument function whose invoke returns FilterFactory.create output for fixed
 * constants. Its last two values are 0.4 and 0.8, against 0.5 and 1.0 in the soft preset, and its
 * first two match.
 */
package app.imaging.engine.filters;

import app.imaging.engine.params.FilterFactory;
import app.imaging.engine.params.FilterParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VignettePresetStrong extends Lambda<FilterParams>
    implements Function0<FilterParams> {
    public static final VignettePresetStrong INSTANCE = new VignettePresetStrong();
    public VignettePresetStrong() {
        super(0);
    }
    @Override public final FilterParams invoke() {
        return FilterFactory.create(0f, 100f, 0.4f, 0.8f);
    }
}
