/*
 * Declares an empty interface with no methods to implement.
 */
package app.sdk.FensaDex.adapter.init;

public interface AdInitializer {
}
