/*
 * Exposes GoodsMapping.cacheKey as a one-argument Kotlin function returning a String, so the
 * shared INSTANCE can be passed wherever a Function1 is expected.
 */
package app.ui.login.listener.goods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsNameMapper extends Lambda<String> implements Function1<Object, String> {
    public static final GoodsNameMapper INSTANCE = new GoodsNameMapper();

    @Override
    public final String invoke(Object obj) {
        return GoodsMapping.cacheKey(GoodsMapping.INSTANCE, obj);
    }

    public GoodsNameMapper() {
        super(1);
    }
}
