/*
 * Holds a GLSL ES fragment shader that darkens a bottom texture (uTexture0) with a top texture
 * (uTexture1), along with its display and class names. All three are fixed in the constructor and
 * returned unchanged by the three getters that override ShaderFilter.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class DarkenBlendFilter extends ShaderFilter {
    public final String filterName;
    public final String simpleName;
    public final String shaderSource;

    public DarkenBlendFilter() {
        super();
        // Always "DarkenBlendFilter", because the final class fixes the runtime type.
        simpleName = getClass().getSimpleName();
        filterName = "DarkenBlend";
        // Each channel takes the smaller of the two alpha-weighted colors, plus the part of each
        // layer the other does not cover. With both alphas 1, bottom 0.6 and top 0.3 give 0.3. The
        // result keeps the bottom alpha. A uIntensity of 0 returns bottom and 1 returns the
        // darkened color, and the final clamp bounds the output when uIntensity lies outside [0,
        // 1].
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
                + "                    lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
                + "                    lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
                + "        \n"
                + "                    if (0.003 > top.a) {\n"
                + "                        gl_FragColor = bottom;\n"
                + "                        return;\n"
                + "                    }\n"
                + "                            \n"
                + "                    vec4 blend = vec4(min(top.rgb * bottom.a, bottom.rgb * top.a) + top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a), bottom.a);\n"
                + "                \n"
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
