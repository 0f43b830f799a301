package lib.vip.core.stats;

/** Where the purchase page was opened from, for the events it reports. */
public final class VipPageTracker {
    public static final Companion Companion = new Companion();
    private static int sourceId;
    private static String sourceName;

    private VipPageTracker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setSourceId(int id) {
            sourceId = id;
        }

        public void setSourceName(String name) {
            sourceName = name;
        }

        public String getSourceName() {
            return sourceName;
        }
    }
}
