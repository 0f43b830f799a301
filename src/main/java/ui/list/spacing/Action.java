/*
 * Adds space before the first item and after the item at lastIndex by writing left and right
 * margins straight into each child's RecyclerView.LayoutParams whenever offsets are requested.
 * Every other child has both margins reset to zero, so a reused view that once held an end
 * position loses its spacing.
 */
package ui.list.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class used to manage the spacing of the first and end items.
 * */

public final class Action extends RecyclerView.ItemDecoration {

    /**
     * lastIndex is the adapter position that gets endSpacing; it is fixed at construction, so the
     * caller must pass it for the current item count.
     */
    public final int
            startSpacing,
            endSpacing,
            lastIndex;

    public Action(final int startSpacing, final int endSpacing, final int lastIndex){

        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.lastIndex = lastIndex;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Position 0 is tested first, so with lastIndex 0 a single item gets only startSpacing and
        // no endSpacing.
        if(parent.getChildAdapterPosition(view) == 0){

            final RecyclerView.LayoutParams layoutParams = (
                    view.getLayoutParams() instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) view.getLayoutParams() : null
            );

            if(layoutParams != null){

                layoutParams.leftMargin = startSpacing;
                layoutParams.rightMargin = 0; // no right margin
            }
        }
        else if(parent.getChildAdapterPosition(view) == lastIndex){ // If it is the last item.

            final RecyclerView.LayoutParams layoutParams = (
                    view.getLayoutParams() instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) view.getLayoutParams() : null
            );

            if(layoutParams != null){

                layoutParams.rightMargin = endSpacing;
                layoutParams.leftMargin = 0; // no left margin
            }
        }
        else{ // Other items.

            final RecyclerView.LayoutParams layoutParams = (
                    view.getLayoutParams() instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) view.getLayoutParams() : null
            );

            if(layoutParams != null){

                layoutParams.rightMargin = 0; // no right margin
                layoutParams.leftMargin = 0; // no left margin
            }
        }

        // outRect is left to the superclass; the spacing comes only from the margins set above.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
