/*
 * Re-exports the app's generated R.id values as public static int fields under identical names, so
 * code in app.camera can use them without importing R.
 */
package app.camera;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class IdRes {
    /**
     * The names follow R.id letter for letter, so renaming a view id in a layout makes this class
     * fail to compile until the matching field's R.id reference is renamed as well. Names such as
     * ll_disanfang must stay spelled exactly as the layouts spell them.
     */
    public static final int home_iv_filter = R.id.home_iv_filter;
    public static final int home_iv_photo_frame = R.id.home_iv_photo_frame;
    public static final int home_iv_special_effects = R.id.home_iv_special_effects;
    public static final int home_iv_tags = R.id.home_iv_tags;
    public static final int home_iv_works = R.id.home_iv_works;
    public static final int img_back = R.id.img_back;
    public static final int img_camera = R.id.img_camera;
    public static final int img_content = R.id.img_content;
    public static final int img_empty = R.id.img_empty;
    public static final int iv_make = R.id.iv_make;
    public static final int ll_about_us = R.id.ll_about_us;
    public static final int ll_bottom_tab = R.id.ll_bottom_tab;
    public static final int ll_disanfang = R.id.ll_disanfang;
    public static final int ll_empty = R.id.ll_empty;
    public static final int ll_fuwu = R.id.ll_fuwu;
    public static final int ll_tab_main = R.id.ll_tab_main;
    public static final int ll_tab_mine = R.id.ll_tab_mine;
    public static final int ll_yijian = R.id.ll_yijian;
    public static final int ll_yinsi = R.id.ll_yinsi;
    public static final int pager_content = R.id.pager_content;
    public static final int recycler_content = R.id.recycler_content;
    public static final int tv_title = R.id.tv_title;
}
