/*
 * Each field holds the same int as the matching R.id field, so code in this package can find and
 * compare views by these names as it would by R.id.
 */
package lib.ui.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    /**
     * A field is only useful to a layout that defines the matching id; a view lookup with an id
     * missing from the layout returns null.
     */
    public static final int cd = R.id.cd;
    public static final int close = R.id.close;
    public static final int empty_view = R.id.empty_view;
    public static final int et_name = R.id.et_name;
    public static final int fragment_container = R.id.fragment_container;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_crop_failed_icon = R.id.iv_crop_failed_icon;
    public static final int load_fail_layout = R.id.load_fail_layout;
    public static final int loading_layout = R.id.loading_layout;
    public static final int lottie = R.id.lottie;
    public static final int lyt_loading = R.id.lyt_loading;
    public static final int toolbar = R.id.toolbar;
    public static final int tv_by_hand = R.id.tv_by_hand;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_crop_failed_desc = R.id.tv_crop_failed_desc;
    public static final int tv_crop_failed_title = R.id.tv_crop_failed_title;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_to_indicate = R.id.tv_to_indicate;
    public static final int txt_loading = R.id.txt_loading;
    public static final int txt_loading_cancel = R.id.txt_loading_cancel;
    public static final int web_container = R.id.web_container;
    public static final int web_view = R.id.web_view;
    public static final int wx_icon = R.id.wx_icon;
}
