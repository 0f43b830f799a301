/*
 * Opens the About screen: the single Companion's start builds an explicit Intent for
 * AboutUsActivity and starts it from the caller's context.
 */
package valvoRio;

import android.content.Context;
import android.content.Intent;

import noncommercial.camera.AboutUsActivity;

/** The basic mode's About page. */
public final class SecondaryRoutes {
    public static final Companion Companion = new Companion();

    private SecondaryRoutes() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }
}
