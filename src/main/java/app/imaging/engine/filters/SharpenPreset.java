/*
 * Provides a no-argument Kotlin function with one shared instance. Its invoke returns whatever
 * FilterFactory.create builds from four fixed constants.
 */
package app.imaging.engine.filters;

import app.imaging.engine.params.FilterFactory;
import app.imaging.engine.params.FilterParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharpenPreset extends Lambda<FilterParams>
    implements Function0<FilterParams> {
    public static final SharpenPreset INSTANCE = new SharpenPreset();
    public SharpenPreset() {
        // The 0 passed to Lambda is the arity, which matches Function0 taking no arguments.
        super(0);
    }
    @Override public final FilterParams invoke() {
        return FilterFactory.create(0f, 100f, -2.0f, 2.0f);
    }
}
