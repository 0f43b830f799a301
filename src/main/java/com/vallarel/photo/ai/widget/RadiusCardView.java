/*
 * Provides a CardView whose four corners can each have their own radius, read from styled
 * attributes. The constructor sets CardView's own uniform radius to 0 and swaps in a ColorDrawable
 * background, and onDraw clips the canvas to a rounded rectangle built from the four fields before
 * the card draws.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.mivobex.cameraorpcts.R;

import m.v.a.Styleables;

/**
 * @description 单个设置圆角的 CardView
 */
public class RadiusCardView extends CardView {

    public float topLeftRadius;

    public float topRightRadius;

    public float bottomRightRadius;

    public float bottomLeftRadius;


    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.uw);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With CardView's uniform radius at 0, the per-corner clip path in onDraw is the only
        // rounding.
        setRadius(0);
        TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.RADIUS_CARD_VIEW);
        // The styleable indices do not follow the field order: 2 is top-left, 3 top-right, 1
        // bottom-right and 0 bottom-left. A missing attribute gives a square corner.
        topLeftRadius = ta.getDimension(2, 0);
        topRightRadius = ta.getDimension(3, 0);
        bottomRightRadius = ta.getDimension(1, 0);
        bottomLeftRadius = ta.getDimension(0, 0);
        setBackground(new ColorDrawable());
    }

   private RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect includes the scroll offset, so the clip follows the visible area when the
        // view is scrolled.
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        return rectF;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rect = getRectF();
        // Path.addRoundRect takes 8 values, an x and y radius per corner, clockwise from top-left;
        // using each radius twice makes every corner circular.
        float[] radii = new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

}
