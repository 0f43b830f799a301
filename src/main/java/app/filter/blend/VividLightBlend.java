/*
 * Builds a GLSL ES fragment shader for a vivid light blend of a top layer (uTexture1) over a
 * bottom layer (uTexture0). For each rgb channel the top value picks one of two formulas, one that
 * darkens and one that brightens. That overlap is kept within top alpha, the non-overlapping parts
 * are added, and the result is faded over the bottom by uIntensity with bottom alpha kept. The
 * getters hand the shader source, a fixed name and the runtime simple class name to the
 * ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class VividLightBlend extends ShaderFilter {
    /**
     * Obtained from the class at runtime; the literal name below is kept separately.
     */
    public final String simpleName = VividLightBlend.class.getSimpleName();

    public final String name = "VividLightBlend";
    /**
     * When 2*top is at most top.a, the burn form subtracts
     * (bottom.a-bottom)*top.a*(top.a-2*top)/(2*top); otherwise the dodge form adds
     * bottom*top.a*(2*top-top.a)/(2*top.a-2*top). Each result is clamped to [0, top.a] before
     * adding top*(1-bottom.a) + bottom*(1-top.a). For opaque layers with bottom.r 0.5: top.r 0.25
     * gives 0.5 - 0.5*0.5/0.5 = 0, and top.r 0.75 gives 0.5 + 0.5*0.5/0.5 = 1. Top alpha below
     * 0.003 skips all of this and returns the bottom.
     */
    public final String fragmentShader =
            "\n" +
                    "                precision mediump float;\n" +
                    "                varying highp vec2 vTextureCoord0;\n" +
                    "                varying highp vec2 vTextureCoord1;\n" +
                    "    \n" +
                    "                uniform sampler2D uTexture0;\n" +
                    "                uniform sampler2D uTexture1;\n" +
                    "    \n" +
                    "                uniform float uIntensity;\n" +
                    "    \n" +
                    "                void main()\n" +
                    "                {\n" +
                    "                    mediump vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n" +
                    "                    mediump vec4 top = texture2D(uTexture1, vTextureCoord1);\n" +
                    "                    \n" +
                    "                    if (0.003 > top.a) {\n" +
                    "                        gl_FragColor = bottom;\n" +
                    "                        return;\n" +
                    "                    }\n" +
                    "                      \n" +
                    "                    highp float ra;\n" +
                    "                    if (2.0 * top.r <= top.a) {\n" +
                    "                        ra = clamp(bottom.r*top.a - (bottom.a - bottom.r)*top.a * (top.a - 2.0*top.r) / (2.0*top.r), 0.0, top.a) + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n" +
                    "                    } else {\n" +
                    "                        ra = clamp(bottom.r*top.a + (bottom.r*top.a*(2.0*top.r-top.a))/(2.0*top.a-2.0*top.r), 0.0, top.a) + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n" +
                    "                    }\n" +
                    "         \n" +
                    "                    highp float ga;\n" +
                    "                    if (2.0 * top.g <= top.a) {\n" +
                    "                        ga = clamp(bottom.g*top.a  - (bottom.a - bottom.g)*top.a * (top.a - 2.0*top.g) / (2.0*top.g), 0.0, top.a) + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n" +
                    "                    } else {\n" +
                    "                        ga = clamp(bottom.g*top.a  + (bottom.g*top.a*(2.0*top.g-top.a))/(2.0*top.a-2.0*top.g), 0.0, top.a) + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n" +
                    "                    }\n" +
                    "         \n" +
                    "                    highp float ba;\n" +
                    "                    if (2.0 * top.b <= top.a) {\n" +
                    "                        ba = clamp(bottom.b*top.a - (bottom.a - bottom.b)*top.a * (top.a - 2.0*top.b) / (2.0*top.b), 0.0, top.a) + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n" +
                    "                    } else {\n" +
                    "                        ba = clamp(bottom.b*top.a + (bottom.b*top.a*(2.0*top.b-top.a))/(2.0*top.a-2.0*top.b), 0.0, top.a) + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n" +
                    "                    }\n" +
                    "         \n" +
                    "                    vec4 blend = vec4(ra, ga, ba, bottom.a);\n" +
                    "                    \n" +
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
