/*
 * Re-exports six layout resource ids from the generated R class as static int fields, so code in
 * this package can name the main fragment layouts without importing R.
 */
package app.res.generated.values;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int apm_main_fragment_brush = R.layout.apm_main_fragment_brush;
    public static final int apm_main_fragment_clip = R.layout.apm_main_fragment_clip;
    public static final int apm_main_fragment_filter = R.layout.apm_main_fragment_filter;
    public static final int apm_main_fragment_home = R.layout.apm_main_fragment_home;
    public static final int apm_main_fragment_mine = R.layout.apm_main_fragment_mine;
    public static final int apm_main_fragment_sticker = R.layout.apm_main_fragment_sticker;
}
