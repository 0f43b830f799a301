package app.res.FensaDex.adapter.listener.state.view;

/**
 * A final class that declares no fields or methods.
 */
public final class Panel {
}
