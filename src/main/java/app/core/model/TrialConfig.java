package app.core.model;

/** The free trial that the guide's task starts: how many days it lasts. */
public final class TrialConfig {
    private final int days;

    public TrialConfig(int days) {
        this.days = days;
    }

    public int getDays() {
        return days;
    }
}
