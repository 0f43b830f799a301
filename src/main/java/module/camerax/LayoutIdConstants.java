package module.camerax;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIdConstants {
    public static final int nc_camerax_activity_camera = R.layout.nc_camerax_activity_camera;
    public static final int nc_camerax_activity_gallery = R.layout.nc_camerax_activity_gallery;
    public static final int nc_camerax_activity_photo_editor = R.layout.nc_camerax_activity_photo_editor;
    public static final int nc_camerax_activity_photo_preview = R.layout.nc_camerax_activity_photo_preview;
}
