package module.base;

import com.mivobex.cameraorpcts.R;

/** Names of the app's drawable resources, as the generated R holds them. */
public final class BaseIcons {
    public static final int ic_back = R.drawable.ic_back;
}
