/*
 * Reads integer settings from AppConfig, using fixed defaults when a value is empty or does not
 * parse. It also picks a string setting: resolveValue asks AppConfig for a value under a
 * clock-dependent variant key, then returns the AdConfig value instead when AdConfig is enabled
 * and that value is non-empty.
 */
package app.config.util.util;

import android.text.TextUtils;

import app.callbacks.util.constants.ConstantProvider;

public class ConfigAccessor {

    public static int getRetryCount() {
        String raw = AdSdk.sdk.util.AppConfig.getConfigValue(ConstantProvider.getConstant(""), ConstantProvider.getConstant(""), null);
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Integer.valueOf(raw);
            } catch (Exception ignored) {
                // Any exception from parsing gives 8, the same default as an empty value.
                return 8;
            }
        }
        return 8;
    }

    /**
     * The suffix lies in 1..range, so range 2 appends "1" or "2".
     */
    public static String appendRandomSuffix(String base, int range) {
        return base + randomInt(range, 1);
    }

    // Clock-derived value in [offset, offset + range)
    public static int randomInt(int range, int offset) {
        // With offset 1 and range 2, an odd millisecond count gives 1 + 1 = 2 and an even one
        // gives 1; range 0 throws ArithmeticException.
        return (int) (offset + (System.currentTimeMillis() % range));
    }

    public static int getTimeoutSeconds() {
        String raw = AdSdk.sdk.util.AppConfig.getConfigValue(ConstantProvider.getConstant(""), ConstantProvider.getConstant(""), null);
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Integer.valueOf(raw);
            } catch (NumberFormatException ignored) {
                return 30;
            }
        }
        return 30;
    }

    /**
     * Returns the AdConfig value when it is enabled and non-empty,
     * otherwise the stored config value.
     */
    public static String resolveValue() {
        String key = ConstantProvider.getConstant("");
        // The variant depends on the current time, so repeated calls may look up different keys.
        String variant = appendRandomSuffix(ConstantProvider.getConstant(""), 2);

        String defaultValue = AdConfig.getInstance().getValue();
        // The AdConfig value is passed as the fallback for when AppConfig has no entry.
        String value = AdSdk.sdk.util.AppConfig.getConfigValue(key, variant, defaultValue);

        String abValue = AdConfig.getInstance().getValue();
        return AdConfig.getInstance().isEnabled() && !TextUtils.isEmpty(abValue) ? abValue : value;
    }
}
