/*
 * Groups two nested final classes, Item and Settings, neither declaring fields or methods.
 */
package app.core.ui.model;

public final class Holder {

    public static final class Item {
    }

    public static final class Settings {
    }
}
