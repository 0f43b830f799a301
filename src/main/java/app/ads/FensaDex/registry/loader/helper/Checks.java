package app.ads.FensaDex.registry.loader.helper;

import android.content.Context;

import app.ads.FensaDex.registry.factory.FensaDex;
import lib.sdk.core.Initializer;

public final class Checks {
  public static final Checks INSTANCE = new Checks();

  /**
   * Each call passes Initializer a new FensaDex; repeat calls aren't deduplicated here.
   */
  public final void init( Context context) {
    Initializer.INSTANCE.init(
        context, new FensaDex());
  }
}
