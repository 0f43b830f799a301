/*
 * Declares an empty final class with no fields or methods.
 */
package app.camera.ui.capture;

public final class CacheMetadata {
}
