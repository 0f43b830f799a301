/*
 * Supplies a GLSL ES fragment shader that lightens a bottom layer (uTexture0) with a top layer
 * (uTexture1). It takes the per-component maximum of the two and fades it over the bottom by
 * uIntensity. The getters pass the shader source, a fixed name and the runtime simple class name
 * to the ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class LightenBlend extends ShaderFilter {
    public final String simpleName = LightenBlend.class.getSimpleName();

    public final String name = "LightenBlend";
    /**
     * max works component by component, alpha included, so each channel can come from a different
     * layer. Bottom (0.2,0.7,0.5,1) and top (0.6,0.3,0.5,0.8) give blend (0.6,0.7,0.5,1), and
     * uIntensity 0.5 then gives (0.4,0.7,0.5,1). Top alpha under 0.003 returns the bottom before
     * any of this runs.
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
                    "    \n" +
                    "                uniform float uIntensity;\n" +
                    "    \n" +
                    "                void main()\n" +
                    "                {\n" +
                    "                    lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n" +
                    "                    lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n" +
                    "                    \n" +
                    "                    if (0.003 > top.a) {\n" +
                    "                        gl_FragColor = bottom;\n" +
                    "                        return;\n" +
                    "                    }\n" +
                    "    \n" +
                    "                    vec4 blend = max(bottom, top);\n" +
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
