/*
 * Collects an event name, then build freezes it into a Report whose report call hands it to
 * Analytics.
 */
package module.stats.report.event;

import lib.photo.app.core.analytics.Analytics;

/** Builds a statistics event and reports it through the app's analytics. */
public final class ReportBuilder {
    private String event;

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Takes the event as set now; later setEvent calls don't change a Report already built.
     */
    public Report build() {
        return new Report(event);
    }

    public static final class Report {
        private final String event;

        private Report(String event) {
            this.event = event;
        }

        public void report() {
            Analytics.trackEvent(event);
        }
    }
}
