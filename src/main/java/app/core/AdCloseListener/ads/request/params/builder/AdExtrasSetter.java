/*
 * Acts as a one-argument Kotlin function that writes stored values into the JSONObject it is
 * given, under keys produced by StringDecoder, and returns Unit.
 */
package app.core.AdCloseListener.ads.request.params.builder;

import org.json.JSONObject;

import util.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the position, the time and, unless it is -1, the count into a JSON object.
 */
public final class AdExtrasSetter extends Lambda implements Function1 {
    public final int position;
    public final long timeMillis;
    public final int count;

    public AdExtrasSetter(int position, long timeMillis, int count) {
        // Passes the arity to Lambda: this function takes one argument.
        super(1);
        this.position = position;
        this.timeMillis = timeMillis;
        this.count = count;
    }

    @Override
    public Object invoke(Object o) {
        // A non-JSONObject argument fails the cast with ClassCastException.
        fillExtras((JSONObject) o);
        return Unit.INSTANCE;
    }

    public final void fillExtras(JSONObject jSONObject) {
        try {
            jSONObject.put(StringDecoder.decode(""), position);
            jSONObject.put(StringDecoder.decode(""), timeMillis);
            // A count of -1 means no count, so its key is left out.
            if (count != -1) {
                jSONObject.put(StringDecoder.decode(""), count);
            }
        } catch (Throwable thrown) {
            // The rethrow call always throws, so this throw never runs, and exceptions from decode
            // or put reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
