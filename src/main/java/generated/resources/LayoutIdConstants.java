/*
 * Copies seven layout ids from the app's generated R into constants of one class, under the same
 * names. The names cover the video editor and preview activities and the album, camera, clipping,
 * effect and enhance fragments.
 */
package generated.resources;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIdConstants {
    public static final int nc_camerax_activity_video_editor = R.layout.nc_camerax_activity_video_editor;
    public static final int nc_camerax_activity_video_preview = R.layout.nc_camerax_activity_video_preview;
    public static final int nc_camerax_fragment_album = R.layout.nc_camerax_fragment_album;
    public static final int nc_camerax_fragment_camera = R.layout.nc_camerax_fragment_camera;
    public static final int nc_camerax_fragment_clipping = R.layout.nc_camerax_fragment_clipping;
    public static final int nc_camerax_fragment_effect = R.layout.nc_camerax_fragment_effect;
    public static final int nc_camerax_fragment_enhance = R.layout.nc_camerax_fragment_enhance;
}
