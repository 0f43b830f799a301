/*
 * Lazily finds the one registered MainVariants implementation through service lookup and caches it
 * in a static volatile field that all callers share. get wraps getOrNull's result in a Guava
 * Optional, and getOrNull runs the lookup under a shared lock with double-checked locking.
 */
package ai.picture.matrix.main.spi;

import androidx.annotation.AnyThread;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import service.registry.core.lookup.spi.ServiceLookup;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import util.text.codec.StringDecoder;

import t.k_2;
import t.y.y_2;

/**
 * Provider of the {@link MainVariants} implementation.
 *
 * Looks up {@link MainVariants} implementations as services. No implementation
 * yields an empty result, more than one is an error.
 */
public interface MainVariants {
    // Qualified so that the initializer reads the nested class's instance.
    Companion Companion = MainVariants.Companion.$$INSTANCE;

    final class Companion {
        public static volatile MainVariants instance;
        public static final Companion $$INSTANCE = new Companion();
        public static final ReentrantLock LOCK = new ReentrantLock();

        @AnyThread
        public final Optional<MainVariants> get() {
            return Optional.fromNullable(getOrNull());
        }

        @AnyThread
        public final MainVariants getOrNull() {
            // The unlocked check lets calls after a successful lookup skip the lock, and volatile
            // makes the stored instance visible across threads.
            if (instance == null) {
                Lock lock = LOCK;
                lock.lock();
                try {
                    // Checked again under the lock because another thread may have stored an
                    // instance while this one waited.
                    if (instance == null) {
                        List services = ServiceLookup.INSTANCE.load(MainVariants.class);
                        int size = Iterables.size(services);
                        MainVariants variants;
                        if (size == 0) {
                            variants = null;
                        } else if (size == 1) {
                            variants = (MainVariants) y_2.J(services);
                        } else {
                            // Two or more implementations abort with an exception whose message
                            // includes the count and the interface.
                            throw new k_2(StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + String.valueOf(MainVariants.class) + ".");
                        }
                        // With no implementation this stores null, so each later call repeats the
                        // lookup.
                        instance = variants;
                    }
                } finally {
                    lock.unlock();
                }
            }
            return instance;
        }
    }
}
