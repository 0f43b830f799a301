/*
 * Keeps a bitmap and a crop frame measured in that bitmap's pixels. setBitmap and setRatio place
 * the frame, rotate and flip replace the bitmap and place the frame again, and getClippedBitmap
 * cuts the frame out. onDraw maps the frame to the screen through EffectImageView.fitCenter, which
 * also stores the drawn area in shown. onTouchEvent reads shown to turn finger moves back into
 * bitmap pixels. setBitmap has to come first, since each other call reads source.
 */
package defPackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture to clip: turned and mirrored in quarter turns, cut by a frame of a chosen ratio (the largest one that
 * fits, centred; a drag moves it) or kept whole. The frame is kept in the picture's pixels.
 */
public class ClippingImageView extends View {
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    /**
     * Kept in source pixels rather than view pixels, so it stays correct whatever size the view
     * has.
     */
    private final RectF frame = new RectF();
    /**
     * Where the bitmap was last drawn in the view, set by onDraw; it is empty until the first
     * draw.
     */
    private final RectF shown = new RectF();
    private Bitmap source;
    /**
     * Frame width over height; 0 means the frame covers the whole bitmap.
     */
    private float ratio;
    private float lastX;
    private float lastY;

    public ClippingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(Color.argb(128, 0, 0, 0));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3f);
    }

    public void setBitmap(Bitmap bitmap) {
        source = bitmap;
        // A new bitmap drops any chosen ratio, so the frame starts as the whole picture.
        ratio = 0f;
        placeFrame();
    }

    /** The frame's width to height; 0 keeps the whole picture. */
    public void setRatio(int width, int height) {
        ratio = height == 0 ? 0f : (float) width / height;
        placeFrame();
    }

    /**
     * Finds the largest frame of the ratio that fits and centres it. For example, on 1000×800 at
     * 16:9, w = min(1000, 800 × 1.78) = 1000, h = 562.5 and top = 118.75. At 3:4, w = min(1000,
     * 600) = 600, h = 800 and left = 200. Any earlier drag is lost.
     */
    private void placeFrame() {
        float w = source.getWidth();
        float h = source.getHeight();
        if (ratio != 0f) {
            w = Math.min(w, source.getHeight() * ratio);
            h = w / ratio;
        }
        frame.set((source.getWidth() - w) / 2f, (source.getHeight() - h) / 2f,
                (source.getWidth() + w) / 2f, (source.getHeight() + h) / 2f);
        invalidate();
    }

    /** Turns the picture by a quarter turn (90 or -90). */
    public void rotate(float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        transform(matrix);
    }

    /** Mirrors the picture left to right, or top to bottom. */
    public void flip(boolean horizontal) {
        Matrix matrix = new Matrix();
        matrix.postScale(horizontal ? -1f : 1f, horizontal ? 1f : -1f);
        transform(matrix);
    }

    private void transform(Matrix matrix) {
        // Builds a new bitmap through the matrix; a quarter turn swaps width and height, so the
        // frame is placed again for the new size with the same ratio.
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        placeFrame();
    }

    public Bitmap getClippedBitmap() {
        // The frame's edges are rounded to whole pixels for the cut.
        return Bitmap.createBitmap(source, Math.round(frame.left), Math.round(frame.top),
                Math.round(frame.width()), Math.round(frame.height()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        // scale turns bitmap pixels into view pixels, and the frame is mapped by it below.
        float scale = EffectImageView.fitCenter(this, source, shown);
        float left = shown.left;
        float top = shown.top;
        canvas.drawBitmap(source, null, shown, null);
        RectF cut = new RectF(left + frame.left * scale, top + frame.top * scale,
                left + frame.right * scale, top + frame.bottom * scale);
        // Four bands shade everything outside the frame: full width above and below it, then left
        // and right only between its top and bottom, so no area is shaded twice.
        canvas.drawRect(shown.left, shown.top, shown.right, cut.top, shade);
        canvas.drawRect(shown.left, cut.bottom, shown.right, shown.bottom, shade);
        canvas.drawRect(shown.left, cut.top, cut.left, cut.bottom, shade);
        canvas.drawRect(cut.right, cut.top, shown.right, cut.bottom, shade);
        canvas.drawRect(cut, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null || shown.isEmpty()) {
            // With no bitmap, or before the first draw when there is no scale yet, the touch is
            // not taken.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float scale = shown.width() / source.getWidth();
            // The finger's move in view pixels, divided by the scale, gives bitmap pixels. It is
            // then clamped so the frame stays inside the bitmap, with dx between -frame.left and
            // width - frame.right.
            float dx = Math.max(-frame.left, Math.min(source.getWidth() - frame.right, (event.getX() - lastX) / scale));
            float dy = Math.max(-frame.top, Math.min(source.getHeight() - frame.bottom, (event.getY() - lastY) / scale));
            frame.offset(dx, dy);
            invalidate();
        }
        // Stored on every event, the down included, so the first move is measured from where the
        // finger went down; returning true keeps the moves coming.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
