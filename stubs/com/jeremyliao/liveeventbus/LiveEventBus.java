/*
 * Stand-in for LiveEventBus (not served here): one channel per key; an observer gets the events
 * posted after it subscribed, on the main thread, while its lifecycle is active.
 */
package com.jeremyliao.liveeventbus;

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

    /** Drops every channel with its observers: a test's own call, as earlier tests' screens stay subscribed. */
    public static synchronized void resetForTest() {
        CHANNELS.clear();
    }

    public static final class Channel<T> {
        private final MutableLiveData<T> events = new MutableLiveData<>();
        private int posted;

        public void post(T event) {
            synchronized (this) {
                posted++;
            }
            events.postValue(event);
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int seen;
            synchronized (this) {
                seen = posted;
            }
            int[] delivered = {seen};
            events.observe(owner, event -> {
                synchronized (this) {
                    if (delivered[0] >= posted) {
                        return;
                    }
                    delivered[0] = posted;
                }
                observer.onChanged(event);
            });
        }
    }
}
