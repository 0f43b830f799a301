/*
 * Supplies a difference-blend fragment shader and its names. Per channel the shader takes the
 * absolute difference of the bottom (uTexture0) and top (uTexture1) colors and keeps bottom alpha.
 * It then mixes toward that result by uIntensity and clamps. Nearly transparent top pixels, with
 * alpha under 0.003, leave bottom as it is.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class DifferenceBlendFilter
        extends ShaderFilter {

    public final String className = DifferenceBlendFilter.class.getSimpleName();
    public final String displayName = "DifferenceBlend";

    /**
     * Top alpha only gates the early return; otherwise the colors are used as sampled. Example:
     * top 0.8 and bottom 0.3 give 0.5 in that channel. With uIntensity 0.5 the output is 0.3 +
     * (0.5 - 0.3) * 0.5 = 0.4, since mix weights bottom by 1 - uIntensity.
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
            + "                uniform float uIntensity;\n"
            + "     \n"
            + "                void main()\n"
            + "                {\n"
            + "                    mediump vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
            + "                    mediump vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
            + "                    \n"
            + "                    if (0.003 > top.a) {\n"
            + "                        gl_FragColor = bottom;\n"
            + "                        return;\n"
            + "                    }\n"
            + "                      \n"
            + "                    vec4 blend = vec4(abs(top.rgb - bottom.rgb), bottom.a);\n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "                            \n"
            + "                    gl_FragColor = final;\n"
            + "                }\n"
            + "                ";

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
