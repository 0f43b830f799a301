/*
 * Adapts GoodsMapping.parseGoodsId into a one-argument Kotlin function, reachable through the
 * shared INSTANCE.
 */
package app.ui.login.listener.goods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsIdMapper extends Lambda<GoodsId> implements Function1<Object, GoodsId> {
    public static final GoodsIdMapper INSTANCE = new GoodsIdMapper();

    @Override
    public final GoodsId invoke(Object obj) {
        return GoodsMapping.parseGoodsId(GoodsMapping.INSTANCE, obj);
    }

    public GoodsIdMapper() {
        // The 1 given to Lambda is the arity, matching the single parameter of invoke.
        super(1);
    }
}
