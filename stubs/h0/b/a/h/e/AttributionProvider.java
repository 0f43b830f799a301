/*
 * Stand-in for the attribution SDK (not part of this build): no SDK or install referrer answers
 * here, so every install counts as organic.
 */
package h0.b.a.h.e;

import android.content.Context;

import h0.a.a.Attribution;

/** Gives the install's attribution. */
public final class AttributionProvider {
    public static final Companion Companion = new Companion();
    private static final AttributionProvider INSTANCE = new AttributionProvider();

    public Attribution getAttribution(Context context) {
        return Attribution.ORGANIC;
    }

    public static final class Companion {
        private Companion() {
        }

        public AttributionProvider getInstance() {
            return INSTANCE;
        }
    }
}
