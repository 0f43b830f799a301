package app.legal;

import android.content.Context;

import app.core.net.ApiClient;

import module.app.photo.core.network.config.ApiUrls;

/** Where the privacy policy and the user agreement are published: pages of the app's server. */
public final class PolicyUrls {
    public static final Companion Companion = new Companion();

    private PolicyUrls() {
    }

    /** The privacy policy's page, for callers that reach no Companion field (Kotlin). */
    public static String privacyUrl(Context context) {
        return Companion.getPrivacyUrl(context);
    }

    /** The user agreement's page, for callers that reach no Companion field (Kotlin). */
    public static String userPolicyUrl(Context context) {
        return Companion.getUserPolicyUrl(context);
    }

    // The names other Kotlin callers use.
    public static String getUserPolicyUrl(Context context) {
        return userPolicyUrl(context);
    }

    public static String getPrivacyPolicyUrl(Context context) {
        return privacyUrl(context);
    }

    public static final class Urls {
        private Urls() {
        }

        public static String privacyUrl(Context context) {
            return PolicyUrls.privacyUrl(context);
        }

        public static String userAgreementUrl(Context context) {
            return PolicyUrls.userPolicyUrl(context);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public String getPrivacyUrl(Context context) {
            return ApiClient.url(ApiUrls.privacy());
        }

        public String getUserPolicyUrl(Context context) {
            return ApiClient.url(ApiUrls.agreement());
        }
    }
}
