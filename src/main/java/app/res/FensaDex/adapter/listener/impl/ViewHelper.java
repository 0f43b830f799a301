/*
 * Final class with one static apply that takes a CardListener.
 */
package app.res.FensaDex.adapter.listener.impl;

public final class ViewHelper {

    public static void apply(CardListener presenter) {
    }
}
