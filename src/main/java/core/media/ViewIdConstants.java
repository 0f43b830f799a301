package core.media;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIdConstants {
    public static final int POSITION_TAG = R.id.POSITION_TAG;
}
