/*
 * Supplies a linear-burn fragment shader and its names. For each pixel the shader adds the bottom
 * and top colors, subtracts top alpha and clamps the sum to [0, 1], keeping bottom's alpha. It
 * then mixes by uIntensity. A top alpha under 0.003 returns bottom unchanged.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class LinearBurnBlendFilter
        extends ShaderFilter {

    public final String className = LinearBurnBlendFilter.class.getSimpleName();
    public final String displayName = "LinearBurnBlend";

    /**
     * Samples are read at lowp, a lower precision than the mediump used by the other shaders here.
     * Example: opaque bottom 0.6 and top 0.7 give 0.6 + 0.7 - 1 = 0.3. Bottom 0.2 and top 0.3 give
     * -0.5, which is clamped to 0, so dark pairs burn to black before the intensity mix.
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
            + "                    lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
            + "                    lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
            + "                    \n"
            + "                    if (0.003 > top.a) {\n"
            + "                        gl_FragColor = bottom;\n"
            + "                        return;\n"
            + "                    }\n"
            + "                              \n"
            + "                    vec4 blend = vec4(clamp(bottom.rgb + top.rgb - vec3(1.0)*top.a, vec3(0.0), vec3(1.0)), bottom.a);\n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final = clamp(final, vec4(0.0), vec4(1.0));\n"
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
