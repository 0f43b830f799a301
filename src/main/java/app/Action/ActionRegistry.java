package app.Action;

/** The kinds of page a basic-mode tab is; each tab names its own. */
public enum ActionRegistry {
    onClick
}
