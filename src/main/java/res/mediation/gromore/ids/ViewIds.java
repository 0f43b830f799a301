/*
 * Gives thirteen view id values from the app's generated R.id a home in this package, each under
 * the same name it has in R. The fields are copied from R when this class initializes, so
 * findViewById with one of these constants finds the same view as with the matching R field.
 */
package res.mediation.gromore.ids;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    public static final int ad_title_creative_btn_layout = R.id.ad_title_creative_btn_layout;
    public static final int btn_listitem_remove = R.id.btn_listitem_remove;
    public static final int btn_listitem_stop = R.id.btn_listitem_stop;
    public static final int icon_source_layout = R.id.icon_source_layout;
    public static final int iv_listitem_dislike = R.id.iv_listitem_dislike;
    public static final int iv_listitem_dislike_layout = R.id.iv_listitem_dislike_layout;
    public static final int iv_listitem_express = R.id.iv_listitem_express;
    public static final int iv_listitem_icon = R.id.iv_listitem_icon;
    public static final int iv_listitem_image = R.id.iv_listitem_image;
    public static final int iv_listitem_video = R.id.iv_listitem_video;
    public static final int layout_image_group = R.id.layout_image_group;
    public static final int tv_listitem_ad_desc = R.id.tv_listitem_ad_desc;
    public static final int tv_listitem_ad_source = R.id.tv_listitem_ad_source;
}
