/*
 * A Kotlin zero-argument function object whose invoke creates a new Paint on each call; INSTANCE
 * is one shared instance.
 */
package app.sdk.media.capture.camera;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdRes extends Lambda<Paint> implements Function0<Paint> {

    public static final IdRes INSTANCE = new IdRes();

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public IdRes() {
        super(0);
    }
}
