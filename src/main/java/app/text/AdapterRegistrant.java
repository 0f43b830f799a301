package app.text;

public class AdapterRegistrant
{
	public static String decodeFloat8( final float value )
	{
		return StringDecoder.mode( "", 8 ) + value + StringDecoder.mode( "", 8 );
	}

	public static String decode14()
	{
		return StringDecoder.mode( "", 14 );
	}

	public static String decode22()
	{
		return StringDecoder.mode( "", 22 );
	}

	public static String decode27()
	{
		return StringDecoder.mode( "", 27 );
	}

	public static String decode30()
	{
		return StringDecoder.mode( "", 30 );
	}

	public static String decode21()
	{
		return StringDecoder.mode( "", 21 );
	}

	public static String decodeFloat20( final float value )
	{
		return StringDecoder.mode( "", 20 ) + value + StringDecoder.mode( "", 20 );
	}

	public static String decode29()
	{
		return StringDecoder.mode( "", 29 );
	}

	public static String decode18()
	{
		return StringDecoder.mode( "", 18 );
	}

	public static String decodeFloat26( final float value )
	{
		return StringDecoder.mode( "", 26 ) + value + StringDecoder.mode( "", 26 );
	}

	public static String decodeFloat6( final float value )
	{
		return StringDecoder.mode( "", 6 ) + value + StringDecoder.mode( "", 6 );
	}

	public static String decode28()
	{
		return StringDecoder.mode( "", 28 );
	}

	public static String decode23()
	{
		return StringDecoder.mode( "", 23 );
	}

	public static String decodeInt17( final int value )
	{
		return StringDecoder.mode( "", 17 ) + value + StringDecoder.mode( "", 17 );
	}

	public static String decode25()
	{
		return StringDecoder.mode( "", 25 );
	}

	public static String decode31()
	{
		return StringDecoder.mode( "", 31 );
	}

	public static String decodeFloat24( final float value )
	{
		return StringDecoder.mode( "", 24 ) + value + StringDecoder.mode( "", 24 );
	}

	public static String decode1a()
	{
		return StringDecoder.mode( "", 1 );
	}

	public static String decode1b()
	{
		return StringDecoder.mode( "", 1 );
	}

	public static String decode1c()
	{
		return StringDecoder.mode( "", 1 );
	}

	public static String decode3()
	{
		return StringDecoder.mode( "", 3 );
	}
}
