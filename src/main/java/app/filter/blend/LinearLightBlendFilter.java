/*
 * Produces a GLSL ES fragment shader for a linear-light blend of a top texture (uTexture1) over a
 * bottom texture (uTexture0), stored with a display name and the class name. All three are set
 * once in the constructor and read back through the overridden ShaderFilter getters. The shader
 * brightens or darkens the bottom depending on which side of half the top alpha the top channel
 * lies.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class LinearLightBlendFilter extends ShaderFilter {
    public final String filterName;
    public final String simpleName;
    public final String shaderSource;

    public LinearLightBlendFilter() {
        super();
        // Always "LinearLightBlendFilter", because the final class cannot be subclassed.
        simpleName = getClass().getSimpleName();
        filterName = "LinearLightBlend";
        // Each channel is bottom + 2·top − top alpha. A top value of half its alpha is neutral, so
        // with alpha 1 a top of 0.5 keeps a bottom of 0.4 at 0.4. A top of 0.2 gives 0.4 + 0.4 − 1
        // = −0.2, which the clamp turns into 0. A top of 0.8 gives 1.2, clamped to 1. The result
        // keeps the bottom alpha and is mixed by uIntensity.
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
                + "                                          \n"
                + "                    highp float r = bottom.r + 2.0*top.r - top.a;\n"
                + "                    highp float g = bottom.g + 2.0*top.g - top.a;\n"
                + "                    highp float b = bottom.b + 2.0*top.b - top.a;\n"
                + "\n"
                + "                    vec3 rgb = clamp(vec3(r,g,b), vec3(0.0), vec3(1.0));\n"
                + "\n"
                + "                    vec4 blend = vec4(rgb, bottom.a);\n"
                + "\n"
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
