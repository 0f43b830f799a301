/*
 * Declares a checked exception type with no members of its own.
 */
package app.core.Action.camera.device.camera;

public class AdInitializer extends Exception {}
