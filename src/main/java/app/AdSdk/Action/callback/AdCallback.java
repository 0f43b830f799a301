package app.AdSdk.Action.callback;

public interface AdCallback<T> {
    /**
     * Consume the item
     *
     * @param value item
     */
    void accept(T value);
}
