/*
 * Builds a GLSL ES fragment shader that applies an exclusion blend of a top texture (uTexture1)
 * over a bottom texture (uTexture0), and keeps it with a display name and the class name. The
 * constructor sets all three once, and the overridden ShaderFilter getters hand them back. Top
 * texels with alpha under 0.003 leave the bottom as is, and other texels are mixed toward the
 * blend by uIntensity.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class ExclusionBlendFilter extends ShaderFilter {
    public final String filterName;
    public final String simpleName;
    public final String shaderSource;

    public ExclusionBlendFilter() {
        super();
        simpleName = getClass().getSimpleName();
        filterName = "ExclusionBlend";
        // The channel formula adds both alpha-weighted colors and subtracts twice their product.
        // With both alphas 1, bottom 0.2 and top 0.8 give 0.2 + 0.8 − 0.32 = 0.68, while two
        // mid-grays of 0.5 give 0.5. Alpha stays at the bottom value, and the last clamp keeps
        // every channel in [0, 1] after the mix.
        shaderSource = "\n"
                + "                precision mediump float;\n"
                + "                  \n"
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
                + "                               \n"
                + "                    //     Dca = (Sca.Da + Dca.Sa - 2.Sca.Dca) + Sca.(1 - Da) + Dca.(1 - Sa)\n"
                + "         \n"
                + "                    vec4 blend = vec4((top.rgb * bottom.a + bottom.rgb * top.a - 2.0 * top.rgb * bottom.rgb) + top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a), bottom.a);\n"
                + "                \n"
                + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
                + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
                + "                            \n"
                + "                    gl_FragColor = final;\n"
                + "                }\n"
                + "                ";
    }

    /**
     * Returns the string instance built in the constructor, so no shader text is assembled per
     * call.
     */
    @Override
    public String getShaderSource() {
        return shaderSource;
    }

    @Override
    public String getFilterName() {
        return filterName;
    }

    @Override
    public String getSimpleName() {
        return simpleName;
    }
}
