/*
 * Supplies a GLSL fragment shader that color-dodges a top texture (uTexture1) over a bottom
 * texture (uTexture0), plus the two names the getters return. For each pixel the shader picks one
 * of two dodge formulas per channel. It blends that result back into bottom by uIntensity and
 * clamps it to [0, 1]. Where top alpha is under 0.003, bottom passes through untouched.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class ColorDodgeBlendFilter
        extends ShaderFilter {

    /**
     * getSimpleName yields the bare class name, here ColorDodgeBlendFilter, with no package
     * prefix.
     */
    public final String className = ColorDodgeBlendFilter.class.getSimpleName();
    public final String displayName = "ColorDodgeBlend";

    /**
     * colorChoice is 1 per channel when top.a*bottom.a is at least top*bottom.a + bottom*top.a,
     * which selects secondBlendColor; otherwise firstBlendColor is used. Opaque example with top
     * 0.5 over bottom 0.2: 1 ≥ 0.7, so second = 0.2 / (1 - 0.5) = 0.4. With top 0.9 and bottom 0.5
     * the sum 1.4 exceeds 1, so the channel becomes 1. Capping overlayRGB at 0.99 and holding
     * top.a at 0.01 or more keeps both divisors away from zero.
     */
    public final String fragmentShader = "\n"
            + "                precision mediump float;\n"
            + "     \n"
            + "                varying highp vec2 vTextureCoord0;\n"
            + "                varying highp vec2 vTextureCoord1;\n"
            + "     \n"
            + "                uniform sampler2D uTexture0;\n"
            + "                uniform sampler2D uTexture1;\n"
            + "     \n"
            + "                uniform float uIntensity;\n"
            + "     \n"
            + "                void main()\n"
            + "                {\n"
            + "                    vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
            + "                    vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
            + "                    \n"
            + "                    if (0.003 > top.a) {\n"
            + "                        gl_FragColor = bottom;\n"
            + "                        return;\n"
            + "                    }\n"
            + "                               \n"
            + "                    vec3 baseOverlayAlphaProduct = vec3(top.a * bottom.a);\n"
            + "                    vec3 rightHandProduct = top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a);\n"
            + "         \n"
            + "                    vec3 firstBlendColor = baseOverlayAlphaProduct + rightHandProduct;\n"
            + "                    vec3 overlayRGB = clamp((top.rgb / clamp(top.a, 0.01, 1.0)) * step(0.0, top.a), 0.0, 0.99);\n"
            + "         \n"
            + "                    vec3 secondBlendColor = (bottom.rgb * top.a) / (1.0 - overlayRGB) + rightHandProduct;\n"
            + "         \n"
            + "                    vec3 colorChoice = step((top.rgb * bottom.a + bottom.rgb * top.a), baseOverlayAlphaProduct);\n"
            + "         \n"
            + "                    vec4 blend = vec4(mix(firstBlendColor, secondBlendColor, colorChoice), bottom.a);\n"
            + "                    \n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "        \n"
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
