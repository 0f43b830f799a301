package m.v.a;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    public static final int muteIcon = R.id.muteIcon;
}
