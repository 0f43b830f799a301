/*
 * Reads a set of typed settings from ConfigStore, each under a key name obtained from
 * ConstantProvider.key, and turns the raw stored values into booleans, numbers, longs and strings.
 * Boolean getters compare a stored int with 0 or 1, so the chosen comparison and default decide
 * what an unset or unusual value means. Several numeric getters accept only a range and swap
 * anything outside it for a fixed fallback. A few flags check AppConfig.isEnabled before touching
 * the store. The class holds no state of its own, so its static methods can be called in any
 * order.
 */
package app.settings.action.config.flags;

import adsdk.core.action.AppConfig;
import adsdk.storage.action.ConfigStore;
import app.settings.action.config.ConstantProvider;

public class Action {

    // Touches ConstantProvider once when the class is loaded
    static {
        ConstantProvider.key("");
    }

    /**
     * Uses != 0 with a default of 1, so any nonzero stored value counts as on. For example, 2 or
     * -1 give true, and only an explicit 0 gives false.
     */
    public static boolean flag1() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) != 0;
    }

    /**
     * Uses == 1 with a default of 0, so only exactly 1 turns this on. A stored 2 gives false here,
     * unlike the != 0 getters.
     */
    public static boolean flag2() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static String text1() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    public static boolean flag3() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    /**
     * The default string is the result of a second ConstantProvider.key call rather than a
     * literal.
     */
    public static final String text2() {
        return ConfigStore.getString(ConstantProvider.key(""), ConstantProvider.key(""));
    }

    public static String text3() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    public static final String text4() {
        return ConfigStore.getString(ConstantProvider.key(""), ConstantProvider.key(""));
    }

    public static int num1() {
        return ConfigStore.getInt(ConstantProvider.key(""), 10);
    }

    public static boolean flag4() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static int num2() {
        return ConfigStore.getInt(ConstantProvider.key(""), 10);
    }

    public static boolean flag5() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static final String text5() {
        return ConfigStore.getString(ConstantProvider.key(""), ConstantProvider.key(""));
    }

    public static String text6() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    public static boolean flag6() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static boolean flag7() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    public static boolean flag8() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) != 0;
    }

    /**
     * Inverted test with a default of 0. It is true while the value is unset or 0, and any other
     * stored value such as 1 gives false.
     */
    public static boolean flag9() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 0;
    }

    public static boolean flag10() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    /**
     * When AppConfig is disabled this returns true without reading the store. When it is enabled,
     * the value defaults to true unless it is set to something other than 1.
     */
    public static boolean flag11() {
        if (AppConfig.isEnabled()) {
            return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
        }
        return true;
    }

    public static boolean flag12() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    /**
     * True only for an explicit stored 0. The default of 1 makes it false when the value is unset.
     */
    public static boolean flag13() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 0;
    }

    /**
     * The caller's min is both the default and the replacement for values below 1. It is not a
     * lower bound: with min 5, a stored 0 gives 5 but a stored 3 gives 3.
     */
    public static int num3(int min) {
        int val = ConfigStore.getInt(ConstantProvider.key(""), min);
        return val >= 1 ? val : min;
    }

    /**
     * Accepts only 0, 1 or 2. Any other value, for example 3 or -1, collapses to 0.
     */
    public static int num4() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 0);
        return (val >= 0 && val <= 2) ? val : 0;
    }

    /**
     * Accepts 1..5000 inclusive. A stored 0 or 6000 falls back to 3000.
     */
    public static int num5() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 3000);
        return (val > 0 && val <= 5000) ? val : 3000;
    }

    public static boolean flag14() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    /**
     * Long read with no range check, so any stored long, including a negative one, is returned as
     * is.
     */
    public static long time1() {
        return ConfigStore.getLong(ConstantProvider.key(""), 25000L);
    }

    /**
     * Accepts 1..100. A stored 0 or 101 becomes 10.
     */
    public static int num6() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 10);
        return (val >= 1 && val <= 100) ? val : 10;
    }

    public static boolean flag15() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) != 0;
    }

    public static String text7() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    public static boolean flag16() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static boolean flag17() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    /**
     * Reads no key of its own. Its result simply follows flag40.
     */
    public static boolean flag18() {
        return flag40();
    }

    public static String text8() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    public static int num7() {
        return ConfigStore.getInt(ConstantProvider.key(""), 500);
    }

    /**
     * Accepts 0..10. A stored 11 or -1 becomes 0.
     */
    public static int num8() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 0);
        return (val >= 0 && val <= 10) ? val : 0;
    }

    public static boolean flag19() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static final boolean flag20() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static boolean flag38() {
        return false;
    }

    public static boolean flag21() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static int num9(int min) {
        int val = ConfigStore.getInt(ConstantProvider.key(""), min);
        return val >= 1 ? val : min;
    }

    public static int num10(int min) {
        int val = ConfigStore.getInt(ConstantProvider.key(""), min);
        return val >= 1 ? val : min;
    }

    public static boolean flag39() {
        return false;
    }

    /**
     * Calls ConstantProvider.key twice and compares the two results with equals. It returns true
     * only when two successive calls give equal strings.
     */
    public static final boolean keyStable() {
        String s = ConstantProvider.key("");
        return ConstantProvider.key("").equals(s);
    }

    /**
     * Accepts 1..999. A stored 1000 or 0 becomes 4.
     */
    public static int num11() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 4);
        return (val >= 1 && val <= 999) ? val : 4;
    }

    /**
     * Off whenever AppConfig is disabled. When it is enabled, only a stored 1 turns this on.
     */
    public static boolean flag22() {
        if (AppConfig.isEnabled()) {
            return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
        }
        return false;
    }

    public static boolean flag40() {
        return false;
    }

    public static String text9() {
        return ConfigStore.getString(ConstantProvider.key(""), ConstantProvider.key(""));
    }

    /**
     * A null or empty stored string is replaced by another ConstantProvider.key result, so callers
     * never receive an empty value from this branch.
     */
    public static String text10() {
        String val = ConfigStore.getString(ConstantProvider.key(""), "");
        return (val != null && !val.isEmpty()) ? val : ConstantProvider.key("");
    }

    /**
     * Reads an int, not a long, and widens it to long. Values outside 1..999 give 7L, so a stored
     * 0 yields 7.
     */
    public static long time2() {
        int val = ConfigStore.getInt(ConstantProvider.key(""), 7);
        return (val >= 1 && val <= 999) ? (long) val : 7L;
    }

    public static boolean flag23() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static int num12() {
        return ConfigStore.getInt(ConstantProvider.key(""), 5);
    }

    public static boolean flag24() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) != 0;
    }

    public static long time3() {
        return ConfigStore.getLong(ConstantProvider.key(""), 3000L);
    }

    public static String text11() {
        return ConfigStore.getString(ConstantProvider.key(""), "");
    }

    /**
     * Only positive values pass. A stored 0 or -2 becomes 5.
     */
    public static int num13() {
        int v = ConfigStore.getInt(ConstantProvider.key(""), 5);
        return v > 0 ? v : 5;
    }

    public static int num14() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0);
    }

    public static boolean flag25() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    /**
     * Mirrors AppConfig.isEnabled directly and reads nothing from ConfigStore.
     */
    public static boolean flag26() {
        return AppConfig.isEnabled();
    }

    public static boolean flag27() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    public static boolean flag28() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    /**
     * Maps a null result to the empty string. Any non-empty value is returned unchanged.
     */
    public static String text12() {
        String s = ConfigStore.getString(ConstantProvider.key(""), "");
        return (s != null && !s.isEmpty()) ? s : "";
    }

    public static boolean flag29() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    public static boolean flag30() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    public static boolean flag31() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    /**
     * Same rule as num3: values below 1 fall back to the caller's value. With defaultValue 8, a
     * stored -1 gives 8 and a stored 2 gives 2.
     */
    public static int num15(int defaultValue) {
        int v = ConfigStore.getInt(ConstantProvider.key(""), defaultValue);
        return v >= 1 ? v : defaultValue;
    }

    public static boolean flag32() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) == 1;
    }

    public static boolean flag33() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }

    /**
     * Gated on AppConfig like flag22. It is false when AppConfig is disabled, and otherwise true
     * only for a stored 1.
     */
    public static boolean flag34() {
        if (AppConfig.isEnabled()) {
            return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
        }
        return false;
    }

    /**
     * Math.max forces the result to at least 1. A stored -4 or 0 gives 1, and a stored 6 gives 6.
     */
    public static int num16() {
        return Math.max(ConfigStore.getInt(ConstantProvider.key(""), 1), 1);
    }

    /**
     * Gated the same way as flag34 but reads its own key.
     */
    public static boolean flag35() {
        if (AppConfig.isEnabled()) {
            return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
        }
        return false;
    }

    public static boolean flag36() {
        return ConfigStore.getInt(ConstantProvider.key(""), 1) != 0;
    }

    public static boolean flag37() {
        return ConfigStore.getInt(ConstantProvider.key(""), 0) == 1;
    }
}
