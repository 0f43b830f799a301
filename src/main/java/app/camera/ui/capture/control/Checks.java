/*
 * Declares an empty final class holding only an empty nested Action interface.
 */
package app.camera.ui.capture.control;

public final class Checks {

    public interface Action {
    }
}
