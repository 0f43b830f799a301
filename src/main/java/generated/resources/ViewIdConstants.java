/*
 * Copies view ids from the app's generated R into constants of one class, under the same names.
 * They cover the aspect-ratio buttons, the brightness, contrast, saturation, crop and rotation
 * controls with their layouts and seek bars, and the container, image, player and recycler views.
 */
package generated.resources;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIdConstants {
    public static final int button_11 = R.id.button_11;
    public static final int button_16_9 = R.id.button_16_9;
    public static final int button_3_4 = R.id.button_3_4;
    public static final int button_4_3 = R.id.button_4_3;
    public static final int button_9_16 = R.id.button_9_16;
    public static final int button_brightness = R.id.button_brightness;
    public static final int button_contrast = R.id.button_contrast;
    public static final int button_crop = R.id.button_crop;
    public static final int button_rotation = R.id.button_rotation;
    public static final int button_saturation = R.id.button_saturation;
    public static final int clipping_image_view = R.id.clipping_image_view;
    public static final int container = R.id.container;
    public static final int content_container = R.id.content_container;
    public static final int crop_image_view = R.id.crop_image_view;
    public static final int image = R.id.image;
    public static final int layout_crop = R.id.layout_crop;
    public static final int layout_rotation = R.id.layout_rotation;
    public static final int layout_tab = R.id.layout_tab;
    public static final int player_view = R.id.player_view;
    /**
     * The ratation_ names are kept as they are spelled in the resources, because each must match
     * its R.id field exactly.
     */
    public static final int ratation_left = R.id.ratation_left;
    public static final int ratation_right = R.id.ratation_right;
    public static final int ratation_updown = R.id.ratation_updown;
    public static final int ratation_vertical = R.id.ratation_vertical;
    public static final int recycler = R.id.recycler;
    /**
     * There is one seek bar id for each adjustment button: brightness, contrast and saturation.
     */
    public static final int seekbar_brightness = R.id.seekbar_brightness;
    public static final int seekbar_contrast = R.id.seekbar_contrast;
    public static final int seekbar_saturation = R.id.seekbar_saturation;
}
