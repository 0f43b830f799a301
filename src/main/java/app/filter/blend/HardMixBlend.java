/*
 * Builds a GLSL ES fragment shader that applies a hard mix between a top layer (uTexture1) and a
 * bottom layer (uTexture0). Each rgb channel of the overlap is forced to either fully on or fully
 * off. The non-overlapping parts are then added back, and the result is faded over the bottom by
 * uIntensity. The getters hand the shader source, a fixed name and the runtime simple class name
 * to the ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class HardMixBlend extends ShaderFilter {
    /**
     * Derived from the class at runtime; name below is a separate literal.
     */
    public final String simpleName = HardMixBlend.class.getSimpleName();

    public final String name = "HardMixBlend";
    /**
     * sum is the premultiplied sum bottom*top.a + top*bottom.a, and a is the overlap alpha
     * bottom.a*top.a. A channel becomes a when sum reaches a, and 0 otherwise, which for opaque
     * layers means on when bottom + top is at least 1. For example, bottom.r 0.3 and top.r 0.8
     * give sum 1.1 ≥ 1, so r = 1; bottom.g 0.2 and top.g 0.5 give 0.7 < 1, so g = 0. The output
     * alpha is bottom.a, so top alpha only scales the terms. Alpha below 0.003 skips all of this
     * and returns the bottom.
     */
    public final String fragmentShader =
            "\n" +
                    "                precision mediump float;\n" +
                    "                \n" +
                    "                varying highp vec2 vTextureCoord0;\n" +
                    "                varying highp vec2 vTextureCoord1;\n" +
                    "    \n" +
                    "                uniform sampler2D uTexture0;\n" +
                    "                uniform sampler2D uTexture1;\n" +
                    "     \n" +
                    "                uniform float uIntensity;\n" +
                    "     \n" +
                    "                void main()\n" +
                    "                {\n" +
                    "                    mediump vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n" +
                    "                    mediump vec4 top = texture2D(uTexture1, vTextureCoord1);\n" +
                    "                    \n" +
                    "                    if (0.003 > top.a) {\n" +
                    "                        gl_FragColor = bottom;\n" +
                    "                        return;\n" +
                    "                    }\n" +
                    "                                          \n" +
                    "                    highp vec3 sum = bottom.rgb*top.a + top.rgb*bottom.a;\n" +
                    "                    highp float a = bottom.a*top.a;\n" +
                    "                    highp float r;\n" +
                    "                    if (sum.r >= a) {\n" +
                    "                        r = a;\n" +
                    "                    } else {\n" +
                    "                        r = 0.0;\n" +
                    "                    }\n" +
                    "                    highp float g;\n" +
                    "                    if (sum.g >= a) {\n" +
                    "                        g = a;\n" +
                    "                    } else {\n" +
                    "                        g = 0.0;\n" +
                    "                    }\n" +
                    "                    highp float b;\n" +
                    "                    if (sum.b >= a) {\n" +
                    "                        b = a;\n" +
                    "                    } else {\n" +
                    "                        b = 0.0;\n" +
                    "                    }\n" +
                    "                    vec3 rgb = clamp(vec3(r,g,b), vec3(0.0), vec3(1.0)) + top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a);\n" +
                    "\n" +
                    "                    vec4 blend = vec4(rgb, bottom.a);\n" +
                    "\n" +
                    "                    vec4 final = mix(bottom, blend, uIntensity);\n" +
                    "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n" +
                    "                            \n" +
                    "                    gl_FragColor = final;\n" +
                    "                }\n                ";

    @Override
    public String getFragmentShader() {
        return fragmentShader;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSimpleName() {
        return simpleName;
    }

}
