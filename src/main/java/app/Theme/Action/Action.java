/*
 * Reports true when ImageDrawable.getInt, given the two decoded constants and 1, returns 1, and
 * false for anything else.
 */
package app.Theme.Action;

import AdSdk.settings.Action.ImageDrawable;

import app.FensaDex.Action.Constants.ConstantProvider;

public class Action {
    public static final String first = ConstantProvider.decode("");
    public static final String second = ConstantProvider.decode("");

    public static boolean check() {
        return ImageDrawable.getInt(first, second, 1) == 1;
    }
}
