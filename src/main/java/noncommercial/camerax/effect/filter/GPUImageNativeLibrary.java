/*
 * Loads a native library on class initialisation so that the two static native methods, each
 * taking source bytes, width, height and an int output array, can link.
 */
package noncommercial.camerax.effect.filter;

import util.text.codec.StringDecoder;

public class GPUImageNativeLibrary {
    static {
        System.loadLibrary(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static native void YUVtoARBG(byte[] src, int width, int height, int[] output);

    public static native void YUVtoRBGA(byte[] src, int width, int height, int[] output);
}
