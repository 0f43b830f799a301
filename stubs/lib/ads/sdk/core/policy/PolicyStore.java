/*
 * Part of the stand-in for the ad SDKs (see AdManager): the SDK's own store of whether it may
 * personalise ads. It keeps the value it is given; the app's privacy agreement is kept apart, in
 * PrivacyManager.
 */
package lib.ads.sdk.core.policy;

public final class PolicyStore {
    public static final PolicyStore instance = new PolicyStore();

    private boolean agreed;

    private PolicyStore() {
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }
}
