/*
 * Declares one binding step pairing a string type with an Android View container.
 */
package app.sdk.ads.ads.ads.callback;

import android.view.View;

public interface AdInitializer {

    void bind(String type, View container);
}
