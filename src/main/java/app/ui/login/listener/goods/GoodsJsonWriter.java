/*
 * Writes two entries into a given JSONObject: a decoded constant pair and the client info held by
 * ClientInfo. It runs as a one-argument Kotlin function that returns Unit.
 */
package app.ui.login.listener.goods;

import app.ui.login.common.ClientInfo;
import app.ui.login.listener.EncodedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class GoodsJsonWriter extends Lambda implements Function1 {
    public static final GoodsJsonWriter INSTANCE = new GoodsJsonWriter();

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException when the argument is not a JSONObject.
        writeTo((JSONObject) o);
        return Unit.INSTANCE;
    }

    public final void writeTo(JSONObject jSONObject) {
        try {
            jSONObject.put(EncodedStrings.decode(""), EncodedStrings.decode(""));
            // The info is read on every call, so each object gets the current value. Any failure
            // from put, such as JSONException, is rethrown unchanged rather than wrapped.
            jSONObject.put(EncodedStrings.decode(""), ClientInfo.INSTANCE.getInfo());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GoodsJsonWriter() {
        super(1);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
