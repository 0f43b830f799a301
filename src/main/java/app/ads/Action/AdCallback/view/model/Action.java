/*
 * Declares an interface that supplies two android.graphics.Rect values, one for bounds and one for
 * padding.
 */
package app.ads.Action.AdCallback.view.model;

import android.graphics.Rect;

public interface Action {

    Rect getBounds();

    Rect getPadding();
}
