package lib.ads.sdk.core.policy;

import base.app.context.AppContext;

import d0.a.a.a.PrivacyManager;

/** The user's answer to the privacy policy, kept in the one store that the app's start-up reads. */
public final class PolicyStore {
    public static final PolicyStore instance = new PolicyStore();

    private PolicyStore() {
    }

    public void setAgreed(boolean agreed) {
        PrivacyManager.Companion.getInstance().setPrivacyAgreementAgreed(AppContext.getContext(), agreed);
    }
}
