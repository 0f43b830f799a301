/*
 * Vignette filter that writes its inner radius and alpha straight into shader uniforms, once at
 * construction and again on each setter call. Neither value is checked or clamped before it is
 * sent.
 */
package app.imaging.engine.filters;

import app.imaging.engine.shader.UniformSetter;
import kotlin.LazyKt;

public final class VignetteFilter extends AdapterRegistrant {
    public VignetteFilter(final float innerRadius, final float alpha) {
        super(new BatchCallback(), null, 2, null);
        LazyKt.lazy(VignettePresetStrong.INSTANCE);
        LazyKt.lazy(VignettePresetSoft.INSTANCE);
        setInnerRadius(innerRadius);
        setAlpha(alpha);
    }
    public void setInnerRadius(final float v) {
        UniformSetter.setFloat(this, v, "innerRadius");
    }
    public void setAlpha(final float v) {
        UniformSetter.setFloat(this, v, "alpha");
    }
}
