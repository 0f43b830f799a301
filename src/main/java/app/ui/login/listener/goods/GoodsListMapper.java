/*
 * Wraps GoodsMapping.parseGoodsList as a stateless one-argument Kotlin function, shared through
 * INSTANCE, that turns an arbitrary object into a GoodsList.
 */
package app.ui.login.listener.goods;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsListMapper extends Lambda<GoodsList> implements Function1<Object, GoodsList> {
    public static final GoodsListMapper INSTANCE = new GoodsListMapper();

    @Override
    public final GoodsList invoke(Object obj) {
        return GoodsMapping.parseGoodsList(GoodsMapping.INSTANCE, obj);
    }

    public GoodsListMapper() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }
}
