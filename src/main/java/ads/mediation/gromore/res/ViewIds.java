/*
 * Re-exports the app's generated R.id values as public static int fields under identical names, so
 * code in this package can reach them without importing R.
 */
package ads.mediation.gromore.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    public static final int ad_content_panel = R.id.ad_content_panel;
    public static final int ad_title_creative_btn_layout = R.id.ad_title_creative_btn_layout;
    /**
     * appInfo and its camelCase neighbours are R.id names separate from the snake_case app_info
     * fields of a0.q.a.b.ViewIds, so they hold different ids. Names spelled alike in both classes,
     * such as btn_listitem_creative, hold the same id.
     */
    public static final int appInfo = R.id.appInfo;
    public static final int appName = R.id.appName;
    public static final int authorName = R.id.authorName;
    public static final int btn_listitem_creative = R.id.btn_listitem_creative;
    public static final int iv_listitem_dislike = R.id.iv_listitem_dislike;
    public static final int iv_listitem_icon = R.id.iv_listitem_icon;
    public static final int iv_listitem_image = R.id.iv_listitem_image;
    public static final int packageSize = R.id.packageSize;
    public static final int permissionsContent = R.id.permissionsContent;
    public static final int permissionsUrl = R.id.permissionsUrl;
    public static final int privacyAgreement = R.id.privacyAgreement;
    public static final int top_layout = R.id.top_layout;
    public static final int tt_ad_logo = R.id.tt_ad_logo;
    public static final int tvSourceDescLayout = R.id.tvSourceDescLayout;
    public static final int tv_listitem_ad_desc = R.id.tv_listitem_ad_desc;
    public static final int tv_listitem_ad_source = R.id.tv_listitem_ad_source;
    public static final int tv_listitem_ad_title = R.id.tv_listitem_ad_title;
    public static final int versionName = R.id.versionName;
}
