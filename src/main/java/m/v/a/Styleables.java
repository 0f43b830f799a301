package m.v.a;

import com.mivobex.cameraorpcts.R;

/** Names of the app's styleable resources, as the generated R holds them. */
public final class Styleables {
    public static final int[] RADIUS_CARD_VIEW = R.styleable.RadiusCardView;
}
