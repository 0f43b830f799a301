/*
 * ViewGroup that shows a list of strings as clickable tag views and positions them itself. setTags
 * rebuilds one TextView per string, marks each with tagKey and reports clicks by index through
 * OnTagClickListener. In collapsible mode, onMeasure measures the children, appends optional icon
 * and more views, and lays out a single row. Otherwise it wraps the tags over several rows. Child
 * positions are assigned during measurement, so onLayout is empty. The bottom edge returned by the
 * layout pass becomes the measured height unless the height spec is EXACTLY.
 */
package com.vallarel.photo.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.utils.U;
import com.mivobex.cameraorpcts.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.text.codec.StringDecoder;

public final class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    public OnTagClickListener listener;

    /**
     * Stored as each tag view's View tag; layoutCollapsed and getTextTotalWidth use it to tell
     * tags apart from the icon and more views, which carry no tag.
     */
    public final int tagKey = 1;
    public final int textColor = R.color.cg;
    public final float textSize = 12;
    public final int tagBackground = R.drawable.jv;
    public final int defaultItemSpacing = 4;
    public final int defaultPadding = 8;
    public final int defaultLineSpacing = 12;
    public final int defaultLayout = R.layout.e4;
    public final String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});

    public boolean collapsible;
    public boolean showIcon;
    public boolean showMore;
    /**
     * tags holds the strings and tagViews the matching TextViews in the same order, so index i in
     * setTagSelected and in the click callback refers to the same tag.
     */
    public final ArrayList<String> tags = new ArrayList<>();

    public float textSizeValue = textSize; // units: sp
    public int textColorRes = textColor;
    public int backgroundRes = tagBackground;
    public int itemSpacing = defaultItemSpacing;
    public int itemPadding = defaultPadding;
    public int lineSpacing = defaultLineSpacing;
    public int layoutRes = defaultLayout;

    /**
     * Copied from the measure spec sizes on each onMeasure; the row layouts read maxWidth to
     * decide where to stop or wrap.
     */
    public int maxWidth;
    public int maxHeight;
    public TextView moreView;
    public ImageView iconView;
    public String moreText;
    public boolean expanded;
    public final ArrayList<TextView> tagViews = new ArrayList<>();
    /**
     * Measured sizes of the icon and more views, filled by addExtraViews and reserved as space in
     * the collapsed row.
     */
    public int iconWidth;
    public int iconHeight;
    public int moreWidth;
    public int moreHeight;

    public final void setOnTagClickListener(@Nullable OnTagClickListener listener) {
        this.listener = listener;
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // While collapsible and not expanded, the group takes every touch for itself, so tag
        // children get no clicks in that state; otherwise the default interception applies.
        return !expanded && collapsible || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Stored in fields because layoutCollapsed and layoutFlow read maxWidth rather than taking
        // the width as a parameter.
        this.maxWidth = width;
        this.maxHeight = height;
        // Children have to be measured first, because both layout passes and getTextTotalWidth use
        // their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        addExtraViews(widthMeasureSpec, heightMeasureSpec);
        // Layout starts at x 0 and y lineSpacing, passed in as the endX and endY arguments.
        int startY = this.lineSpacing;
        int endY = 0;
        if(collapsible){
            endY = layoutCollapsed(endY, startY);
        }else{
            endY = layoutFlow(endY, startY);
        }

        // Width always takes the spec size, even under AT_MOST or UNSPECIFIED.
        int measuredWidth = width;
        int measuredHeight = 0;
        if(heightMode == MeasureSpec.EXACTLY){
            measuredHeight = height;
        }else{
            // For wrap_content the height is the bottom of the last row plus itemSpacing, capped
            // at 120dp in flow mode.
            measuredHeight = endY;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final void addExtraViews(int widthMeasureSpec, int heightMeasureSpec){
        final boolean c = collapsible;
        if(!c){
            return;
        }
        // drop the icon and more views that an earlier measure added after the tags
        removeViewsInLayout(tagViews.size(), getChildCount() - tagViews.size());

        // show icon
        if(showIcon){
            // A new ImageView is created on every collapsible measure pass, and no drawable is set
            // on it here.
            iconView = new ImageView(getContext());
            iconView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            measureChild(iconView, widthMeasureSpec, heightMeasureSpec);
            iconWidth = iconView.getMeasuredWidth();
            iconHeight = iconView.getMeasuredHeight();
            addView(iconView);
        }

        // show more
        if(showMore){
            View v = LayoutInflater.from(getContext()).inflate(layoutRes, null);
            if(v == null){
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            moreView = (TextView) v;
            // Default styling is applied only for the built-in layout, so a custom layoutRes keeps
            // its own look.
            if(layoutRes == defaultLayout){
                moreView.setBackgroundResource(backgroundRes);
                moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeValue);
                moreView.setTextColor(getContext().getColor(textColorRes));
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            moreView.setLayoutParams(lp);
            String text = moreText;
            // A null or empty moreText falls back to defaultText.
            if(text == null || text.length() == 0){
                text = defaultText;
            }
            moreView.setText(text);
            measureChild(moreView, widthMeasureSpec, heightMeasureSpec);
            moreHeight = moreView.getMeasuredHeight();
            moreWidth = moreView.getMeasuredWidth();
            addView(moreView);
            // Tapping the more view reports position -1 through the same listener used by the
            // tags.
            moreView.setOnClickListener(v2 -> onMoreClick(v2));
        }
    }

    // Single row: tags are placed until the more view and icon would no longer fit
    public final int layoutCollapsed(int endX, int endY){
        // Worked example: from 0 with itemSpacing 4, a first tag of width 60 ends at x 64, and the
        // row bottom becomes its height plus 4.
        endX += this.itemSpacing;
        // When all tags fit beside the icon, the more view is left out of layout and its reserved
        // width is set to 0, although it stays a child.
        if(getTextTotalWidth() < this.maxWidth - this.iconWidth){
            this.moreView = null;
            this.moreWidth = 0;
        }
        int childCount = getChildCount();

        for(int i = 0; i < childCount; i++){
            View child = getChildAt(i);
            int childWidth  = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if(i == 0){
                endX += childWidth;
                endY = childHeight + this.itemSpacing;
            }else{
                endX += (this.itemPadding + childWidth);
            }

            Object tag = child.getTag();
            // Children without the tagKey marker, meaning the icon and more views, are never
            // positioned by this loop.
            if(tag == null || !Intrinsics.areEqual(tag, tagKey)){
                continue;
            }
            // The loop stops at the first tag that would leave no room for the spacing, the more
            // view and the icon; endX is pulled back by that tag's width plus itemSpacing before
            // the more view is placed.
            if(endX + this.itemPadding + this.itemSpacing + this.itemSpacing + this.moreWidth + this.iconWidth >= this.maxWidth){
                endX -= (childWidth + this.itemSpacing);
                break;
            }

            // Each placed tag is shifted right by lineSpacing and bottom-aligned on endY.
            child.layout(endX - childWidth + this.lineSpacing,  endY - childHeight,
                         endX + this.lineSpacing, endY);
        }
        if(this.moreView != null){
            this.moreView.layout(endX + this.itemSpacing + this.lineSpacing, endY - this.moreHeight,
                                 endX + this.itemSpacing + this.lineSpacing + this.moreWidth, endY);
        }
        endY += this.itemSpacing;
        if(this.iconView != null){
            // The icon is right-aligned with an itemSpacing margin and centred in the row height;
            // for example, endY 40 and icon height 24 give top 8 and bottom 32.
            this.iconView.layout((this.maxWidth - this.iconWidth) - this.itemSpacing, (endY - this.iconHeight) / 2,
                    (this.maxWidth - this.itemSpacing), ((endY - this.iconHeight) / 2 + this.iconHeight));
        }


        return endY;
    }

    // Wraps tags over several rows; the resulting height is capped at 120dp
    public final int layoutFlow(int endX, int endY){
        int childCount = getChildCount();

        for(int i = 0; i < childCount; i++){
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // endX adds spacing and width for every child, and the first child sets the first
            // row's bottom to itemSpacing plus its height.
            endX += (this.itemSpacing + childWidth);
            if(i == 0){
                endY = this.itemSpacing + childHeight;
            }

            // Wrap check: with maxWidth 300, itemSpacing 4 and itemPadding 8, an endX of 296 gives
            // 308 > 300. endX then restarts at itemSpacing plus this child's width, and the row
            // moves down by lineSpacing plus its height.
            if(endX + this.itemPadding + this.itemSpacing > this.maxWidth){
                endX = this.itemSpacing + childWidth;
                endY += (this.lineSpacing + childHeight);
                child.layout(this.itemSpacing + this.itemPadding,
                        endY - childHeight,
                        endX + this.itemPadding,
                        endY);
            }else{
                child.layout(endX - childWidth + this.itemPadding,
                        endY - childHeight,
                        endX + this.itemPadding,
                        endY);
            }
        }
        endY += this.itemSpacing;
        // Heights above 120dp are clipped; children placed lower keep their positions but fall
        // outside the measured height.
        if(endY > U.dp(120)){
            return U.dp(120);
        }
        return endY;
    }

    /**
     * Sums each tag's width plus itemSpacing, then adds twice itemPadding; for example, widths 50
     * and 70 with spacing 4 and padding 8 give 54 + 74 + 16 = 144.
     */
    private final int getTextTotalWidth(){
        int count = getChildCount();
        if(count == 0){
            return 0;
        }
        int totalWidth = 0;
        int count2 = getChildCount();
        for(int i = 0; i < count2; i++){
            View child = getChildAt(i);
            if(child.getTag() == null){
                continue;
            }
            Object tag = child.getTag();
            if(tag == null){
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Non-null View tags are cast to Integer, so any child carrying another tag type would
            // throw a ClassCastException here.
            if(((Integer)tag).intValue() == tagKey){
                totalWidth = totalWidth + child.getMeasuredWidth() + this.itemSpacing;
            }
        }
        return totalWidth + (this.itemPadding * 2);
    }

    public final void setTagSelected(int index, boolean selected){
        // An out-of-range index is absorbed by the catch and leaves all tags unchanged.
        try{
            TextView tv = this.tagViews.get(index);
            if(selected){
                tv.setTextColor(getContext().getColor(com.bytedance.sdk.openadsdk.R.color.white));
                tv.setBackgroundResource(R.drawable.ju);
            }else{
                // The unselected branch restores the same colour and background resources that
                // default styling uses.
                tv.setTextColor(getContext().getColor(R.color.cg));
                tv.setBackgroundResource(R.drawable.jv);
            }
        }catch(Throwable t){
        }
    }

    /**
     * Positions are already assigned in onMeasure, so there is nothing left to do here.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    /**
     * Rebuilds from scratch: the list is copied, old views are removed, and one view is inflated
     * per string in list order.
     */
    public final void setTags(@NonNull ArrayList<String> tags){
        this.tags.clear();
        this.tags.addAll(tags);
        this.tagViews.clear();

        removeAllViews();

        if(!this.tags.isEmpty()){
            int count = this.tags.size();

            for(int i = 0; i < count; i++){
                LayoutInflater infl = LayoutInflater.from(getContext());
                View tv = infl.inflate(this.layoutRes, null);
                if(tv == null){
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                TextView tagView = (TextView) tv;
                tagView.setTag(makeTag(i));
                if(this.layoutRes == defaultLayout){
                    tagView.setBackgroundResource(backgroundRes);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSizeValue);
                    tagView.setTextColor(getContext().getColor(this.textColorRes));
                }
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tagView.setLayoutParams(layoutParams);
                tagView.setText(this.tags.get(i));
                // The final View tag is tagKey, which the collapsed layout and the width sum check
                // for to recognise tag views.
                tagView.setTag(tagKey);
                // The index is captured per iteration, so each click reports its own position.
                final int position = i;
                tagView.setOnClickListener(v -> onTagItemClick(position, v));
                this.tagViews.add(tagView);
                addView(tagView);
            }
        }

        postInvalidate();
    }

    public final String makeTag(int position){
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
    }

    private final void onTagItemClick(int pos, View v){
        if (listener != null) {
            listener.onTagClick(pos);
        }
    }
    private final void onMoreClick(View v){
        if (listener != null) {
            listener.onTagClick(-1);
        }
    }
}
