/*
 * Declares four callbacks: onSubscribe with a Subscription, onNext per element, onError,
 * onComplete.
 */
package reactivestreams;

public interface Subscriber<T> {

    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
