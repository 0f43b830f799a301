package core.media;

import com.mivobex.cameraorpcts.R;

/** Id resources the media views use as tag keys. */
public final class ViewIdConstants {
    public static final int POSITION_TAG = R.id.position_tag;
}
