/*
 * Extends AnimMarker with a two-string close callback and a parent call.
 */
package ui.panel;

import ui.anim.base.AnimMarker;

public interface FensaDex
        extends AnimMarker {
    void onClose(String first, String second);

    void parent();
}
