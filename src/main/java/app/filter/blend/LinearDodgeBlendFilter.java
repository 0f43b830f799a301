/*
 * Defines a GLSL ES fragment shader that adds a top texture (uTexture1) onto a bottom texture
 * (uTexture0), and keeps it with a display name and the class name. The constructor fixes all
 * three strings, and the overridden ShaderFilter getters return them unchanged.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class LinearDodgeBlendFilter extends ShaderFilter {
    public final String filterName;
    public final String simpleName;
    public final String shaderSource;

    public LinearDodgeBlendFilter() {
        super();
        // Evaluates to "LinearDodgeBlendFilter", since the class is final.
        simpleName = getClass().getSimpleName();
        filterName = "LinearDodgeBlend";
        // The blend sums the bottom and top color channels and caps them at 1, so bottom 0.6 plus
        // top 0.7 gives 1.0 rather than 1.3. Alpha is taken from the bottom, and top alpha does
        // not weight the sum. Top alpha under 0.003 skips blending entirely. uIntensity 0.5 on
        // that example yields mix(0.6, 1.0, 0.5) = 0.8.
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
                + "                    \n"
                + "                    if (0.003 > top.a) {\n"
                + "                        gl_FragColor = bottom;\n"
                + "                        return;\n"
                + "                    }\n"
                + "                              \n"
                + "                    vec4 blend = vec4(clamp(bottom.rgb + top.rgb, vec3(0.0), vec3(1.0)), bottom.a);\n"
                + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
                + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
                + "                            \n"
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
