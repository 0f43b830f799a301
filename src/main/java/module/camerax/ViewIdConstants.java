/*
 * Gives the camerax screens' view ids names of their own: each field holds the int of the R.id
 * entry with the same name, so code in this package can use them instead of reaching into R. The
 * values come from resource generation and are not stable numbers to store or compare across
 * builds.
 */
package module.camerax;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIdConstants {
    public static final int container = R.id.container;
    public static final int facing_spinner = R.id.facing_spinner;
    public static final int flash_spinner = R.id.flash_spinner;
    public static final int gallery_button = R.id.gallery_button;
    public static final int generate_button = R.id.generate_button;
    public static final int grid_color_picker = R.id.grid_color_picker;
    public static final int grid_spinner = R.id.grid_spinner;
    public static final int image_capture_button = R.id.image_capture_button;
    public static final int line1 = R.id.line1;
    public static final int mode_spinner = R.id.mode_spinner;
    public static final int photo_view = R.id.photo_view;
    public static final int preview = R.id.preview;
    public static final int slider = R.id.slider;
    public static final int tab = R.id.tab;
    public static final int video_capture_button = R.id.video_capture_button;
    public static final int viewpager = R.id.viewpager;
}
