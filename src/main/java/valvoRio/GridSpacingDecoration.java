package valvoRio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.view.ImageDrawable;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition % 2 == 0) {
            rect.right = ImageDrawable.listener(6.0f);
        } else {
            int left = rect.left;
            ImageDrawable.listener(6.0f);
        }
        rect.top = ImageDrawable.listener(12.0f);
    }
}
