/*
 * Lets the user paint stamp-based strokes over a background image that is fitted to the view's
 * aspect ratio. setBackgroundBitmap sets that ratio, and onMeasure uses it to size the view
 * exactly and to create an ARGB_8888 drawing layer of that size. applyDrawStatus tints the stamp
 * and hands it with a step size to the inner gesture listener, which stamps onto the drawing layer
 * on touch down and along scroll paths. onDraw and getDrawBitmap composite the stretched
 * background with that layer, so a background, a layout pass and a draw status must come before
 * the first touch.
 */
package ai.picture.matrix.main.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import picture.brush.drawing.status.DrawStatus;

public class CustomDrawingBoardView extends View {

    public Bitmap backgroundBitmap = null;
    public Bitmap drawingBitmap = null;
    public Canvas drawingCanvas = null;
    public GestureDetector gestureDetector = null;
    public StampGestureListener gestureListener = null;
    public DrawStatus drawStatus;

    /**
     * Background width divided by height; while it is 0, onMeasure neither fits the view nor
     * creates the drawing layer.
     */
    public float ratio = 0f;


    public CustomDrawingBoardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gestureListener = new StampGestureListener();
        gestureDetector = new GestureDetector(context, gestureListener);

    }

    public void setPaintColor(int color){

    }

    /**
     * Gives a colored inverse of the stamp's alpha: the copy is filled with the color, then
     * drawing the original in DST_OUT scales each pixel's alpha by one minus the stamp's alpha, so
     * an opaque stamp pixel (alpha 255) becomes transparent and a transparent one keeps the full
     * color.
     */
    public final Bitmap maskBitmap(Bitmap bm, int color){
        Bitmap resultBitmap = bm.copy(Bitmap.Config.ARGB_8888, true);

        Canvas colorCanvas = new Canvas();
        colorCanvas.setBitmap(resultBitmap);


        Paint colorPainter = new Paint();
        colorPainter.setColor(color);
        colorCanvas.drawPaint(colorPainter);

        Paint clearPainter = new Paint();
        clearPainter.setFilterBitmap(true);
        clearPainter.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        colorCanvas.drawBitmap(bm, 0f,0f, clearPainter);

        // The input is recycled, so callers must not use it afterward; applyDrawStatus keeps only
        // the returned copy.
        bm.recycle();

        return resultBitmap;
    }

    /**
     * Chooses the step between stamps per mode: 1 px for CONTINUOUS, the default 2 px for DENSE,
     * half the stamp width for SPACED (a 40 px stamp gives 20) and a quarter for ERASER; any other
     * status, such as SCATTER, clears the brush.
     */
    public void applyDrawStatus(DrawStatus drawStatus, Bitmap stamp, int color) {
        this.drawStatus = drawStatus;
        int stampOffset = 2;
        Paint customPaint = null;

        switch (drawStatus) {
            case CONTINUOUS:
                stamp = maskBitmap(stamp, color);
                stampOffset = 1;

                break;
            case SPACED:
                stampOffset = stamp.getWidth()/2;
                stamp = maskBitmap(stamp, color);

                break;
            case DENSE:
                stamp = maskBitmap(stamp, color);

                break;
            case ERASER:
                // The eraser keeps the untinted stamp and draws it with DST_OUT, which removes
                // alpha from the drawing layer where the stamp is opaque.
                customPaint = new Paint();
                customPaint.setFilterBitmap(true);
                customPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                stampOffset = stamp.getWidth()/4;

                break;
            default:
                stamp = null;
                stampOffset = 0;
                break;
        }
        gestureListener.setBrush(stamp, stampOffset, customPaint);
    }

    public Bitmap getDrawBitmap() {
        // Returns a new view-sized bitmap with the background stretched to fill it and the drawing
        // layer drawn at the origin; both bitmaps must already exist.
        Bitmap result = Bitmap.createBitmap(this.getWidth(), this.getHeight(), backgroundBitmap.getConfig());
        Canvas dc = new Canvas(result);
        dc.drawBitmap(backgroundBitmap, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        dc.drawBitmap(drawingBitmap, 0f, 0f, null);
        dc.save();
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // bmp only supplies the view's width and height for the destination rect of the stretched
        // background.
        Bitmap bmp = Bitmap.createBitmap(this.getWidth(), this.getHeight(), backgroundBitmap.getConfig());
        canvas.drawBitmap(backgroundBitmap, null, new Rect(0,0, bmp.getWidth(), bmp.getHeight()), null);
        canvas.drawBitmap(drawingBitmap, 0,0, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(ratio != 0f) {
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);

            // fit the image to the bounds, if it doesnt fit by width:
            if((float)w/ratio < (float)h) {
                // For example, a 1080x1920 bound with ratio 1.5 gives 1080/1.5 = 720 < 1920, so
                // the height shrinks to 720.
                h = Math.round((float)w/ratio);
            }
            // fit the image to the bounds if it doesnt fit by height:
            else {
                // With ratio 0.5 the same bound gives 2160 >= 1920, so the width shrinks to
                // round(1920*0.5) = 960.
                w = Math.round((float)h*ratio);
            }
            int wspec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            int hspec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

            // create the drawing canvas at the measured size, keeping the strokes while that size stays
            if (drawingBitmap == null || drawingBitmap.getWidth() != w || drawingBitmap.getHeight() != h) {
                // A new size replaces the layer, discarding any strokes already drawn.
                drawingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawingCanvas = new Canvas(drawingBitmap);
            }
            super.onMeasure(wspec, hspec);

        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the whole gesture flowing to the detector, and
        // postInvalidate schedules onDraw to show the new stamps.
        this.gestureDetector.onTouchEvent(event);
        this.postInvalidate();
        return true;
    }

    public class StampGestureListener extends GestureDetector.SimpleOnGestureListener {

        public Bitmap brushBitmap = null;
        public Paint brushPaint = null;
        public int stepSize;
        public int offset;
        public Bitmap[] stamps = null;
        public boolean scatter = false;

        public void setBrush(Bitmap brushBitmap, int stepSize, Paint brushPaint) {
            this.brushBitmap = brushBitmap;
            this.stepSize = stepSize;
            // Half the brush width, subtracted from the touch coordinates so each stamp is
            // centered on the touch point.
            this.offset = brushBitmap == null ? 0 : brushBitmap.getWidth()/2;
            this.brushPaint = brushPaint;
        }

        public StampGestureListener() {
            super();
            scatter = false;
        }

        @Override
        public boolean onDown(MotionEvent event) {

            switch (drawStatus) {

                case CONTINUOUS:
                case SPACED:
                case DENSE:
                case ERASER:
                    scatter = false;
                    break;
                case SCATTER:
                    scatter = true;
                    break;
                default:
                    scatter = false;
                    break;
            }
            // SCATTER draws from stamps and the other statuses draw brushBitmap, so the matching
            // one must be set before the first touch.
            if (scatter) {
                scatterStamps(event.getX(), event.getY()); // this is perhaps ugly
            } else {
                // draw brush at coordinate of event
                drawingCanvas.drawBitmap(brushBitmap, event.getX() - offset, event.getY() - offset, brushPaint);
            }
            return true;
        }

        public final void scatterStamps(float x, float y){
            // draw the ink blob from center
            if (Math.random() > .1) drawingCanvas.drawBitmap(stamps[0], x - offset, y - offset, null);
            for (int i = 1; i < stamps.length; i++) {
                if (Math.random() > .3) {
                    drawingCanvas.drawBitmap(stamps[i], x - offset, y - offset, null);
                }
            }
        }



        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if(!scatter) {
                // calculate the initial position:
                float x = e2.getX();
                float y = e2.getY();

                // calculate the unit vector of the scroll distance
                float divisor = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
                float dx = distanceX / divisor;
                float dy = distanceY / divisor;

                float distX = 0f;
                float distY = 0f;
                // Draw the line
                while (Math.abs(distX) <= Math.abs(distanceX) && Math.abs(distY) <= Math.abs(distanceY)) {
                    // increase the distance of the stroke:
                    distX += (stepSize * dx);
                    distY += (stepSize * dy);


                    // draw a spray-paint:
                    drawingCanvas.save();
                    drawingCanvas.rotate((float) (Math.random()*10000), x + distX, y +distY);
                    drawingCanvas.drawBitmap(brushBitmap, x + distX - offset, y + distY - offset, brushPaint);
                    drawingCanvas.restore();
                }

            }
            return true;
        }
    }

    public void setBackgroundBitmap(Bitmap bm) {
        // For example, a 1600x900 bitmap gives a ratio of about 1.78, applied at the next measure
        // pass.
        this.ratio = (float)bm.getWidth() / (float)bm.getHeight();
        // store the bitmap:
        this.backgroundBitmap = bm;
    }


    public void setDrawStatus(DrawStatus drawStatus) {
        this.drawStatus = drawStatus;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
