package util.text.codec;

/**
 * Stand-in for the app's hidden strings: the code hides its string literals behind
 * decode(key, data) or decode(data), and they are not decoded here, so every call gives an empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] key, byte[] data) {
        return "";
    }

    public static String decode(String data) {
        return "";
    }
}
