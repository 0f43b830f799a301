/*
 * Provides a GLSL ES fragment shader for a divide blend of a top layer (uTexture1) over a bottom
 * layer (uTexture0). Each color channel is computed separately in premultiplied-alpha terms, alpha
 * is combined as a union of both layers, and the result is faded over the bottom by uIntensity.
 * The getters return the shader source, a fixed name and the runtime simple class name to the
 * ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class DivideBlend extends ShaderFilter {
    /**
     * Computed from the class at runtime; name below is an independent literal that happens to
     * match it.
     */
    public final String simpleName = DivideBlend.class.getSimpleName();

    public final String name = "DivideBlend";
    /**
     * After the top.a < 0.003 pass-through, each channel picks a branch. It saturates to
     * top.a*bottom.a when bottom*top.a is at least bottom.a*top, and otherwise divides
     * bottom*top.a² by top. The else branch needs bottom.a*top.r to exceed bottom.r*top.a, so with
     * channels in [0,1] top.r is positive there and the divisor is nonzero. Both branches add
     * top*(1-bottom.a) + bottom*(1-top.a) for the non-overlapping parts. For opaque layers with
     * bottom.r 0.4 and top.r 0.8, ra = 0.4/0.8 = 0.5; with bottom.r 0.9 and top.r 0.6, ra
     * saturates at 1.
     */
    public final String fragmentShader =
            "\n" +
                    "                precision mediump float;\n" +
                    "                 \n" +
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
                    "                              \n" +
                    "                    mediump float ra;\n" +
                    "                    if (top.a == 0.0 || ((bottom.r * top.a) >= (bottom.a * top.r)))\n" +
                    "                        ra = top.a * bottom.a + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n" +
                    "                    else\n" +
                    "                        ra = (bottom.r * top.a * top.a) / top.r + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n" +
                    "                        \n" +
                    "                    mediump float ga;\n" +
                    "                    if (top.a == 0.0 || ((bottom.g * top.a) >= (bottom.a * top.g)))\n" +
                    "                        ga = top.a * bottom.a + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n" +
                    "                    else\n" +
                    "                        ga = (bottom.g * top.a * top.a) / top.g + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n" +
                    "    \n" +
                    "                    mediump float ba;\n" +
                    "                    if (top.a == 0.0 || ((bottom.b * top.a) >= (bottom.a * top.b)))\n" +
                    "                        ba = top.a * bottom.a + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n" +
                    "                    else\n" +
                    "                        ba = (bottom.b * top.a * top.a) / top.b + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n" +
                    "    \n" +
                    "                    mediump float a = top.a + bottom.a - top.a * bottom.a;\n" +
                    "       \n" +
                    "                    vec4 blend = vec4(ra, ga, ba, a);\n" +
                    "                    \n" +
                    "                    vec4 final = mix(bottom, blend, uIntensity);\n" +
                    "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n" +
                    "                            \n" +
                    "                    gl_FragColor = final;                    \n" +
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
