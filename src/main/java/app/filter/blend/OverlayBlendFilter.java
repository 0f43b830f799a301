/*
 * Supplies an overlay fragment shader and its names. For each of red, green and blue, the shader
 * compares bottom to half its alpha. It applies a doubled multiply for darker values or a doubled
 * screen for lighter ones, and both carry the same alpha cross terms. The result keeps bottom
 * alpha, is mixed into bottom by uIntensity and is clamped. A top alpha under 0.003 returns bottom
 * unchanged.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class OverlayBlendFilter
        extends ShaderFilter {

    /**
     * getSimpleName drops the package, so getClassName returns OverlayBlendFilter while
     * getDisplayName returns the shorter OverlayBlend.
     */
    public final String className = OverlayBlendFilter.class.getSimpleName();
    public final String displayName = "OverlayBlend";

    /**
     * The three per-channel blocks repeat one formula and must be kept in step when edited. Opaque
     * example with top 0.6: bottom 0.25 satisfies 0.5 < 1, giving 2 * 0.6 * 0.25 = 0.3. Bottom
     * 0.75 fails the test, giving 1 - 2 * 0.25 * 0.4 = 0.8. The cross terms top*(1 - bottom.a) and
     * bottom*(1 - top.a) vanish when both alphas are 1; otherwise they add the uncovered parts.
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
            + "                               \n"
            + "                    mediump float ra;\n"
            + "                    if (2.0 * bottom.r < bottom.a) {\n"
            + "                        ra = 2.0 * top.r * bottom.r + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n"
            + "                    } else {\n"
            + "                        ra = top.a * bottom.a - 2.0 * (bottom.a - bottom.r) * (top.a - top.r) + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n"
            + "                    }\n"
            + "         \n"
            + "                    mediump float ga;\n"
            + "                    if (2.0 * bottom.g < bottom.a) {\n"
            + "                        ga = 2.0 * top.g * bottom.g + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n"
            + "                    } else {\n"
            + "                        ga = top.a * bottom.a - 2.0 * (bottom.a - bottom.g) * (top.a - top.g) + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n"
            + "                    }\n"
            + "         \n"
            + "                    mediump float ba;\n"
            + "                    if (2.0 * bottom.b < bottom.a) {\n"
            + "                        ba = 2.0 * top.b * bottom.b + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n"
            + "                    } else {\n"
            + "                        ba = top.a * bottom.a - 2.0 * (bottom.a - bottom.b) * (top.a - top.b) + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n"
            + "                    }\n"
            + "         \n"
            + "                    vec4 blend = vec4(ra, ga, ba, bottom.a);\n"
            + "                    \n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "                            \n"
            + "                    gl_FragColor = final;\n"
            + "                }\n"
            + "                ";

    /**
     * Returns the GLSL source exactly as built at construction, so the string begins with a
     * newline and keeps its indentation.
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
