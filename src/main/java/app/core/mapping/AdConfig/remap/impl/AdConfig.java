/*
 * Translates integer ids through fourteen independent categories, each backed by one Slot of
 * mappings and one FlagSet of flagged ids. Two-argument setters pass a pair to a category's Slot
 * through mapPoint, and one-argument setters add a non-negative id to a category's FlagSet. Each
 * overridden getter reads one category: a Slot hit returns the mapped value, and a miss returns
 * the id itself, or -1 when the FlagSet holds it. Setter names often differ from the category they
 * write, so each setter's comment names the getter it affects.
 */
package app.core.mapping.AdConfig.remap.impl;

import app.core.mapping.collection.sparse.FlagSet;
import app.core.mapping.collection.sparse.Slot;

/**
 * Id remapping per category: each category has a table of explicit mappings and a set of flagged ids.
 * An id without a mapping is returned unchanged, unless it is flagged, in which case -1 is returned.
 */
public class AdConfig extends Action{
    /**
     * One Slot per category; within this class each is written by exactly one two-argument setter
     * and read by exactly one getter, and a hit here is returned before the matching FlagSet is
     * ever checked.
     */
    public final Slot paddingSlot = new Slot();
    public final Slot alphaSlot = new Slot();
    public final Slot scaleXSlot = new Slot();
    public final Slot strokeSlot = new Slot();
    public final Slot attacherSlot = new Slot();
    public final Slot offsetSlot = new Slot();
    public final Slot displayRectSlot = new Slot();
    public final Slot heightSlot = new Slot();
    public final Slot modeSlot = new Slot();
    public final Slot tileLayerSlot = new Slot();
    public final Slot widthSlot = new Slot();
    public final Slot mapPointsSlot = new Slot();
    public final Slot paintSlot = new Slot();
    public final Slot rotationSlot = new Slot();
    /**
     * One FlagSet per category, consulted only after a Slot miss on a non-negative id; the setters
     * below never store negative ids in them.
     */
    public final FlagSet paddingFlags = new FlagSet();
    public final FlagSet alphaFlags = new FlagSet();
    public final FlagSet scaleXFlags = new FlagSet();
    public final FlagSet strokeFlags = new FlagSet();
    public final FlagSet attacherFlags = new FlagSet();
    public final FlagSet offsetFlags = new FlagSet();
    public final FlagSet displayRectFlags = new FlagSet();
    public final FlagSet heightFlags = new FlagSet();
    public final FlagSet modeFlags = new FlagSet();
    public final FlagSet tileLayerFlags = new FlagSet();
    public final FlagSet widthFlags = new FlagSet();
    public final FlagSet mapPointsFlags = new FlagSet();
    public final FlagSet paintFlags = new FlagSet();
    public final FlagSet rotationFlags = new FlagSet();


    /**
     * Flags the id for getWidth; negative ids are dropped, since the getters never check flags for
     * negative input.
     */
    public void setPivot(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        widthFlags.setValue(minCheckInterval, true);
    }

    /**
     * Flags the id for getStroke.
     */
    public void setStrokeFlag(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        strokeFlags.setValue(minCheckInterval, true);
    }

    /**
     * Writes modeSlot, so the pair affects getMode.
     */
    public void setValuePoint(int x, int y) {
        modeSlot.mapPoint(x, y);
    }

    /**
     * Writes displayRectSlot, read by getDisplayRect.
     */
    public void setPalette3Point(int x, int y) {
        displayRectSlot.mapPoint(x, y);
    }

    /**
     * Writes tileLayerSlot, read by tileLayer.
     */
    public void setMapPoint(int x, int y) {
        tileLayerSlot.mapPoint(x, y);
    }

    /**
     * Writes rotationSlot, so it affects getRotation rather than getAlpha.
     */
    public void setAlpha(int x, int y) {
        rotationSlot.mapPoint(x, y);
    }

    /**
     * Flags the id for getRotation.
     */
    public void setSkew(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        rotationFlags.setValue(minCheckInterval, true);
    }

    /**
     * Writes strokeSlot, read by getStroke.
     */
    public void setScroll(int x, int y) {
        strokeSlot.mapPoint(x, y);
    }



    /**
     * Writes heightSlot, read by getHeight.
     */
    public void setShadow(int x, int y) {
        heightSlot.mapPoint(x, y);
    }

    /**
     * Writes paddingSlot, read by getPadding.
     */
    public void setClip(int x, int y) {
        paddingSlot.mapPoint(x, y);
    }

    /**
     * Flags the id for mapPoints, not for getPadding.
     */
    public void setPadding(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        mapPointsFlags.setValue(minCheckInterval, true);
    }

    /**
     * Writes offsetSlot, read by getOffset.
     */
    public void setTranslate(int x, int y) {
        offsetSlot.mapPoint(x, y);
    }

    /**
     * Flags the id for getScaleX, not for tileLayer.
     */
    public void setTileLayer(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        scaleXFlags.setValue(minCheckInterval, true);
    }

    /**
     * Flags the id for getDisplayRect.
     */
    public void setDisplayRect(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        displayRectFlags.setValue(minCheckInterval, true);
    }

    /**
     * Flags the id for getOffset, not for getRotation.
     */
    public void setRotation(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        offsetFlags.setValue(minCheckInterval, true);
    }

    /**
     * Mappings come from setRange and flags from setTileLayer; every other getter below repeats
     * this lookup on its own category.
     */
    @Override
    public int getScaleX(int interests_t) {
        // A negative index means scaleXSlot has no entry for the id, so getMaxScale is only called
        // with an index the lookup produced.
        int i=scaleXSlot.drawLayer(interests_t);
        if(i<0){
            // Negative ids skip the flag check and come back unchanged, so getScaleX(-3) returns
            // -3, and an input of -1 gives the same result as a flagged id.
            if(!(interests_t<0)){
                // Example: after setTileLayer(7), with no mapping for 7 and scaleXFlags reporting
                // 7 in range, getScaleX(7) returns -1, while an unflagged, unmapped 8 returns 8.
                if(scaleXFlags.isInRange(interests_t)){
                    return -1;
                }
            }
            return interests_t;
        }
        // A mapping wins even when the same id is also flagged.
        return scaleXSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setMapPoint, flags from setMapFloats.
     */
    @Override
    public int tileLayer(int delay) {
        int i=tileLayerSlot.drawLayer(delay);
        if(i<0){
            if(!(delay<0)){
                if(tileLayerFlags.isInRange(delay)){
                    return -1;
                }
            }
            return delay;
        }
        return tileLayerSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setAlpha, flags from setSkew.
     */
    @Override
    public int getRotation(int frame) {
        int i=rotationSlot.drawLayer(frame);
        if(i<0){
            if(!(frame<0)){
                if(rotationFlags.isInRange(frame)){
                    return -1;
                }
            }
            return frame;
        }
        return rotationSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setTranslate, flags from setRotation.
     */
    @Override
    public int getOffset(int tag) {
        int i=offsetSlot.drawLayer(tag);
        if(i<0){
            if(!(tag<0)){
                if(offsetFlags.isInRange(tag)){
                    return -1;
                }
            }
            return tag;
        }
        return offsetSlot.getMaxScale(i);
    }



    /**
     * Mappings come from setScroll, flags from setStrokeFlag.
     */
    @Override
    public int getStroke(int value) {
        int i=strokeSlot.drawLayer(value);
        if(i<0){
            if(!(value<0)){
                if(strokeFlags.isInRange(value)){
                    return -1;
                }
            }
            return value;
        }
        return strokeSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setMinScale, flags from setPadding.
     */
    @Override
    public int mapPoints(int step) {
        int i=mapPointsSlot.drawLayer(step);
        if(i<0){
            if(!(step<0)){
                if(mapPointsFlags.isInRange(step)){
                    return -1;
                }
            }
            return step;
        }
        return mapPointsSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setValuePoint, flags from setMapPoints.
     */
    @Override
    public int getMode(int s) {
        int i=modeSlot.drawLayer(s);
        if(i<0){
            if(!(s<0)){
                if(modeFlags.isInRange(s)){
                    return -1;
                }
            }
            return s;
        }
        return modeSlot.getMaxScale(i);
    }

    /**
     * Flags the id for paint.
     */
    public void setComputeScale(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        paintFlags.setValue(minCheckInterval, true);
    }

    /**
     * Mappings come from setPaddingPoint, flags from setMode.
     */
    @Override
    public int attacher(int state) {
        int i=attacherSlot.drawLayer(state);
        if(i<0){
            if(!(state<0)){
                if(attacherFlags.isInRange(state)){
                    return -1;
                }
            }
            return state;
        }
        return attacherSlot.getMaxScale(i);
    }

    /**
     * Flags the id for getPadding, not for paint.
     */
    public void setPaint(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        paddingFlags.setValue(minCheckInterval, true);
    }

    /**
     * Writes scaleXSlot, read by getScaleX.
     */
    public void setRange(int x, int y) {
        scaleXSlot.mapPoint(x, y);
    }

    /**
     * Mappings come from setClip, flags from setPaint.
     */
    @Override
    public int getPadding(int interests_t) {
        int i=paddingSlot.drawLayer(interests_t);
        if(i<0){
            if(!(interests_t<0)){
                if(paddingFlags.isInRange(interests_t)){
                    return -1;
                }
            }
            return interests_t;
        }
        return paddingSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setColorFilter, flags from setPivot.
     */
    @Override
    public int getWidth(int delay) {
        int i=widthSlot.drawLayer(delay);
        if(i<0){
            if(!(delay<0)){
                if(widthFlags.isInRange(delay)){
                    return -1;
                }
            }
            return delay;
        }
        return widthSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setShadow, flags from setShader.
     */
    @Override
    public int getHeight(int frame) {
        int i=heightSlot.drawLayer(frame);
        if(i<0){
            if(!(frame<0)){
                if(heightFlags.isInRange(frame)){
                    return -1;
                }
            }
            return frame;
        }
        return heightSlot.getMaxScale(i);
    }

    /**
     * Flags the id for attacher, not for getMode.
     */
    public void setMode(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        attacherFlags.setValue(minCheckInterval, true);
    }

    /**
     * Flags the id for getHeight.
     */
    public void setShader(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        heightFlags.setValue(minCheckInterval, true);
    }

    /**
     * Mappings come from setMaxScale, flags from setComputeScale.
     */
    @Override
    public int paint(int interests_t) {
        int i=paintSlot.drawLayer(interests_t);
        if(i<0){
            if(!(interests_t<0)){
                if(paintFlags.isInRange(interests_t)){
                    return -1;
                }
            }
            return interests_t;
        }
        return paintSlot.getMaxScale(i);
    }

    /**
     * Mappings come from setPalette3Point, flags from setDisplayRect.
     */
    @Override
    public int getDisplayRect(int delay) {
        int i=displayRectSlot.drawLayer(delay);
        if(i<0){
            if(!(delay<0)){
                if(displayRectFlags.isInRange(delay)){
                    return -1;
                }
            }
            return delay;
        }
        return displayRectSlot.getMaxScale(i);
    }

    /**
     * Flags the id for getAlpha, not for attacher.
     */
    public void setAttacher(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        alphaFlags.setValue(minCheckInterval, true);
    }

    /**
     * Mappings come from setStroke, flags from setAttacher.
     */
    @Override
    public int getAlpha(int state) {
        int i=alphaSlot.drawLayer(state);
        if(i<0){
            if(!(state<0)){
                if(alphaFlags.isInRange(state)){
                    return -1;
                }
            }
            return state;
        }
        return alphaSlot.getMaxScale(i);
    }

    /**
     * Writes alphaSlot, so it affects getAlpha rather than getStroke.
     */
    public void setStroke(int x, int y) {
        alphaSlot.mapPoint(x, y);
    }

    /**
     * Writes attacherSlot, read by attacher.
     */
    public void setPaddingPoint(int x, int y) {
        attacherSlot.mapPoint(x, y);
    }

    /**
     * Flags the id for getMode, not for mapPoints.
     */
    public void setMapPoints(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        modeFlags.setValue(minCheckInterval, true);
    }


    /**
     * Writes mapPointsSlot, read by mapPoints.
     */
    public void setMinScale(int x, int y) {
        mapPointsSlot.mapPoint(x, y);
    }

    /**
     * Flags the id for tileLayer.
     */
    public void setMapFloats(int minCheckInterval) {
        if (minCheckInterval < 0) {
            return;
        }
        tileLayerFlags.setValue(minCheckInterval, true);
    }

    /**
     * Writes paintSlot, read by paint.
     */
    public void setMaxScale(int x, int y) {
        paintSlot.mapPoint(x, y);
    }

    /**
     * Writes widthSlot, read by getWidth.
     */
    public void setColorFilter(int x, int y) {
        widthSlot.mapPoint(x, y);
    }


}
