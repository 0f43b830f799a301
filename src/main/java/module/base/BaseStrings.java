package module.base;

import com.mivobex.cameraorpcts.R;

/** Names of the app's string resources, as the generated R holds them. */
public final class BaseStrings {
    public static final int and = R.string.and;
    public static final int copyright_format = R.string.copyright_format;
    public static final int privacy_policy = R.string.privacy_policy;
    public static final int user_agreement = R.string.user_agreement;
}
