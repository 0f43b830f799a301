/*
 * Copies eleven id values into public int constants of the same names, so code in this package can
 * refer to those ids through one class.
 */
package app.feature.FensaDex.ads.card;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class DialogListener {
    /**
     * Every name here also appears in the DialogListener in app.module.core.ads.ui, which reads
     * the same ids, so both classes give equal values for each shared name.
     */
    public static final int ad_choice_container = R.id.ad_choice_container;
    public static final int banner_ad_container = R.id.banner_ad_container;
    public static final int card_content = R.id.card_content;
    public static final int card_footer_btn = R.id.card_footer_btn;
    public static final int card_title = R.id.card_title;
    public static final int frame_container = R.id.frame_container;
    public static final int iv_delete = R.id.iv_delete;
    public static final int ll_container = R.id.ll_container;
    public static final int ll_placeholder_default = R.id.ll_placeholder_default;
    public static final int pop_ad_root = R.id.pop_ad_root;
    public static final int rl_ad_icon = R.id.rl_ad_icon;
}
