package defPackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture shown whole with a colour effect and stickers on it; the last sticker follows a drag. The picture
 * and the stickers' places are kept in the picture's pixels, so the export has the picture's size.
 */
public class EffectImageView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<Sticker> stickers = new ArrayList<>();
    private final RectF shown = new RectF();
    private Bitmap source;
    private float lastX;
    private float lastY;

    public EffectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(Bitmap bitmap) {
        source = bitmap;
        invalidate();
    }

    /** The colour effect; null shows the picture as it is. */
    public void setEffect(ColorMatrix matrix) {
        paint.setColorFilter(matrix == null ? null : new ColorMatrixColorFilter(matrix));
        invalidate();
    }

    /** Puts a sticker in the middle of the picture, a third of its width. */
    public void addSticker(Bitmap sticker) {
        float size = source.getWidth() / 3f;
        float height = size * sticker.getHeight() / sticker.getWidth();
        float left = (source.getWidth() - size) / 2f;
        float top = (source.getHeight() - height) / 2f;
        stickers.add(new Sticker(sticker, new RectF(left, top, left + size, top + height)));
        invalidate();
    }

    public Bitmap exportBitmap() {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        drawPicture(new Canvas(result));
        return result;
    }

    private void drawPicture(Canvas canvas) {
        canvas.drawBitmap(source, 0f, 0f, paint);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.place, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        float scale = fitCenter(this, source, shown);
        float left = shown.left;
        float top = shown.top;
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        drawPicture(canvas);
        canvas.restore();
    }

    /** Places the picture centred in the view, as large as it fits, into shown; gives its scale. */
    static float fitCenter(View view, Bitmap source, RectF shown) {
        float scale = Math.min((float) view.getWidth() / source.getWidth(), (float) view.getHeight() / source.getHeight());
        float left = (view.getWidth() - source.getWidth() * scale) / 2f;
        float top = (view.getHeight() - source.getHeight() * scale) / 2f;
        shown.set(left, top, left + source.getWidth() * scale, top + source.getHeight() * scale);
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stickers.isEmpty() || shown.isEmpty()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float scale = shown.width() / source.getWidth();
            stickers.get(stickers.size() - 1).place.offset((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private static final class Sticker {
        final Bitmap bitmap;
        final RectF place;

        Sticker(Bitmap bitmap, RectF place) {
            this.bitmap = bitmap;
            this.place = place;
        }
    }
}
