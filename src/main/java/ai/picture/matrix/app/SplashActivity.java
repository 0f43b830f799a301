/*
 * Hosts the splash screen and hands its lifecycle to a lazily created SplashViewModel, whose
 * actions go through SplashActionHandler. setupBinding attaches the navigator, schedules goNext
 * two seconds later, initialises the model, and logs an analytics event when the launch intent
 * carries a boolean flag. goNext asks the model to proceed. After the main screen is started,
 * handleIntentRoute reads a deep-link intent to report a route event to AdManager, or turns off
 * the entry ad slot when ads are not ready. Companion.start launches this screen in a new task.
 */
package ai.picture.matrix.app;

import base.app.context.AppContext;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.mivobex.cameraorpcts.databinding.ActivitySplashBinding;

import common.splash.ui.base.activity.BaseActivity;

import feature.picture.app.splash.Navigator;
import feature.picture.app.splash.SplashViewModel;

import java.util.HashMap;
import java.util.List;

import lib.ads.sdk.core.AdManager;
import lib.photo.app.core.analytics.Analytics;
import lib.storage.prefs.helper.PrefsHelper;
import util.text.codec.StringDecoder;

import raptor.matrix.common.splash.ui.databinding.RmcSplashUiActivitySplashBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {

    /**
     * Created on first access rather than at construction, so the handler can capture this
     * activity. Every lifecycle callback below reuses this one instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<SplashViewModel>() {
        @Override // kotlin.jvm.functions.Function0
        public final SplashViewModel invoke() {
            return SplashViewModel.FACTORY.create(SplashActivity.this, new SplashActionHandler(SplashActivity.this));
        }
    });

    /**
     * Read from the launching intent once and then cached, with false when the extra is missing.
     * SplashActionHandler finishes the activity when it is true.
     */
    public final Lazy fromExtra$delegate = LazyKt.lazy(new Function0<Boolean>() {
        @Override // kotlin.jvm.functions.Function0
        public final Boolean invoke() {
            return Boolean.valueOf(SplashActivity.this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        }
    });

    public ActivitySplashBinding binding;

    {
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                SplashActivity.this.showVideoErrorOnUi();
            }
        };
    }

    public static final Companion Companion = new Companion(null);

    // Đọc route trong Intent (nếu có) và báo sự kiện tương ứng
    public final void handleIntentRoute() {
        Intent mIntent = this.getIntent();
        // A route needs both a data URI and a matching action. A data URI under any other action
        // goes to the ad-readiness branch instead.
        boolean isRoute = mIntent.getData() != null &&
                TextUtils.equals(mIntent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isRoute) {
            Uri uri = mIntent.getData();
            List<String> pathSegments = uri.getPathSegments();
            // Only the first path segment picks the event, so a path like /x/y matches on x alone.
            // An empty path, or a first segment matching neither value, reports nothing.
            if (pathSegments != null && pathSegments.size() > 0) {
                String type = pathSegments.get(0);
                if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Kotlin default-argument call: mask 4 marks the third parameter, so the false
                    // passed here is replaced by that parameter's default.
                    AdManager.reportEvent$default(AdManager.instance, AdManager.Slot.ROUTE_A, extras, false, 4, null);
                } else if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, Object> extras = new HashMap<>();
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdManager.reportEvent$default(AdManager.instance, AdManager.Slot.ROUTE_B, extras, false, 4, null);
                }
            }
        } else if (!AdManager.instance.isReady()) {
            // Runs only for non-route intents; a route intent never changes this slot here.
            AdManager.instance.setSlotEnabled(AdManager.Slot.ENTRY, false);
        }
    }

    public final boolean getFromExtra() {
        // The Lazy holds a boxed Boolean, which is unboxed on every call.
        return ((Boolean) this.fromExtra$delegate.getValue()).booleanValue();
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Both the two-second timer in setupBinding and the video-error path call this, and each call
     * reaches proceed again.
     */
    public final void goNext() {
        getViewModel().proceed();
    }

    private void showVideoError() {
        try {
            if (binding != null) {
                binding.ivVideoError.setVisibility(View.VISIBLE);
                // Tự động go next sau 1 giây
                binding.ivVideoError.postDelayed(() -> goNext(), 1000);
            }
        } catch (Exception e) {
            goNext();
        }
    }

    public final void showVideoErrorOnUi() {
        // Lets callers off the main thread reach showVideoError, which changes view visibility.
        runOnUiThread(() -> showVideoError());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here through onStop, each callback calls super first and then forwards the same
        // event to the view model.
        getViewModel().destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the model can write its own state into outState after the base class has
        // saved its state.
        getViewModel().saveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().stop();
    }

    @Override
    public void setupBinding(final RmcSplashUiActivitySplashBinding binding, Bundle savedInstanceState) {
        // The navigator is attached before the timer and init, so it is in place before goNext can
        // first run.
        Navigator.INSTANCE.attach(this, binding);

        // Delay 2 giây rồi go next
        binding.getRoot().setBackgroundResource(com.mivobex.cameraorpcts.R.color.nn);
        // The timer is posted before the model is initialised, so goNext fires 2000 ms after setup
        // whatever the model does meanwhile.
        binding.getRoot().postDelayed(() -> goNext(), 2000);

        getViewModel().init(binding, savedInstanceState);

        // Writes false to a stored boolean on every splash setup, including recreations.
        PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        Intent intent = getIntent();
        if (intent != null) {
            // A null intent or a false flag skips logging. The three strings go to logEvent in the
            // order second, first, third extra, and any missing string extra arrives as null.
            boolean extra = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (extra) {
                String str = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String str2 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String str3 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), str2, str, str3);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(boolean comMainActivity) {
            Intent intent = new Intent(AppContext.getContext(), SplashActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), comMainActivity);
            // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application
            // context rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        }
    }
}
