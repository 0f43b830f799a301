/*
 * Spaces cells of a two-column grid. Even positions get 6 dp on the right and odd positions 6 dp
 * on the left, so the columns sit 12 dp apart. Every cell gets 12 dp above it.
 */
package valvoRio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.ViewExtKt;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition % 2 == 0) {
            rect.right = ViewExtKt.dp2px(view.getContext(), 6);
        } else {
            rect.left = ViewExtKt.dp2px(view.getContext(), 6);
        }
        rect.top = ViewExtKt.dp2px(view.getContext(), 12);
    }
}
