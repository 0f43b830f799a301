/*
 * A final class that declares no fields or methods.
 */
package app.media.Action.model.types;

public final class CameraSize {
}
