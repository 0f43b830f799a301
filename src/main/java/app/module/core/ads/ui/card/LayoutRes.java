/*
 * A large ad card view that inflates its layout in the constructor, looks up its child views, and
 * on bindData fills title, description and call-to-action text from the inherited adData. Video
 * ads show the banner container and hide the native container, while other ads do the reverse. The
 * same layout IDs are then passed to a BaseAdView builder, and the click views are registered with
 * adData. The close button releases the ad, empties the parent and notifies the inherited fensaDex
 * listener.
 */
package app.module.core.ads.ui.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import shared.adkit.common.layout.base.view.BaseAdCardView;

import java.util.List;

import org.lorvaria.mediation.openapi.NativeMediaView;

import adsdk.wrapper.core.nativead.BaseAdView;
import app.module.core.ads.Bootstrap;
import app.module.core.ads.ui.AdDrawables;
import app.module.core.ads.ui.DialogListener;
import app.module.core.ads.ui.CacheProcessor;
import app.module.core.ads.ui.helper.AdCallback;
import app.module.core.ads.ui.BaseFragment2;
import app.module.core.ads.ui.helper.core.AdDisplayConfig;

public class LayoutRes extends BaseAdCardView {

    public android.widget.TextView descriptionView;

    public FrameLayout bannerContainer;

    public NativeMediaView iconView;

    public android.widget.TextView titleView;

    public android.view.View frameContainer;

    public android.view.View placeholderView;

    public android.widget.TextView footerBtn;

    public android.view.View contentContainer;

    public org.lorvaria.mediation.openapi.NativeAdContainer nativeAdContainer;

    public android.widget.ImageView closeButton;

    // Static setup hook called once when this class loads.
    static {
        Bootstrap.ensureInit("");
    }

    public LayoutRes(Context context) {
        super(context);
        // Every view field is assigned here before bindData runs, because bindData uses
        // bannerContainer and the other fields without null checks.
        initView(context);
    }

    /**
     * Does nothing when frameContainer is null, for example if the lookup found no view with that
     * ID.
     */
    public void setPlaceHolderVisible(boolean visible) {
        if (frameContainer != null) {
            frameContainer.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final void initView(Context context) {
        // Passing this as the root attaches the inflated children to this card, so the
        // findViewById calls below search them.
        inflate(context, BaseFragment2.ad_short_view_card_large, this);
        titleView = findViewById(DialogListener.card_title);
        descriptionView = findViewById(DialogListener.card_content);
        footerBtn = findViewById(DialogListener.card_footer_btn);
        iconView = findViewById(DialogListener.rl_ad_icon);
        nativeAdContainer = findViewById(DialogListener.pop_ad_root);
        bannerContainer = findViewById(DialogListener.banner_ad_container);
        placeholderView = findViewById(DialogListener.ll_placeholder_default);
        contentContainer = findViewById(DialogListener.ll_container);
        frameContainer = findViewById(DialogListener.frame_container);
        closeButton = findViewById(DialogListener.iv_delete);

        // Releases the ad data first, then empties the parent, then notifies the listener, and
        // skips each step whose target is null.
        closeButton.setOnClickListener(v -> {
            if (adData != null) {
                adData.initView();
            }

            // This clears every child of the parent, not only this card, and it assumes the parent
            // is a ViewGroup.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeAllViews();
            }

            if (fensaDex != null) {
                fensaDex.onClose();
            }
        });
    }

    @Override
    public void bindData(int position) {
        // Without ad data or ad info the card returns early, and its visibility and contents stay
        // as they were.
        if (adData == null || adData.getAdInfo() == null) {
            return;
        }

        if (closeButton != null) {
            // This depends on the context's display configuration, not on adData.isVideo().
            closeButton.setVisibility(AdDisplayConfig.aspectRatio(getContext()).isVideo() ? VISIBLE : GONE);
        }

        setVisibility(VISIBLE);

        // For example, a video ad gives bannerVisibility VISIBLE and nativeVisibility GONE, and a
        // non-video ad gives the opposite.
        int bannerVisibility = adData.isVideo() ? View.VISIBLE : View.GONE;
        int nativeVisibility = adData.isVideo() ? View.GONE : VISIBLE;

        bannerContainer.setVisibility(bannerVisibility);
        nativeAdContainer.setVisibility(nativeVisibility);
        frameContainer.setVisibility(VISIBLE);
        frameContainer.setBackground(ContextCompat.getDrawable(getContext(), AdDrawables.transparent));
        contentContainer.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(GONE);
        String titleStr = adData.getTitle();

        // A null title keeps the previous text, but an empty title is still set.
        if (titleStr != null) {
            titleView.setText(titleStr);
        }

        String descriptionStr = adData.getDescription();

        // An empty description hides the view, and nothing here sets it visible again, so a reused
        // card stays hidden.
        if (!TextUtils.isEmpty(descriptionStr)) {
            descriptionView.setText(descriptionStr);
        } else {
            descriptionView.setVisibility(GONE);
        }

        String callToActionStr = adData.getCallToAction();

        if (!TextUtils.isEmpty(callToActionStr)) {
            footerBtn.setText(callToActionStr);
        } else {
            // When the ad has no call-to-action text, the button falls back to this resource
            // label.
            footerBtn.setText(CacheProcessor.ad_more);
        }

        // The builder binds views by ID inside nativeAdContainer, so these IDs must match the
        // inflated layout.
        BaseAdView.Builder adViewBuilder = new BaseAdView.Builder(nativeAdContainer);

        adViewBuilder.bindTitle(DialogListener.card_title);
        adViewBuilder.bindDescription(DialogListener.card_content);
        adViewBuilder.bindIcon(DialogListener.rl_ad_icon);
        adViewBuilder.bindContentBg(DialogListener.card_content_bg);
        adViewBuilder.bindCallToAction(DialogListener.card_footer_btn);
        adViewBuilder.bindChoice(DialogListener.ad_choice_container);
        BaseAdView customAdInfoView = adViewBuilder.getAdView();

        // The position is bound before the click views are built, and the second slot of the list
        // is passed as null.
        AdCallback.prepare().bindPosition(position);
        List<View> clickViews = AdCallback.prepare().bindViews(iconView, null, titleView, descriptionView,
                footerBtn);

        adData.setViews(customAdInfoView, clickViews);
    }

}
