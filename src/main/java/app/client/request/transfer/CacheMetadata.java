/*
 * Declares an empty final class with no fields or methods.
 */
package app.client.request.transfer;

public final class CacheMetadata {
}
