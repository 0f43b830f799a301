package module.app.photo.core.model;

/** Posted when the detail's list has no picture left to show. */
public final class NoContentEvent {
}
