/*
 * White balance filter that passes tint through unchanged but converts temperature from an
 * internal scale to a signed shader value before writing it. Both setters run once from the
 * constructor and can be called again later.
 */
package app.imaging.engine.filters;

import app.imaging.engine.shader.UniformSetter;
import kotlin.LazyKt;

public final class WhiteBalanceFilter extends AdapterRegistrant {
    public WhiteBalanceFilter(final float temperature, final float tint) {
        super(new IdRes(), null, 2, null);
        LazyKt.lazy(WhiteBalancePresetDaylight.INSTANCE);
        LazyKt.lazy(WhiteBalancePresetDefault.INSTANCE);
        setTemperature(temperature);
        setTint(tint);
    }
    public void setTint(final float v) {
        UniformSetter.setFloat(this, v, "tint");
    }
    public void setTemperature(final float internal) {
        // 5000 is neutral; values below it are scaled more steeply than values above it
        final float tempC = (internal - 5000f) * (internal < 5000f ? 0.0004f : 6e-05f);
        UniformSetter.setFloat(this, tempC, "temperature");
    }
}
