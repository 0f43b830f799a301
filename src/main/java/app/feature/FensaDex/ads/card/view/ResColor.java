/*
 * Shows one compact native-ad card: the constructor inflates a small layout into this view and
 * stores its children in fields, and bindView later fills them from the inherited adItem. bindView
 * does nothing unless adItem and its data are non-null. When they are, it picks the banner or
 * native container by adItem.colorFilter() and fills the text views, falling back where text is
 * missing. It then registers layout ids with an AdChoiceView.AdCallback and passes the resulting
 * choice view and a clickable-view list to adItem.paint. The close button destroys adItem, clears
 * the parent and calls closeListener.
 */
package app.feature.FensaDex.ads.card.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import core.ext.cards.layout.ads.widget.BaseAdCardView;

import java.util.List;

import org.lorvaria.mediation.openapi.NativeAdContainer;
import org.lorvaria.mediation.openapi.NativeMediaView;

import adsdk.mediation.core.nativead.AdChoiceView;
import app.feature.FensaDex.ads.card.DialogListener;
import app.feature.FensaDex.ads.card.CacheProcessor;
import app.feature.FensaDex.ads.card.Colors;
import app.feature.FensaDex.ads.card.config.AdCallback;
import app.feature.FensaDex.ads.card.config.AdSettings;
import app.feature.FensaDex.ads.card.BaseFragment2;

public class ResColor extends BaseAdCardView {
    /**
     * Every view field is assigned once in initView; findViewById returns null for an id absent
     * from the layout, and closeButton is used straight away, so that id must be present.
     */
    public TextView descriptionView;
    public View placeholderView;
    public FrameLayout bannerContainer;
    public NativeAdContainer nativeAdContainer;
    public TextView titleView;
    public View contentContainer;
    public NativeMediaView iconView;
    public ImageView closeButton;
    public View frameContainer;
    public TextView footerBtn;

    public ResColor(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        // Because this card is passed as the root, the layout is attached to it and the returned
        // view is the card itself, so the lookups below search its children.
        View view = inflate(context, BaseFragment2.ad_short_view_card_small, this);
        titleView = view.findViewById(DialogListener.card_title);
        descriptionView = view.findViewById(DialogListener.card_content);
        footerBtn = view.findViewById(DialogListener.card_footer_btn);
        iconView = view.findViewById(DialogListener.rl_ad_icon);
        nativeAdContainer = view.findViewById(DialogListener.pop_ad_root);
        bannerContainer = view.findViewById(DialogListener.banner_ad_container);
        placeholderView = view.findViewById(DialogListener.ll_placeholder_default);
        contentContainer = view.findViewById(DialogListener.ll_container);
        frameContainer = view.findViewById(DialogListener.frame_container);
        closeButton = view.findViewById(DialogListener.iv_delete);
        // Close button: release the ad, detach the card and notify the listener
        closeButton.setOnClickListener(view1 -> {
            if (adItem != null) {
                adItem.destroy();
            }
            // removeAllViews clears every child of the parent, this card included, not just this
            // card.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeAllViews();
            }
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
    }

    @Override
    public void bindView(int pos) {
        // With no item or no data, visibility and text stay as they were, so a card that was
        // hidden stays hidden.
        if (adItem != null && adItem.getData() != null) {
            // Close button visibility comes from the app config read through AdSettings on each
            // bind, not from adItem.
            closeButton.setVisibility(AdSettings.Companion.getAdConfig(getContext()).colorFilter() ? VISIBLE : GONE);
            setVisibility(VISIBLE);
            // Either the banner container or the native container is shown, never both
            int bannerVisibility = adItem.colorFilter() ? VISIBLE : GONE;
            int nativeVisibility = adItem.colorFilter() ? GONE : VISIBLE;
            bannerContainer.setVisibility(bannerVisibility);
            nativeAdContainer.setVisibility(nativeVisibility);
            // Once data exists, the placeholder is swapped for the real content over a transparent
            // background.
            frameContainer.setBackground(ContextCompat.getDrawable(getContext(), Colors.transparent));
            contentContainer.setVisibility(VISIBLE);
            placeholderView.setVisibility(GONE);
            String title = adItem.getTitle();
            // A null title leaves whatever text titleView already held, while an empty title still
            // replaces it.
            if (title != null) {
                titleView.setText(title);
            }
            String desc = adItem.getDescription();
            if (!TextUtils.isEmpty(desc)) {
                descriptionView.setText(desc);
                descriptionView.setVisibility(VISIBLE);
            } else {
                descriptionView.setVisibility(GONE);
            }

            // A null or empty button text falls back to the CacheProcessor.ad_more value, passed
            // to setText as an int.
            String action = adItem.getButtonText();
            if (!TextUtils.isEmpty(action)) {
                footerBtn.setText(action);
            } else {
                footerBtn.setText(CacheProcessor.ad_more);
            }
            // All five ids are registered on the callback before createChoiceView is called.
            AdChoiceView.AdCallback callback = new AdChoiceView.AdCallback(nativeAdContainer);
            callback.registerTitle(DialogListener.card_title);
            callback.registerContent(DialogListener.card_content);
            callback.registerIcon(DialogListener.rl_ad_icon);
            callback.registerButton(DialogListener.card_footer_btn);
            callback.registerChoice(DialogListener.ad_choice_container);
            AdChoiceView choiceView = callback.createChoiceView();
            // The position is set before the clickable views are collected. null fills the second
            // slot, and both results then go to adItem.paint.
            AdCallback.initView().setPosition(pos);
            List<View> clickableViews = AdCallback.initView().getClickableViews(iconView, null, titleView, descriptionView, footerBtn);
            adItem.paint(choiceView, clickableViews);
        }
    }
}
