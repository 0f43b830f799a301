/*
 * Derives a sequence number from the argument and feeds it to GoodsMapping.update. It then returns
 * GoodsMapping's VIP groups as the result of a one-argument Kotlin function.
 */
package app.ui.login.listener.goods;

import com.filter.camera.lite.utils.VipGoodsGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VipGroupsLoader extends Lambda<List<? extends VipGoodsGroup>> implements Function1<Object, List<? extends VipGoodsGroup>> {
    public static final VipGroupsLoader INSTANCE = new VipGroupsLoader();

    @Override
    public final List<VipGoodsGroup> invoke(Object obj) {
        GoodsMapping goodsMapping = GoodsMapping.INSTANCE;
        // update runs first, so getVipGroups is read only after GoodsMapping has taken in this
        // argument's sequence number.
        goodsMapping.update(GoodsMapping.sequenceNumber(goodsMapping, obj));
        return GoodsMapping.INSTANCE.getVipGroups();
    }

    public VipGroupsLoader() {
        super(1);
    }
}
