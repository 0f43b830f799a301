/*
 * Holds a GLSL ES fragment shader that lays a top layer (uTexture1) over a bottom layer
 * (uTexture0). For each pixel it keeps whichever color has the higher weighted luminance, then
 * fades the result over the bottom by uIntensity. The getters hand the shader source, a fixed name
 * and the runtime simple class name to the ShaderFilter base.
 */
package app.filter.blend;

import app.render.filter.filter.ShaderFilter;

public final class LighterColorBlend extends ShaderFilter {
    /**
     * Read from the class at runtime, unlike the literal name below.
     */
    public final String simpleName = LighterColorBlend.class.getSimpleName();

    public final String name = "LighterColorBlend";
    /**
     * Unlike a per-channel maximum, the whole rgb triple comes from one layer, chosen by its dot
     * product with lum; alpha always stays the bottom's. Top (0,1,0) scores 0.7152 and bottom
     * (1,0,0) scores 0.2126, so the blend becomes pure green, not yellow. A tie keeps the bottom
     * because the comparison is strict. Top alpha below 0.003 returns the bottom early, and the
     * final mix is clamped to [0,1].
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
                    "                      \n" +
                    "                    vec3 lum = vec3(0.2126, 0.7152, 0.0722);\n" +
                    "                    vec4 blend = bottom;\n" +
                    "                    if (dot(top.rgb, lum)>dot(bottom.rgb, lum)) {\n" +
                    "                        blend.rgb = top.rgb;\n" +
                    "                    }\n" +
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
