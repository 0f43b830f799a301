/*
 * Supplies a soft-light fragment shader and its names. The shader samples bottom and top at lowp
 * and applies one soft-light formula to all four channels. It then mixes by uIntensity and clamps.
 * A top alpha under 0.003 returns bottom.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class SoftLightBlendFilter
        extends ShaderFilter {

    public final String className = SoftLightBlendFilter.class.getSimpleName();
    public final String displayName = "SoftLightBlend";

    /**
     * bottom / bottom.a divides bottom by its own alpha, so on the alpha channel that ratio is 1
     * and output alpha works out to top.a + bottom.a - top.a*bottom.a. Opaque example: bottom 0.5
     * and top 0.8 give 0.5 * (0.5 + 2 * 0.8 * 0.5) = 0.65, since the cross terms are zero.
     */
    public final String fragmentShader = "\n"
            + "                precision mediump float;\n"
            + "                \n"
            + "                varying highp vec2 vTextureCoord0;\n"
            + "                varying highp vec2 vTextureCoord1;\n"
            + "    \n"
            + "                uniform sampler2D uTexture0;\n"
            + "                uniform sampler2D uTexture1;\n"
            + "     \n"
            + "     \n"
            + "                uniform float uIntensity;\n"
            + "     \n"
            + "                void main()\n"
            + "                {\n"
            + "                    lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
            + "                    lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
            + "                    \n"
            + "                    if (0.003 > top.a) {\n"
            + "                        gl_FragColor = bottom;\n"
            + "                        return;\n"
            + "                    }\n"
            + "                              \n"
            + "                    vec4 blend = bottom * (top.a * (bottom / bottom.a) + (2.0 * top * (1.0 - (bottom / bottom.a)))) + top * (1.0 - bottom.a) + bottom * (1.0 - top.a);\n"
            + "                \n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "                            \n"
            + "                    gl_FragColor = final;\n"
            + "\n"
            + "                }\n"
            + "                ";

    /**
     * Returns the field unchanged, so callers get the exact GLSL text with its leading newline.
     */
    @Override public String getFragmentShader() {
        return fragmentShader;
    }

    @Override public String getDisplayName() {
        return displayName;
    }

    @Override public String getClassName() {
        return className;
    }
}
