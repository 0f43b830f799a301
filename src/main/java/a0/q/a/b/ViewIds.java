/*
 * Re-exports the app's generated R.id values as public static int fields under identical names,
 * one per view id, so code in this package can name them without importing R.
 */
package a0.q.a.b;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    /**
     * Each field takes its value from R.id when the class initialises, so renaming an id in a
     * layout breaks the build here until this field's R.id reference is renamed too.
     */
    public static final int app_info = R.id.app_info;
    public static final int app_name = R.id.app_name;
    public static final int author_name = R.id.author_name;
    public static final int btn_listitem_creative = R.id.btn_listitem_creative;
    public static final int iv_listitem_dislike = R.id.iv_listitem_dislike;
    public static final int iv_listitem_icon = R.id.iv_listitem_icon;
    public static final int iv_listitem_video = R.id.iv_listitem_video;
    public static final int package_size = R.id.package_size;
    public static final int permissions_content = R.id.permissions_content;
    public static final int permissions_url = R.id.permissions_url;
    public static final int privacy_agreement = R.id.privacy_agreement;
    public static final int tt_ad_logo = R.id.tt_ad_logo;
    public static final int tv_listitem_ad_desc = R.id.tv_listitem_ad_desc;
    public static final int tv_listitem_ad_source = R.id.tv_listitem_ad_source;
    public static final int tv_listitem_ad_title = R.id.tv_listitem_ad_title;
    public static final int tv_source_desc_layout = R.id.tv_source_desc_layout;
    public static final int version_name = R.id.version_name;
}
