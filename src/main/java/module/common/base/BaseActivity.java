package module.common.base;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BaseActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Runnable> timeouts = new SparseArray<>();
    private int lastTimeout;

    /** Colours the status bar with the colour resource. */
    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(getColor(colorRes));
    }

    public void runDelayed(Runnable action, long delayMs) {
        postDelayed(action, delayMs);
    }

    /** Runs the action on the main thread after delayMs; a screen that is gone drops it. */
    public void postDelayed(Runnable action, long delayMs) {
        handler.postDelayed(action, delayMs);
    }

    /** Kotlin's default-argument form: bit 2 of mask runs the action at once. */
    public static void postDelayed$default(BaseActivity activity, Runnable action, long delayMs, int mask,
            Object marker) {
        activity.postDelayed(action, (mask & 2) != 0 ? 0L : delayMs);
    }

    /** Runs onTimeout after timeoutMs unless {@link #cancelTimeout} is called with the id it gives. */
    public int startTimeout(Runnable onTimeout, long timeoutMs) {
        int id = ++lastTimeout;
        Runnable timeout = () -> {
            timeouts.remove(id);
            onTimeout.run();
        };
        timeouts.put(id, timeout);
        handler.postDelayed(timeout, timeoutMs);
        return id;
    }

    public void cancelTimeout(int id) {
        Runnable timeout = timeouts.get(id);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeouts.remove(id);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
