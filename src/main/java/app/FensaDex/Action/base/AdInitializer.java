/*
 * Declares an abstract class whose subclasses each supply an int mode.
 */
package app.FensaDex.Action.base;

public abstract class AdInitializer {

    public abstract int getMode();
}
