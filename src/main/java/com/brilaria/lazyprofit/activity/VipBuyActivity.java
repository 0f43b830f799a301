/*
 * Hosts a VipBuyFragment page and configures it entirely from intent extras. onPreCreate reads a
 * fixed height and a theme, onCreate installs shared-element transitions on base_view, and
 * initView sizes the fragment container, hands the source id and name to VipPageTracker, builds
 * the fragment with its arguments, close listener, optional thresholds and page type, then puts it
 * into fragment_container. The back key goes to the fragment. A close goes through a one-time flag
 * before the page finishes. onResume later tints the base view, which needs rootLayout to have
 * been set by initView.
 */
package com.brilaria.lazyprofit.activity;

import android.app.Instrumentation;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.brilaria.lazyprofit.databinding.CmVipBugActivityLayoutBinding;

import java.io.Serializable;
import java.util.HashMap;

import util.text.codec.StringDecoder;
import lib.ui.core.util.WindowUtils;
import lib.vip.core.R;
import lib.vip.core.VipSdk;
import lib.vip.core.base.BaseBindingActivity;
import lib.vip.core.listener.VipPageListener;
import lib.vip.core.stats.VipPageTracker;
import lib.vip.core.ui.VipBuyFragment;
import lib.vip.core.util.MainHandler;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VipBuyActivity extends BaseBindingActivity<CmVipBugActivityLayoutBinding> {
    /**
     * Set once by CloseAction.closePage and never cleared, so later close requests on the same
     * instance are ignored.
     */
    public boolean closing;
    /**
     * Evaluated on first use only; the extra it reads also decides between finishAfterTransition
     * and finish when closing.
     */
    public final Lazy transitionName = LazyKt.lazy(new TransitionNameProvider());
    public final String getTransitionName() {
        return (String) transitionName.getValue();
    }

    /**
     * Container height in pixels taken from an extra; 0 or less, including when the extra is
     * absent, leaves the container's layout height alone and selects a full-page theme.
     */
    public float fixedHeight;
    /**
     * Theme resource from an extra; any value above 0 wins over both built-in themes.
     */
    public int themeRes;
    /**
     * Assigned at the end of initView; tintBaseView throws if it is still unset.
     */
    public FrameLayout rootLayout;
    /**
     * Created once in initView; later initView calls on the same instance reuse it without
     * rebuilding its arguments.
     */
    public VipBuyFragment contentFragment;

    /**
     * These three static accessors let the nested CloseAction reach the transition name and the
     * closing flag through a plain activity reference.
     */
    public static final String transitionNameOf(VipBuyActivity activity) {
        return activity.getTransitionName();
    }

    public static final boolean isClosing(VipBuyActivity activity) {
        return activity.closing;
    }

    public static final void setClosing(VipBuyActivity activity, boolean closing) {
        activity.closing = closing;
    }

    @Override
    public CmVipBugActivityLayoutBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CmVipBugActivityLayoutBinding bind = CmVipBugActivityLayoutBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bind;
    }

    // Picks the theme before the content is created; a page with a fixed height and no own theme slides in.
    @Override
    public void onPreCreate(Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        // Bundle.getFloat returns 0 when the key is missing, which leads to the first branch
        // below. Example: height 600 with theme 0 gives the partial theme plus the slide
        // animations; height 600 with a theme set gives that theme and no animation override;
        // height 0 gives the default theme unless a theme is set.
        this.fixedHeight = extras != null ? extras.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0.0f;
        Bundle extras2 = getIntent().getExtras();
        this.themeRes = extras2 != null ? extras2.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        if (this.fixedHeight <= 0.0f || this.themeRes > 0) {
            setTheme(this.themeRes > 0 ? this.themeRes : R.style.vip_theme_default);
        } else {
            setTheme(R.style.vip_theme_partial);
            // Replaces the animation of the transition that opened this activity.
            overridePendingTransition(R.anim.vip_enter, R.anim.vip_exit);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before content is set, so this request and the
        // transition setup run before super.onCreate.
        getWindow().requestFeature(13);
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        Window window = getWindow();
        Transition returnTransition = new MaterialContainerTransform();
        returnTransition.addTarget(R.id.base_view);
        returnTransition.setDuration(500L);
        // The return transition plays on finishAfterTransition, animating base_view back over 500
        // ms.
        window.setSharedElementReturnTransition(returnTransition);
        Window window2 = getWindow();
        Transition enterTransition = new MaterialContainerTransform();
        enterTransition.addTarget(R.id.base_view);
        // A zero duration makes the entering shared element snap straight into place.
        enterTransition.setDuration(0L);
        window2.setSharedElementEnterTransition(enterTransition);
        Window window3 = getWindow();
        Transition exitTransition = new MaterialContainerTransform();
        exitTransition.addTarget(R.id.base_view);
        exitTransition.setDuration(500L);
        window3.setSharedElementExitTransition(exitTransition);
        super.onCreate(bundle);
    }

    @Override
    public void initView(CmVipBugActivityLayoutBinding cmVipBugActivityLayoutBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(cmVipBugActivityLayoutBinding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        WindowUtils.initWindow(this);
        WindowUtils.initSystemBars(this);
        // Only a positive height overrides the container; the cast assumes fragmentContainer sits
        // in a FrameLayout, and the float is truncated, so 480.7 becomes 480 pixels.
        if (this.fixedHeight > 0.0f) {
            ViewGroup.LayoutParams layoutParams = cmVipBugActivityLayoutBinding.fragmentContainer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
            layoutParams2.height = (int) this.fixedHeight;
            cmVipBugActivityLayoutBinding.fragmentContainer.setLayoutParams(layoutParams2);
        }
        Bundle extras = getIntent().getExtras();
        // Each of these three extras reads as 0 when absent, and 0 fails the positive check that
        // guards setThresholds.
        Integer first = extras != null ? Integer.valueOf(extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}))) : null;
        Bundle extras2 = getIntent().getExtras();
        Integer second = extras2 != null ? Integer.valueOf(extras2.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}))) : null;
        Bundle extras3 = getIntent().getExtras();
        Integer third = extras3 != null ? Integer.valueOf(extras3.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}))) : null;
        Bundle extras4 = getIntent().getExtras();
        // Absent string extras fall back to a fixed default here and to an empty string for the
        // next one.
        String string = extras4 != null ? extras4.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (string == null) {
            string = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Bundle extras5 = getIntent().getExtras();
        String string2 = extras5 != null ? extras5.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (string2 == null) {
            string2 = "";
        }
        // Gives base_view the name shared with the launching screen; it is null when that extra
        // was not passed.
        cmVipBugActivityLayoutBinding.baseView.setTransitionName(getTransitionName());
        Bundle extras6 = getIntent().getExtras();
        // The page type defaults to 0 and the source id below to -1, so a missing source differs
        // from id 0.
        int i = extras6 != null ? extras6.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        Bundle extras7 = getIntent().getExtras();
        Object serializable = extras7 != null ? extras7.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        Bundle extras8 = getIntent().getExtras();
        int i2 = extras8 != null ? extras8.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : -1;
        Bundle extras9 = getIntent().getExtras();
        String string3 = extras9 != null ? extras9.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (string3 == null) {
            string3 = "";
        }
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + string3;
        // The source id and name go to VipPageTracker before the fragment is built.
        VipPageTracker.Companion.setSourceId(i2);
        VipPageTracker.Companion.setSourceName(string3);
        // The fragment and its arguments are set up only when no fragment exists yet.
        if (this.contentFragment == null) {
            this.contentFragment = new VipBuyFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
            bundle2.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), string2);
            // Only a HashMap is forwarded; any other serializable value under that key is dropped.
            if (serializable != null && (serializable instanceof HashMap)) {
                bundle2.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) serializable);
            }
            VipBuyFragment cursorAnchor = this.contentFragment;
            if (cursorAnchor != null) {
                cursorAnchor.setArguments(bundle2);
            }
            VipBuyFragment cursorAnchor2 = this.contentFragment;
            if (cursorAnchor2 != null) {
                final class CloseAction extends Lambda implements Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    // Closes the page once, notifying the page listener first.
                    public static final void closePage(VipBuyActivity activity) {
                        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The flag turns repeated close callbacks, such as two quick taps, into a
                        // single finish, and the listener hears onPageClose just once.
                        if (!VipBuyActivity.isClosing(activity)) {
                            VipBuyActivity.setClosing(activity, true);
                            VipPageListener listener = VipSdk.Companion.getInstance().getConfig().getPageListener();
                            if (listener != null) {
                                listener.onPageClose();
                            }
                            // With a transition name the shared-element return transition plays;
                            // without one there is no shared element to animate back to.
                            if (VipBuyActivity.transitionNameOf(activity) != null) {
                                activity.finishAfterTransition();
                            } else {
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public Object invoke() {
                        runClose();
                        return Unit.INSTANCE;
                    }

                    public final void runClose() {
                        MainHandler handler = MainHandler.INSTANCE;
                        VipBuyActivity activity = VipBuyActivity.this;
                        // Defers the close through MainHandler rather than finishing inside the
                        // fragment's callback.
                        handler.post(() -> closePage(activity));
                    }
                }
                cursorAnchor2.setOnCloseListener(new CloseAction());
            }
            // Thresholds are set only when all three extras are present and above 0; for example
            // 3, 5 and 0 leave the fragment without thresholds.
            if (!(first == null || second == null || third == null || first.intValue() <= 0 || second.intValue() <= 0 || third.intValue() <= 0)) {
                VipBuyFragment cursorAnchor3 = this.contentFragment;
                Intrinsics.checkNotNull(cursorAnchor3);
                cursorAnchor3.setThresholds(new VipBuyThresholds(first, second, third));
            }
            VipBuyFragment cursorAnchor4 = this.contentFragment;
            Intrinsics.checkNotNull(cursorAnchor4);
            // The page type is applied whether or not thresholds were set.
            cursorAnchor4.setPageType(i);
        }
        VipBuyFragment cursorAnchor5 = this.contentFragment;
        if (cursorAnchor5 != null) {
            // Runs on every initView call and replaces whatever is in fragment_container, tagged
            // with this activity's simple class name; commitAllowingStateLoss avoids an exception
            // when state was already saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, (Fragment) cursorAnchor5, Reflection.getOrCreateKotlinClass(VipBuyActivity.class).getSimpleName()).commitAllowingStateLoss();
        }
        FrameLayout frameLayout = cmVipBugActivityLayoutBinding.baseView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rootLayout = frameLayout;
    }

    /**
     * Runs from the delayed post in onResume; the uninitialized-property exception fires when
     * initView has not yet assigned rootLayout.
     */
    public static final void tintBaseView(VipBuyActivity vipBuyActivity) {
        Intrinsics.checkNotNullParameter(vipBuyActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FrameLayout frameLayout = vipBuyActivity.rootLayout;
        if (frameLayout != null) {
            frameLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a fresh tint 600 ms later, and the posted lambda holds this activity
        // until it runs.
        MainHandler.INSTANCE.postDelayed(() -> tintBaseView(this), 600L);
    }

    // On Android 10+ the instance state is saved by hand when stopping without finishing.
    @Override
    public void onStop() {
        // Skipped before Android 10 and while the activity is finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isFinishing()) {
            new Instrumentation().callActivityOnSaveInstanceState(this, new Bundle());
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does only what the fragment's
        // handleBackPressed does, and nothing when no fragment exists.
        VipBuyFragment cursorAnchor = this.contentFragment;
        if (cursorAnchor != null) {
            cursorAnchor.handleBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Supplies the lazy transitionName: the string extra, or null when the intent has no extras or
     * lacks the key.
     */
    public final class TransitionNameProvider extends Lambda<String> implements Function0<String> {
        public TransitionNameProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            Bundle extras = VipBuyActivity.this.getIntent().getExtras();
            if (extras != null) {
                return extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
