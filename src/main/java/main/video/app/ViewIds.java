package main.video.app;

import com.mivobex.cameraorpcts.R;

/** Names of the video widget's ids (its layout, ViewVideoPlayerBinding's) as the generated R holds them. */
public final class ViewIds {
    public static final int defaultCover = R.id.p_;
    public static final int playerView = R.id.a6z;
    public static final int videoCover = R.id.qw;
}
