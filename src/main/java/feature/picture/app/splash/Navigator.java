package feature.picture.app.splash;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import raptor.matrix.common.splash.ui.databinding.RmcSplashUiActivitySplashBinding;

/** Fills the splash: the app's icon and name, and a progress bar that runs while the splash waits. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public void attach(Activity activity, RmcSplashUiActivitySplashBinding binding) {
        ApplicationInfo info = activity.getApplicationInfo();
        binding.iconImage.setImageDrawable(activity.getPackageManager().getApplicationIcon(info));
        binding.appNameText.setText(activity.getPackageManager().getApplicationLabel(info));
        binding.progressbar.setMaxValue(100);
        binding.progressbar.setProgress(100, true);
    }
}
