/*
 * Lazily creates a single Action in a static field to hold an AdInitializer for the whole process.
 * getInstance and getInstanceSync both create it on first use, one with a double-checked block and
 * one with a synchronized method, and both lock the class. setInitializer stores the initializer,
 * and checkInitialized throws until one has been set.
 */
package app.sdk.FensaDex.adapter.registry;

import android.content.Context;

import util.text.codec.StringDecoder;
import app.sdk.FensaDex.adapter.init.AdInitializer;

public class AdapterRegistry {
    /**
     * Starts null and is set by whichever accessor runs first; nothing here clears it.
     */
    public static Action instance;

    public static class Action {
        public AdInitializer initializer;

        /**
         * Returns this so the call can be chained, for example getInstance(ctx).setInitializer(i).
         */
        public Action setInitializer(final AdInitializer in) {
            this.initializer = in;
            return this;
        }

        public void checkInitialized() throws Exception {
            AdapterRegistry.checkInitialized();
        }
    }

    /** Throws if no instance exists or it has no initializer set. */
    public static void checkInitialized() throws Exception {
        if (instance == null || instance.initializer == null) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    public static AdInitializer getInitializer() {
        // getInstanceSync creates the instance if it is missing, so this never dereferences null,
        // but it still returns null if no initializer was set.
        return getInstanceSync().initializer;
    }

    public static Action getInstance(Context context) {
        if (instance == null) {
            synchronized (AdapterRegistry.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an Action.
                if (instance == null) {
                    instance = new Action();
                }
            }
        }
        return instance;
    }

    /**
     * Locks on the same class monitor that getInstance's block uses, so the two accessors cannot
     * each create an instance.
     */
    public synchronized static Action getInstanceSync() {
        if (instance == null) {
            instance = new Action();
        }
        return instance;
    }
}
