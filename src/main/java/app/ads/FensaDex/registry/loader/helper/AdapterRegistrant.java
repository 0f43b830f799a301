/*
 * Supplies one shared instance of the core AdapterRegistrant interface.
 */
package app.ads.FensaDex.registry.loader.helper;

public final class AdapterRegistrant implements app.core.ads.registrant.cache.AdapterRegistrant {

  public static final AdapterRegistrant INSTANCE = new AdapterRegistrant();

  /**
   * Private, so other classes cannot create further instances.
   */
  private AdapterRegistrant() {}
}
