/*
 * Exposes eight layout resource ids as public int constants under their own names, so other code
 * can name these layouts through one class.
 */
package app.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIdConstants {
    public static final int nc_camerax_fragment_graffiti = R.layout.nc_camerax_fragment_graffiti;
    public static final int nc_camerax_fragment_sticker = R.layout.nc_camerax_fragment_sticker;
    public static final int nc_camerax_fragment_video_enhance = R.layout.nc_camerax_fragment_video_enhance;
    public static final int nc_camerax_fragment_video_filter = R.layout.nc_camerax_fragment_video_filter;
    /**
     * This is a separate layout from apm_main_item_album_list, which is the layout
     * AlbumBucketAdapter inflates for its album rows.
     */
    public static final int nc_camerax_item_album_list = R.layout.nc_camerax_item_album_list;
    public static final int nc_camerax_item_effect_list = R.layout.nc_camerax_item_effect_list;
    public static final int nc_camerax_item_sticker_list = R.layout.nc_camerax_item_sticker_list;
    public static final int nc_camerax_layout_focus_marker = R.layout.nc_camerax_layout_focus_marker;
}
