package model.splash.action;

/** What the splash asks for once it has waited: enter the app, or ask for the privacy agreement first. */
public enum SplashAction {
    ENTER, PRIVACY
}
