/*
 * Keeps a pager binding and a tab position, and when invoked with a View it moves
 * binding.pagerContent to that position; returning Unit lets it serve as a one-argument Kotlin
 * function.
 */
package valvoRio;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.camera.productlist.Action;
import util.text.codec.StringDecoder;

/**
 * Click handler that switches the pager to the tab at {@code index}.
 */
public final class ach$4 extends Lambda implements Function1 {
    public final Action binding;
    public final int index;

    public ach$4(Action productListBinding, int i) {
        super(1);
        binding = productListBinding;
        index = i;
    }

    public final void selectTab(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("CB4="));
        // Passing false skips the scroll animation, so the pager jumps straight to the page
        // instead of sliding through any pages in between.
        binding.pagerContent.setCurrentItem(index, false);
    }

    @Override
    public Object invoke(Object o) {
        selectTab((View) o);
        return Unit.INSTANCE;
    }
}
