package app.ui.ad.listener.sticker;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder for a list of points.
 */
public class DialogListener {

    public List<PointF> points = new ArrayList<>();

    /**
     * Copies the points of {@code other}.
     */
    public void copyFrom(DialogListener other) {
        // Clearing first means the list is replaced, not appended to. Copying from itself leaves
        // the list empty.
        points.clear();
        points.addAll(other.points);
    }
}
