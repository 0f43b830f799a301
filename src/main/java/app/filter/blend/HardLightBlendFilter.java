/*
 * Provides a GLSL ES fragment shader for a hard-light blend of a top texture (uTexture1) onto a
 * bottom texture (uTexture0), plus a display name and the class name, for ShaderFilter to fetch
 * through the overridden getters. The constructor sets the three final strings once. In the
 * shader, red, green and blue are handled separately by the same two-case formula. The blended
 * color is then mixed with the bottom by uIntensity and clamped.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class HardLightBlendFilter extends ShaderFilter {
	public final String filterName;
	public final String simpleName;
	/**
	 * The field is public final, so callers reading it directly get the same string that
	 * getShaderSource returns.
	 */
	public final String shaderSource;

	public HardLightBlendFilter() {
		super();
		simpleName = getClass().getSimpleName();
		filterName = "HardLightBlend";
		// Each channel picks a branch by comparing twice the top value with the top alpha. Below
		// it, the channel multiplies 2·top·bottom. Otherwise it inverts the product of the
		// inverted values. With alphas 1 and bottom 0.5, a top of 0.3 takes the first branch and
		// gives 0.3. A top of 0.8 takes the second branch and gives 1 − 2·0.5·0.2 = 0.9. Both
		// branches add the uncovered terms for partial alpha. The result keeps the bottom alpha,
		// and a top alpha under 0.003 passes the bottom texel through.
		shaderSource = "\n"
                + "                precision mediump float;\n"
                + "                \n"
                + "                varying highp vec2 vTextureCoord0;\n"
                + "                varying highp vec2 vTextureCoord1;\n"
                + "    \n"
                + "                uniform sampler2D uTexture0;\n"
                + "                uniform sampler2D uTexture1;\n"
                + "    \n"
                + "                uniform float uIntensity;\n"
                + "    \n"
                + "    \n"
                + "                const highp vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
                + "    \n"
                + "                void main()\n"
                + "                {\n"
                + "                    mediump vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
                + "                    mediump vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
                + "                    \n"
                + "                    if (0.003 > top.a) {\n"
                + "                        gl_FragColor = bottom;\n"
                + "                        return;\n"
                + "                    }\n"
                + "                          \n"
                + "                    highp float ra;\n"
                + "                    if (2.0 * top.r < top.a) {\n"
                + "                        ra = 2.0 * top.r * bottom.r + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n"
                + "                    } else {\n"
                + "                        ra = top.a * bottom.a - 2.0 * (bottom.a - bottom.r) * (top.a - top.r) + top.r * (1.0 - bottom.a) + bottom.r * (1.0 - top.a);\n"
                + "                    }\n"
                + "         \n"
                + "                    highp float ga;\n"
                + "                    if (2.0 * top.g < top.a) {\n"
                + "                        ga = 2.0 * top.g * bottom.g + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n"
                + "                    } else {\n"
                + "                        ga = top.a * bottom.a - 2.0 * (bottom.a - bottom.g) * (top.a - top.g) + top.g * (1.0 - bottom.a) + bottom.g * (1.0 - top.a);\n"
                + "                    }\n"
                + "         \n"
                + "                    highp float ba;\n"
                + "                    if (2.0 * top.b < top.a) {\n"
                + "                        ba = 2.0 * top.b * bottom.b + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n"
                + "                    } else {\n"
                + "                        ba = top.a * bottom.a - 2.0 * (bottom.a - bottom.b) * (top.a - top.b) + top.b * (1.0 - bottom.a) + bottom.b * (1.0 - top.a);\n"
                + "                    }\n"
                + "         \n"
                + "                    vec4 blend = vec4(ra, ga, ba, bottom.a);\n"
                + "                    \n"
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
