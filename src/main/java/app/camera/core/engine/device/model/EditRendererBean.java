/*
 * Declares an empty final class with no fields or methods.
 */
package app.camera.core.engine.device.model;

public final class EditRendererBean {
}
