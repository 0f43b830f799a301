/*
 * Provides a GLSL ES fragment shader for normal compositing of a top layer (uTexture1) over a
 * bottom layer (uTexture0) with the source-over formula. The result is faded over the bottom by
 * uIntensity. The getters pass the shader source, a fixed name and the runtime simple class name
 * to the ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class NormalBlend extends ShaderFilter {
    public final String simpleName = NormalBlend.class.getSimpleName();

    public final String name = "NormalBlend";
    /**
     * top.rgb is added without being multiplied by top.a, which is the source-over form for
     * premultiplied color. Top (0.4,0,0,0.5) over opaque bottom (0,0,1,1) gives rgb (0.4,0,0.5)
     * and alpha 0.5 + 1*0.5 = 1. Top alpha under 0.003 returns the bottom, and uIntensity 0 also
     * leaves the bottom after the mix and clamp.
     */
    public final String fragmentShader =
            "\n" +
                    "            precision mediump float;\n" +
                    "                \n" +
                    "            varying highp vec2 vTextureCoord0;\n" +
                    "            varying highp vec2 vTextureCoord1;\n" +
                    "    \n" +
                    "            uniform sampler2D uTexture0;\n" +
                    "            uniform sampler2D uTexture1;\n" +
                    "    \n" +
                    "            uniform float uIntensity;\n" +
                    "    \n" +
                    "            void main()\n" +
                    "            {\n" +
                    "                lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n" +
                    "                lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n" +
                    "    \n" +
                    "                if (0.003 > top.a) {\n" +
                    "                    gl_FragColor = bottom;\n" +
                    "                    return;\n" +
                    "                }\n" +
                    "    \n" +
                    "                vec4 blend;\n" +
                    "                blend.rgb = top.rgb + bottom.rgb * (1.0 - top.a);\n" +
                    "                blend.a = top.a + bottom.a * (1.0 - top.a);\n" +
                    "    \n" +
                    "                vec4 final = mix(bottom, blend, uIntensity);\n" +
                    "                final  = clamp(final, vec4(0.0), vec4(1.0));\n" +
                    "    \n" +
                    "                gl_FragColor = final;\n" +
                    "            }\n            ";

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
