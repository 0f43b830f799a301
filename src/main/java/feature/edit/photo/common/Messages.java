package feature.edit.photo.common;

import com.mivobex.cameraorpcts.R;

/** Names of the app's string resources, as the generated R holds them. */
public final class Messages {
    public static final int saveFailed = R.string.saveFailed;
    public static final int saveSucceeded = R.string.saveSucceeded;
}
