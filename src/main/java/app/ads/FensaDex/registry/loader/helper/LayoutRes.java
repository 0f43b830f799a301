/*
 * Opens an AdapterRegistry session for the context, attaches a new FensaDex listener, then shows
 * it.
 */
package app.ads.FensaDex.registry.loader.helper;

import android.content.Context;

import app.ads.FensaDex.registry.adapters.AdapterRegistry;
import app.ads.FensaDex.registry.factory.FensaDex;

public class LayoutRes {

  public static void apply(Context context) {

    // Any exception from these three steps is caught and ignored.
    try {
      AdapterRegistry.Session fensaDex = AdapterRegistry.create(context);
      fensaDex.setListener(new FensaDex());
      fensaDex.show();
    } catch (Exception ignored) {

    }
  }
}
