package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.camera.view.PreviewView;

import core.media.camera.option.GridType;
import core.media.camera.option.PreviewGrid;

/** The camera's preview with the look and the kind of its guide lines (GridType.NONE shows none). */
public class CameraPreviewView extends PreviewView {
    private PreviewGrid grid = PreviewGrid.DEFAULT;
    private GridType gridType = GridType.NONE;

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrid(PreviewGrid grid) {
        this.grid = grid;
    }

    public void setGridType(GridType type) {
        gridType = type;
    }
}
