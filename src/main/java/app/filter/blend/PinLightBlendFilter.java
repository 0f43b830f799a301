/*
 * Supplies a pin-light fragment shader and its names. Per color channel the shader checks whether
 * top is above half its alpha. If so it keeps the lighter of bottom and a brightened top; if not,
 * it keeps the darker of bottom and a doubled top. It clamps that value to [0, top.a], adds the
 * alpha cross terms and keeps bottom alpha. It then mixes by uIntensity and clamps, and a top
 * alpha under 0.003 returns bottom.
 */
package app.filter.blend;

import app.filter.AdConfig.AdConfig.ShaderFilter;

public final class PinLightBlendFilter
        extends ShaderFilter {

    public final String className = PinLightBlendFilter.class.getSimpleName();
    public final String displayName = "PinLightBlend";

    /**
     * Opaque examples: top 0.8 with bottom 0.3 takes the max branch, max(0.3, 0.6) = 0.6. Top 0.2
     * with bottom 0.5 takes the min branch, min(0.5, 0.4) = 0.4. The clamp caps each channel at
     * top.a before top*(1 - bottom.a) and bottom*(1 - top.a) are added. The variables r, g and b
     * are declared highp, above the mediump of the samples.
     */
    public final String fragmentShader = "\n"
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
            + "                      \n"
            + "                    highp float r;\n"
            + "                    if (2.0*top.r > top.a) {\n"
            + "                        r = max(bottom.r*top.a, bottom.a*(2.0*top.r - top.a));\n"
            + "                    } else {\n"
            + "                        r = min(bottom.r*top.a, bottom.a*(2.0*top.r));\n"
            + "                    }\n"
            + "                    highp float g;\n"
            + "                    if (2.0*top.g > top.a) {\n"
            + "                        g = max(bottom.g*top.a, bottom.a*(2.0*top.g - top.a));\n"
            + "                    } else {\n"
            + "                        g = min(bottom.g*top.a, bottom.a*(2.0*top.g));\n"
            + "                    }\n"
            + "                    highp float b;\n"
            + "                    if (2.0*top.b > top.a) {\n"
            + "                        b = max(bottom.b*top.a, bottom.a*(2.0*top.b - top.a));\n"
            + "                    } else {\n"
            + "                        b = min(bottom.b*top.a, bottom.a*(2.0*top.b));\n"
            + "                    }\n"
            + "                    vec3 rgb = clamp(vec3(r,g,b), vec3(0.0), vec3(top.a)) + top.rgb * (1.0 - bottom.a) + bottom.rgb * (1.0 - top.a);\n"
            + "                    vec4 blend = vec4(rgb, bottom.a);\n"
            + "\n"
            + "                    vec4 final = mix(bottom, blend, uIntensity);\n"
            + "                    final  = clamp(final, vec4(0.0), vec4(1.0));\n"
            + "                            \n"
            + "                    gl_FragColor = final;\n"
            + "                }\n"
            + "                ";


    /**
     * All three getters return per-instance final strings built from constants, so every instance
     * reports the same source and names.
     */
    @Override public String getFragmentShader() {
        return fragmentShader;
    }

    @Override public String getDisplayName() {
        return displayName;
    }

    @Override public String getClassName() {
        return className;
    }
}
