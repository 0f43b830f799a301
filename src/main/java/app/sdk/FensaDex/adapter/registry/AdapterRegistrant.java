/*
 * Keeps one process-wide int counter in a static field, with a static getter and setter. The
 * nested Action class forwards its instance calls to those statics, so callers can work through
 * the shared process object instead of the class.
 */
package app.sdk.FensaDex.adapter.registry;

public final class AdapterRegistrant {

    /**
     * Shared Action instance; every Action, this one or any new one, reads and writes the same
     * static counter.
     */
    public static final Action process = new Action();

    /**
     * Neither volatile nor guarded by a lock, so a write on one thread has no visibility guarantee
     * on another.
     */
    public static int counter;

    /** Instance-side access to the static members of {@link AdapterRegistrant}. */
    public static final class Action {

        public Action() {
        }

        public final void setCounter(int data) {
            AdapterRegistrant.setCounter(data);
        }

        public final int getCounter() {
            return AdapterRegistrant.getCounter();
        }

        public final void setFlag(boolean flag) {
            AdapterRegistrant.setFlag(flag);
        }
    }

    // Intentionally a no-op.
    public static final void setFlag(boolean flag) {
    }

    public static final int getCounter() {
        return counter;
    }

    /**
     * Overwrites the value with no check, so a negative or zero counter is accepted as is.
     */
    public static final void setCounter(final int data) {
        AdapterRegistrant.counter = data;
    }
}
