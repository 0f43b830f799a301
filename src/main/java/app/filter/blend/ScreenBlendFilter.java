/*
 * Supplies a GLSL ES fragment shader that screens a top texture (uTexture1) over a bottom texture
 * (uTexture0), plus a display name and the class name, for ShaderFilter to read through the three
 * getters. The constructor fixes all three strings. Nearly transparent top texels leave the bottom
 * untouched, and other texels are mixed toward the screened color by uIntensity.
 */
package app.filter.blend;

import app.filter.ShaderFilter;

public final class ScreenBlendFilter extends ShaderFilter {
	public final String filterName;
	public final String simpleName;
	public final String shaderSource;

	public ScreenBlendFilter() {
		super();
		simpleName = getClass().getSimpleName();
		filterName = "ScreenBlend";
		// The screen multiplies the inverted layers and inverts the product, so 0.5 over 0.5 gives
		// 1 − 0.25 = 0.75. Unlike the other blends here, it applies the formula to all four
		// components, so alpha is screened too: a top alpha of 1 makes the blended alpha 1. A top
		// alpha under 0.003 still returns the bottom texel unchanged.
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
                + "                void main()\n"
                + "                {\n"
                + "                    lowp vec4 bottom = texture2D(uTexture0, vTextureCoord0);\n"
                + "                    lowp vec4 top = texture2D(uTexture1, vTextureCoord1);\n"
                + "                    \n"
                + "                    if (0.003 > top.a) {\n"
                + "                        gl_FragColor = bottom;\n"
                + "                        return;\n"
                + "                    }\n"
                + "                          \n"
                + "                    mediump vec4 whiteColor = vec4(1.0);\n"
                + "                    vec4 blend = whiteColor - ((whiteColor - top) * (whiteColor - bottom));\n"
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
