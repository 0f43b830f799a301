/*
 * Supplies a GLSL ES fragment shader that color-burns a top texture (uTexture1) onto a bottom
 * texture (uTexture0), plus two name strings, for the ShaderFilter base to read through the three
 * overridden getters. All three values are fixed once in the constructor, and the getters only
 * return them. The shader skips nearly transparent top texels, computes the burn per channel,
 * fades from the bottom color toward the burned color by uIntensity, and clamps the result to [0,
 * 1].
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class ColorBurnBlendFilter extends ShaderFilter {
    public final String filterName;
    public final String simpleName;
    public final String shaderSource;

    public ColorBurnBlendFilter() {
        super();
        // The class is final, so getClass() always yields this class and the value is
        // "ColorBurnBlendFilter".
        simpleName = getClass().getSimpleName();
        filterName = "ColorBurnBlend";
        // The burn divides the inverted bottom by top and inverts the clamped quotient. With both
        // alphas 1, bottom 0.5 and top 0.8 give temp 0.625 and a result of 0.375, and uIntensity
        // 0.5 then mixes this to 0.4375. A top alpha under 0.003 returns the bottom texel
        // unchanged.
        shaderSource = "\n"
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
                + "                                                \n"
                + "                    mediump vec3 whiteColor = vec3(1.0);\n"
                + "\n"
                + "                    vec4 blend;\n"
                + "                    vec3 temp = clamp((whiteColor - bottom.rgb) / top.rgb, vec3(0.0), vec3(1.0));\n"
                + "                    blend.rgb = (whiteColor - temp)*bottom.a + top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a);\n"
                + "                    blend.a = bottom.a;\n"
                + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
                + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
                + "                    \n"
                + "                    gl_FragColor = final;\n"
                + "                }\n"
                + "                ";
    }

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
