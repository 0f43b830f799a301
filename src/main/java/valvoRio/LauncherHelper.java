/*
 * Defines a final AdInitializer subclass that reports mode 0 and exposes one shared Companion with
 * two launch methods. Those methods only null-check their required arguments, then return. The
 * $default helper fills in optional arguments, chosen by flag bits, before calling
 * startActivityForResult.
 */
package valvoRio;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;
import app.FensaDex.Action.base.AdInitializer;

public final class LauncherHelper extends AdInitializer {
    /**
     * The null argument selects the marker constructor, which just delegates to the no-argument
     * one.
     */
    public static final Companion instance = new Companion(null);

    @Override
    public int getMode() {
        return 0;
    }

    public static final class Companion {
        // Fills in defaults for the arguments whose flag bits are set.
        public static void startActivityForResult$default(Companion companion, Activity activity, int requestCode, String modelName, String extraName, String payload, String label, String extraData, int flags, Object marker) {
            // Bit 8 nulls extraName, bit 32 replaces label, and bit 64 nulls extraData; other bits
            // change nothing. For example, flags 40 (8 + 32) resets extraName and label but keeps
            // extraData.
            if ((flags & 8) != 0) {
                extraName = null;
            }
            if ((flags & 32) != 0) {
                label = StringDecoder.decode("");
            }
            if ((flags & 64) != 0) {
                extraData = null;
            }
            // label is passed on as navigationId.
            companion.startActivityForResult(activity, requestCode, modelName, extraName, payload, label, extraData);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void startActivity(Context context, String modelName, String extraName, String payload, String navigationId, String extraData) {
            // modelName, extraName and extraData may be null; a null context, payload or
            // navigationId throws.
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(navigationId, StringDecoder.decode(""));
        }

        public final void startActivityForResult(Activity activity, int requestCode, String modelName, String extraName, String payload, String navigationId, String extraData) {
            // As in startActivity, only activity, payload and navigationId must be non-null.
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(navigationId, StringDecoder.decode(""));
        }
    }
}
