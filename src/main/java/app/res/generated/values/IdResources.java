/*
 * Exposes thirty-six view ids as public int constants, alphabetically, under their own resource
 * names. Twelve of them, from brush_layout to seekbar_eraser, are also in ViewIdConstants, and the
 * other twenty-four are found only here.
 */
package app.res.generated.values;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class IdResources {
    public static final int brush_layout = R.id.brush_layout;
    public static final int brush_view_color = R.id.brush_view_color;
    /**
     * The five button_ fields whose names differ only in their digits, such as button_16_9 and
     * button_9_16, are distinct ids.
     */
    public static final int button_16_9 = R.id.button_16_9;
    public static final int button_1_1 = R.id.button_1_1;
    public static final int button_3_4 = R.id.button_3_4;
    public static final int button_4_3 = R.id.button_4_3;
    public static final int button_9_16 = R.id.button_9_16;
    public static final int button_brush = R.id.button_brush;
    public static final int button_crop = R.id.button_crop;
    public static final int button_eraser = R.id.button_eraser;
    public static final int button_rotation = R.id.button_rotation;
    public static final int clipping_image_view = R.id.clipping_image_view;
    public static final int content_container = R.id.content_container;
    public static final int draw_layout = R.id.draw_layout;
    public static final int draw_view = R.id.draw_view;
    public static final int eraser_layout = R.id.eraser_layout;
    /**
     * The four home_iv_ fields are distinct ids, one for each suffix.
     */
    public static final int home_iv_filter = R.id.home_iv_filter;
    public static final int home_iv_photo_frame = R.id.home_iv_photo_frame;
    public static final int home_iv_special_effects = R.id.home_iv_special_effects;
    public static final int home_iv_tags = R.id.home_iv_tags;
    public static final int image = R.id.image;
    public static final int layout_crop = R.id.layout_crop;
    public static final int layout_rotation = R.id.layout_rotation;
    public static final int layout_tab = R.id.layout_tab;
    /**
     * The five ll_ field names match their resource names exactly. A field can be renamed here
     * alone, but its right-hand side must keep naming an existing id, or the class will not
     * compile.
     */
    public static final int ll_about_us = R.id.ll_about_us;
    public static final int ll_disanfang = R.id.ll_disanfang;
    public static final int ll_fuwu = R.id.ll_fuwu;
    public static final int ll_yijian = R.id.ll_yijian;
    public static final int ll_yinsi = R.id.ll_yinsi;
    /**
     * The four ratation_ fields are distinct ids, and each name matches its resource as written.
     */
    public static final int ratation_left = R.id.ratation_left;
    public static final int ratation_right = R.id.ratation_right;
    public static final int ratation_updown = R.id.ratation_updown;
    public static final int ratation_vertical = R.id.ratation_vertical;
    public static final int recycler = R.id.recycler;
    public static final int seekbar_brush = R.id.seekbar_brush;
    public static final int seekbar_eraser = R.id.seekbar_eraser;
}
