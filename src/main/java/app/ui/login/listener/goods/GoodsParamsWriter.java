/*
 * Takes an id, a cache key and an extra string at construction, then writes them into a JSONObject
 * whenever it is invoked as a Kotlin function. It also writes a fourth entry with GoodsMapping's
 * state. Each instance carries its own values, so there is no shared INSTANCE.
 */
package app.ui.login.listener.goods;

import app.ui.login.listener.EncodedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class GoodsParamsWriter extends Lambda implements Function1 {
    /**
     * These fields are final, so repeated invocations write the same three values.
     */
    public final String $cacheKey;
    public final String $extra;
    public final long $id;

    public GoodsParamsWriter(long id, String cacheKey, String extra) {
        super(1);
        this.$id = id;
        this.$cacheKey = cacheKey;
        this.$extra = extra;
    }

    @Override
    public Object invoke(Object o) {
        writeTo((JSONObject) o);
        return Unit.INSTANCE;
    }

    public final void writeTo(JSONObject jSONObject) {
        try {
            jSONObject.put(EncodedStrings.decode(""), this.$id);
            jSONObject.put(EncodedStrings.decode(""), this.$cacheKey);
            jSONObject.put(EncodedStrings.decode(""), this.$extra);
            // readState runs at write time, not at construction, so this entry reflects
            // GoodsMapping as it is when invoked.
            jSONObject.put(EncodedStrings.decode(""), GoodsMapping.readState(GoodsMapping.INSTANCE));
        } catch (Throwable thrown) {
            // Failures from put propagate unchanged through the rethrow helper below.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
