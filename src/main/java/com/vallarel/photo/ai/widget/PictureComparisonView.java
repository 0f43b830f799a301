package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a photo and the picture made from it, one at a time: the original or the result. */
public final class PictureComparisonView extends AppCompatImageView {
    public enum Mode {
        ORIGINAL, RESULT
    }

    public interface Listener {
        void onLoaded();

        void onFailed();
    }

    private Bitmap original;
    private Bitmap result;
    private Mode mode = Mode.ORIGINAL;

    public PictureComparisonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOriginalDrawing(String path) {
        original = BitmapFactory.decodeFile(path);
        show();
    }

    /** Loads the result at path; until one loads, the result mode shows the original. */
    public void loadResult(String path, Listener listener) {
        Bitmap loaded = path == null ? null : BitmapFactory.decodeFile(path);
        if (loaded == null) {
            listener.onFailed();
            return;
        }
        result = loaded;
        show();
        listener.onLoaded();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        show();
    }

    private void show() {
        setImageBitmap(mode == Mode.RESULT && result != null ? result : original);
    }
}
