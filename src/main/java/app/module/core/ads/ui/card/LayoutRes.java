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

    public android.widget.TextView drawLayer;

    public FrameLayout colorFilter;

    public NativeMediaView iconView;

    public android.widget.TextView titleView;

    public android.view.View getAlpha;

    public android.view.View getMinScale;

    public android.widget.TextView footerBtn;

    public android.view.View getMaxScale;

    public org.lorvaria.mediation.openapi.NativeAdContainer mapPoint;

    public android.widget.ImageView paint;

    // Static setup hook called once when this class loads.
    static {
        Bootstrap.ensureInit("");
    }

    public LayoutRes(Context context) {
        super(context);
        initView(context);
    }

    public void setPlaceHolderVisible(boolean visible) {
        if (getAlpha != null) {
            getAlpha.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final void initView(Context context) {
        inflate(context, BaseFragment2.ad_short_view_card_large, this);
        titleView = findViewById(DialogListener.card_title);
        drawLayer = findViewById(DialogListener.card_content);
        footerBtn = findViewById(DialogListener.card_footer_btn);
        iconView = findViewById(DialogListener.rl_ad_icon);
        mapPoint = findViewById(DialogListener.pop_ad_root);
        colorFilter = findViewById(DialogListener.banner_ad_container);
        getMinScale = findViewById(DialogListener.ll_placeholder_default);
        getMaxScale = findViewById(DialogListener.ll_container);
        getAlpha = findViewById(DialogListener.frame_container);
        paint = findViewById(DialogListener.iv_delete);

        paint.setOnClickListener(v -> {
            if (adData != null) {
                adData.initView();
            }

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
        if (adData == null || adData.getAdInfo() == null) {
            return;
        }

        if (paint != null) {
            paint.setVisibility(AdDisplayConfig.aspectRatio(getContext()).isVideo() ? VISIBLE : GONE);
        }

        setVisibility(VISIBLE);

        int m = adData.isVideo() ? View.VISIBLE : View.GONE;
        int n = adData.isVideo() ? View.GONE : VISIBLE;

        colorFilter.setVisibility(m);
        mapPoint.setVisibility(n);
        getAlpha.setVisibility(VISIBLE);
        getAlpha.setBackground(ContextCompat.getDrawable(getContext(), AdDrawables.transparent));
        getMaxScale.setVisibility(View.VISIBLE);
        getMinScale.setVisibility(GONE);
        String titleStr = adData.getTitle();

        if (titleStr != null) {
            titleView.setText(titleStr);
        }

        String descriptionStr = adData.getDescription();

        if (!TextUtils.isEmpty(descriptionStr)) {
            drawLayer.setText(descriptionStr);
        } else {
            drawLayer.setVisibility(GONE);
        }

        String callToActionStr = adData.getCallToAction();

        if (!TextUtils.isEmpty(callToActionStr)) {
            footerBtn.setText(callToActionStr);
        } else {
            footerBtn.setText(CacheProcessor.ad_more);
        }

        BaseAdView.Builder adCallback = new BaseAdView.Builder(mapPoint);

        adCallback.bindTitle(DialogListener.card_title);
        adCallback.bindDescription(DialogListener.card_content);
        adCallback.bindIcon(DialogListener.rl_ad_icon);
        adCallback.bindContentBg(DialogListener.card_content_bg);
        adCallback.bindCallToAction(DialogListener.card_footer_btn);
        adCallback.bindChoice(DialogListener.ad_choice_container);
        BaseAdView customAdInfoView = adCallback.getAdView();

        AdCallback.prepare().bindPosition(position);
        List<View> clickViews = AdCallback.prepare().bindViews(iconView, null, titleView, drawLayer,
                footerBtn);

        adData.setViews(customAdInfoView, clickViews);
    }

}
