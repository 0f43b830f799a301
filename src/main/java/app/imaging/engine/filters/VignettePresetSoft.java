/*
 * Shared no-argument function whose invoke returns FilterFactory.create output for fixed
 * constants. It differs from the strong vignette preset only in its last two values, which are 0.5
 * and 1.0 here.
 */
package app.imaging.engine.filters;

import app.imaging.engine.params.FilterFactory;
import app.imaging.engine.params.FilterParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VignettePresetSoft extends Lambda<FilterParams>
    implements Function0<FilterParams> {
    public static final VignettePresetSoft INSTANCE = new VignettePresetSoft();
    public VignettePresetSoft() {
        super(0);
    }
    @Override public final FilterParams invoke() {
        return FilterFactory.create(0f, 100f, 0.5f, 1.0f);
    }
}
