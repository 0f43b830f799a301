/*
 * Sharpening filter whose constructor sets the starting sharpness and whose size callback gives
 * the shader the reciprocal width and height, so those values track each resize.
 */
package app.imaging.engine.filters;

import app.imaging.engine.shader.UniformSetter;
import kotlin.LazyKt;

public final class SharpenFilter extends AdapterRegistrant {
    public SharpenFilter(final float sharpness) {
        super(new BaseFragment(), null, 2, null);
        LazyKt.lazy(SharpenPreset.INSTANCE);
        setSharpness(sharpness);
    }
    @Override public void onOutputSizeChanged(final int width, final int height) {
        // This is float division: a width of 1080 gives about 0.000926, and a zero size gives
        // Infinity rather than throwing.
        UniformSetter.setFloat(this, 1.0f / width, "imageWidthFactor");
        UniformSetter.setFloat(this, 1.0f / height, "imageHeightFactor");
    }
    public void setSharpness(final float v) {
        UniformSetter.setFloat(this, v, "sharpness");
    }
}
