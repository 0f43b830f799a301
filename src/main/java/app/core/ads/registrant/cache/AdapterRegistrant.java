package app.core.ads.registrant.cache;

/**
 * Marker interface.
 */
public interface AdapterRegistrant {}
