package main.video.app;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    public static final int defaultCover = R.id.defaultCover;
    public static final int playerView = R.id.playerView;
    public static final int videoCover = R.id.videoCover;
}
