/*
 * Exposes twenty-eight view ids as public int constants, alphabetically, under their own resource
 * names. Twelve of these names also appear in IdResources, which reads the same ids, so either
 * class gives the same value. The other sixteen are found only here.
 */
package app.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIdConstants {
    /**
     * The right-hand side must name an existing id exactly, or the class will not compile.
     * Renaming the field alone breaks only the code that uses it.
     */
    public static final int brush_layout = R.id.brush_layout;
    public static final int brush_view_color = R.id.brush_view_color;
    public static final int button_brush = R.id.button_brush;
    public static final int button_eraser = R.id.button_eraser;
    public static final int content = R.id.content;
    public static final int content_container = R.id.content_container;
    public static final int crop_button = R.id.crop_button;
    public static final int draw_layout = R.id.draw_layout;
    public static final int draw_view = R.id.draw_view;
    public static final int duration = R.id.duration;
    public static final int filter_spinner = R.id.filter_spinner;
    public static final int flip_button = R.id.flip_button;
    public static final int focus_marker_fill = R.id.focus_marker_fill;
    public static final int image = R.id.image;
    public static final int indicator = R.id.indicator;
    public static final int layout_tab = R.id.layout_tab;
    public static final int media = R.id.media;
    /**
     * These four pic_sk_ fields are four distinct ids, one for each suffix.
     */
    public static final int pic_sk_brightness = R.id.pic_sk_brightness;
    public static final int pic_sk_contrast = R.id.pic_sk_contrast;
    public static final int pic_sk_saturation = R.id.pic_sk_saturation;
    public static final int pic_sk_vignette = R.id.pic_sk_vignette;
    public static final int recycler = R.id.recycler;
    public static final int rotation_button = R.id.rotation_button;
    public static final int save_button = R.id.save_button;
    public static final int seekbar_brush = R.id.seekbar_brush;
    public static final int seekbar_eraser = R.id.seekbar_eraser;
    public static final int text = R.id.text;
    public static final int texture = R.id.texture;
}
