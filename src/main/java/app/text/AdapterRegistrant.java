/*
 * Exposes static methods that each return text from StringDecoder.decode, with no shared state and
 * no required call order. The no-argument methods return one decoded string; the float and int
 * methods build their result by joining a decoded prefix, the number in Java's default string form
 * and a decoded suffix.
 */
package app.text;

import util.text.codec.StringDecoder;

public class AdapterRegistrant
{
	/**
	 * Java string concatenation renders the float with Float.toString, so 1.5f appears as 1.5, and
	 * very large or small values such as 1e10f switch to exponent form, 1.0E10.
	 */
	public static String decodeFloat8( final float value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decode14()
	{
		return StringDecoder.decode("");
	}

	public static String decode22()
	{
		return StringDecoder.decode("");
	}

	public static String decode27()
	{
		return StringDecoder.decode("");
	}

	public static String decode30()
	{
		return StringDecoder.decode("");
	}

	public static String decode21()
	{
		return StringDecoder.decode("");
	}

	public static String decodeFloat20( final float value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decode29()
	{
		return StringDecoder.decode("");
	}

	public static String decode18()
	{
		return StringDecoder.decode("");
	}

	public static String decodeFloat26( final float value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decodeFloat6( final float value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decode28()
	{
		return StringDecoder.decode("");
	}

	public static String decode23()
	{
		return StringDecoder.decode("");
	}

	/**
	 * The int is written in decimal, with a leading minus sign when negative; for example, -42
	 * appears as -42.
	 */
	public static String decodeInt17( final int value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decode25()
	{
		return StringDecoder.decode("");
	}

	public static String decode31()
	{
		return StringDecoder.decode("");
	}

	public static String decodeFloat24( final float value )
	{
		return StringDecoder.decode("") + value + StringDecoder.decode("");
	}

	public static String decode1a()
	{
		return StringDecoder.decode("");
	}

	public static String decode1b()
	{
		return StringDecoder.decode("");
	}

	public static String decode1c()
	{
		return StringDecoder.decode("");
	}

	public static String decode3()
	{
		return StringDecoder.decode("");
	}
}
