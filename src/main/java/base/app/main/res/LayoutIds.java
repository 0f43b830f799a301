/*
 * Re-exports six layout resource ids from the generated R class, the activity and fragment
 * layouts, as static int fields so code in this package can inflate them without importing R.
 */
package base.app.main.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int apm_main_activity_main = R.layout.apm_main_activity_main;
    public static final int apm_main_activity_photo_edit = R.layout.apm_main_activity_photo_edit;
    public static final int apm_main_activity_select_photo = R.layout.apm_main_activity_select_photo;
    public static final int apm_main_activity_take_photo = R.layout.apm_main_activity_take_photo;
    public static final int apm_main_fragment_adjust = R.layout.apm_main_fragment_adjust;
    public static final int apm_main_fragment_app_works = R.layout.apm_main_fragment_app_works;
}
