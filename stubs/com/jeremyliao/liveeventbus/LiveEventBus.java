/*
 * Stand-in for LiveEventBus (not served here): one channel per key; an observer gets the events
 * posted after it subscribed, on the main thread, while its lifecycle is active; an observer that can't take
 * an event (its type, or null) is skipped.
 */
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<String, Channel<?>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    public static <T> Channel<T> get(String key) {
        return get(key, null);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key, Class<T> type) {
        return (Channel<T>) CHANNELS.computeIfAbsent(key, k -> new Channel<>());
    }

    public static final class Channel<T> {
        private final MutableLiveData<T> events = new MutableLiveData<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private int dispatched;

        /** Each event is handed to the observers on the main thread, in the order posted. */
        public void post(T event) {
            main.post(() -> {
                dispatched++;
                events.setValue(event);
            });
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int[] delivered = {dispatched};
            events.observe(owner, event -> {
                if (delivered[0] >= dispatched) {
                    return;
                }
                delivered[0] = dispatched;
                try {
                    observer.onChanged(event);
                } catch (ClassCastException | NullPointerException e) {
                    // An observer of another type (or of non-null events) on the same key is skipped; the channel
                    // keeps delivering.
                    Log.w("LiveEventBus", "an observer can't take " + event, e);
                }
            });
        }
    }
}
