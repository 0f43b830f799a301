/*
 * Implements a one-argument Kotlin function that receives a String id and resets the goodOrBad
 * layout held by the given binding. The id is not used; each call leads to the same reset, and the
 * function returns Unit.
 */
package com.vallarel.photo.ai.func.mine;

import com.vallarel.photo.ai.widget.GoodOrBabLayout;
import com.mivobex.cameraorpcts.databinding.ActivityMyWorksDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodOrBadCallback extends Lambda implements Function1 {


    public final ActivityMyWorksDetailBinding binding;

    public final void refreshGoodOrBad(String id) {

        GoodOrBabLayout goodOrBabLayout = binding.goodOrBad;
        // Mask 1 makes reset use its default for the first parameter, so the 0 passed here is
        // replaced.
        GoodOrBabLayout.reset$default(goodOrBabLayout, 0, 1, null);
    }

    @Override
    public Object invoke(Object value) {
        this.refreshGoodOrBad((String) value);
        return Unit.INSTANCE;
    }

    public GoodOrBadCallback(ActivityMyWorksDetailBinding binding) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.binding = binding;
    }
}
