/*
 * Answers the About page's questions about the running app from the package manager and the policy
 * links, through the single SHARED instance; each call reads fresh from the given Context and
 * keeps no state.
 */
package module.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import app.legal.PolicyUrls;

/** What the About page shows of the app: its version, its copyright holder and its policies. */
public final class AppServices {
    public static final AppServices SHARED = new AppServices();

    private AppServices() {
    }

    /**
     * Returns the same SHARED object, for callers that go through an instance getter.
     */
    public AppServices getInstance() {
        return this;
    }

    public String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public long getVersionCode(Context context) {
        // PackageInfoCompat builds the long code, including the major part where the platform has
        // one.
        return PackageInfoCompat.getLongVersionCode(packageInfo(context));
    }

    /** The app's name holds the copyright. */
    public String getCopyrightHolder(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getUserAgreement(Context context) {
        return PolicyUrls.Companion.getUserPolicyUrl(context);
    }

    public String getPrivacyPolicy(Context context) {
        return PolicyUrls.Companion.getPrivacyUrl(context);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is installed while it runs, so a failed lookup is treated as a
            // broken state, not a recoverable error.
            throw new IllegalStateException(e);
        }
    }
}
