/*
 * Supplies a multiply-blend fragment shader and its names. The shader multiplies bottom
 * (uTexture0) by top (uTexture1), with alpha-weighted terms on all four channels. It then mixes by
 * uIntensity and clamps. A top alpha under 0.003 passes bottom through.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class MultiplyBlendFilter
        extends ShaderFilter {

    @Override public String getFragmentShader() {
        return fragmentShader;
    }

    @Override public String getDisplayName() {
        return displayName;
    }

    @Override public String getClassName() {
        return className;
    }

    /**
     * Instance fields are initialized at construction, before any getter can run, so declaring
     * them after the methods changes nothing.
     */
    public final String className = MultiplyBlendFilter.class.getSimpleName();
    public final String displayName = "MultiplyBlend";

    /**
     * Unlike the other blends here, the formula covers alpha too: output alpha is top.a + bottom.a
     * - top.a*bottom.a. Opaque example: bottom 0.5 and top 0.6 give 0.3, because the two cross
     * terms vanish.
     */
    public final String fragmentShader = "\n"
            + "                precision mediump float;\n"
            + "                \n"
            + "                uniform sampler2D uTexture0;\n"
            + "                uniform sampler2D uTexture1;\n"
            + "    \n"
            + "                varying highp vec2 vTextureCoord0;\n"
            + "                varying highp vec2 vTextureCoord1;\n"
            + "    \n"
            + "                uniform float uIntensity;\n"
            + "    \n"
            + "                void main()\n"
            + "                {\n"
            + "                    mediump vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
            + "                    mediump vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
            + "\n"
            + "                    if (0.003 > top.a) {\n"
            + "                        gl_FragColor = bottom;\n"
            + "                        return;\n"
            + "                    }\n"
            + "                                \n"
            + "                    vec4 blend = bottom*top + top * (1.0 - bottom.a) + bottom * (1.0 - top.a);\n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "                    \n"
            + "                    gl_FragColor = final;\n"
            + "                }\n"
            + "                ";
}
