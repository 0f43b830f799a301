/*
 * Declares one subscribe method taking a Subscriber of T or any supertype.
 */
package reactivestreams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> s);
}
