/*
 * Declares request, taking a long count, and a no-argument cancel.
 */
package reactivestreams;

public interface Subscription {
    void request(long n);

    void cancel();
}
