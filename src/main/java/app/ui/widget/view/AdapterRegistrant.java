package app.ui.widget.view;

import android.view.View;

import androidx.annotation.NonNull;

import util.text.codec.StringDecoder;

public abstract class AdapterRegistrant implements View.OnClickListener {

    public boolean throttle;
    public long interval;
    /**
     * Shared by every instance, so one throttled click blocks all throttled listeners until
     * reEnableClicks runs.
     */
    public static boolean enabled = true;
    // Re-enables clicks after the throttle interval has passed
    public static final Runnable reEnableClicks = new Runnable() {
        @Override
        public void run() {
            setClicksEnabled(true);
        }
    };

    public AdapterRegistrant() {
        this(true, 200L);
    }

    public static boolean setClicksEnabled(boolean status) {
        enabled = status;
        return enabled;
    }

    // The view tag -7 holds the time of the last accepted click
    public static boolean allowClick(@NonNull View view, long intervalMillis) {
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode("IBheIAAEBE11ShcDXCJKQQVfdRkYGlx1OwgPTnVFQloZOhgVSlYzTVNGGS8IEwUUNwwSD118TQgZGTgMEwFcMU0DExkVDA8OSzoEBRIXNAMPBU00GQgFV3sjDgR3IAENSlsgGUENViFNDx9VOU0HBUt1BBU="));
        }
        long now = System.currentTimeMillis();
        Object lastClickTime = view.getTag(-7);
        // No Long tag yet means this is the first click on the view, so it is accepted.
        if (!(lastClickTime instanceof Long)) {
            view.setTag(-7, now);
            return true;
        } else {
            long elapsed = now - (Long) lastClickTime;
            // The clock went backwards, so the window restarts from now and this click is
            // rejected.
            if (elapsed < 0L) {
                view.setTag(-7, now);
                return false;
            } else if (elapsed > intervalMillis) {
                view.setTag(-7, now);
                return true;
            } else {
                return false;
            }
        }
    }

    public AdapterRegistrant(boolean throttle, long interval) {
        this.throttle = throttle;
        this.interval = interval;
    }

    public abstract void onDebouncedClick(View view);

    @Override
    public final void onClick(View view) {
        if (throttle) {
            if (enabled) {
                enabled = false;
                // After interval ms (200 by default), reEnableClicks sets enabled back to true.
                view.postDelayed(reEnableClicks, interval);
                onDebouncedClick(view);
            }
        } else if (allowClick(view, interval)) {
            onDebouncedClick(view);
        }
    }
}
