/*
 * Declares an empty public interface with no methods to implement.
 */
package app.camera.core.engine.device.api;

public interface CameraApi {
}
