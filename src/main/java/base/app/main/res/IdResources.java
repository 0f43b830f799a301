/*
 * Re-exports view ids from the generated R class as static int fields, so code in this package can
 * name them without importing R; each field holds the R value of the same name.
 */
package base.app.main.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class IdResources {
    /**
     * The values are assigned when resources are built and can differ between builds, so store the
     * field names, not the numbers, in saved state.
     */
    public static final int btn_complete = R.id.btn_complete;
    public static final int button_brightness = R.id.button_brightness;
    public static final int button_contrast = R.id.button_contrast;
    public static final int button_saturation = R.id.button_saturation;
    public static final int container = R.id.container;
    public static final int content_container = R.id.content_container;
    public static final int crop_image_view = R.id.crop_image_view;
    public static final int image_capture_button = R.id.image_capture_button;
    public static final int iv_arrow = R.id.iv_arrow;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_camera = R.id.iv_camera;
    public static final int iv_camera_resident = R.id.iv_camera_resident;
    public static final int iv_close = R.id.iv_close;
    public static final int layout_progress = R.id.layout_progress;
    public static final int layout_tab = R.id.layout_tab;
    public static final int ll_bottom_tab = R.id.ll_bottom_tab;
    public static final int ll_state = R.id.ll_state;
    public static final int ll_tab_main = R.id.ll_tab_main;
    public static final int ll_tab_mine = R.id.ll_tab_mine;
    public static final int ll_tab_my_work = R.id.ll_tab_my_work;
    public static final int pager_content = R.id.pager_content;
    public static final int preview = R.id.preview;
    public static final int progress = R.id.progress;
    public static final int rlv = R.id.rlv;
    public static final int seekbar_brightness = R.id.seekbar_brightness;
    public static final int seekbar_contrast = R.id.seekbar_contrast;
    public static final int seekbar_saturation = R.id.seekbar_saturation;
    public static final int tv_btn = R.id.tv_btn;
    public static final int tv_des = R.id.tv_des;
}
