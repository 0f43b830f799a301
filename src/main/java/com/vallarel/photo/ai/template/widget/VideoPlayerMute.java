/*
 * Mute toggle widget backed by the shared MuteSettings state. setMuteChangeListener stores the
 * listener, binds the icon click to toggleMute and syncs at once, so the listener learns the
 * current state immediately. toggleMute flips the stored flag, redraws the icon and reports the
 * new value. syncMuteState, also reached through refreshState, redraws from the stored flag and
 * reports it unchanged.
 */
package com.vallarel.photo.ai.template.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.utils.U;
import com.mivobex.cameraorpcts.R;

import java.util.LinkedHashMap;
import java.util.Map;

import m.p.a.a.p0.k.MuteSettings;
import m.v.a.ViewIds;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerMute extends ConstraintLayout {
    public OnMuteChangeListener muteListener;

    /**
     * Memoizes findViewById results by id; entries are never removed.
     */
    public Map<Integer, View> viewCache;

    public interface OnMuteChangeListener {
        void onMuteChanged(boolean isMuted);
    }

    public VideoPlayerMute(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerMute(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewCache = new LinkedHashMap<>();
        LayoutInflater.from(context).inflate(R.layout.a6_, this);
    }

    public static final void onMuteClick(VideoPlayerMute mute) {
        mute.toggleMute();
    }

    /**
     * The icon click is bound only here, so until a listener is set, taps on the icon do not reach
     * toggleMute.
     */
    public final void setMuteChangeListener(OnMuteChangeListener listener) {
        muteListener = listener;
        U.bindClick((ImageView) findCachedView(ViewIds.muteIcon), view -> {
            onMuteClick(VideoPlayerMute.this);
            // The click handler is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
        syncMuteState();
    }

    public final void updateMuteIcon(boolean isMuted) {
        if (isMuted) {
            ((ImageView) findCachedView(ViewIds.muteIcon)).setImageResource(R.drawable.a4o);
        } else {
            ((ImageView) findCachedView(ViewIds.muteIcon)).setImageResource(R.drawable.a4q);
        }
    }

    public final void toggleMute() {
        // Example: stored false gives newMuteState true; the icon switches to the muted drawable
        // before the setting is written, and the listener then receives true.
        boolean newMuteState = !MuteSettings.instance.get().isMuted();
        updateMuteIcon(newMuteState);
        MuteSettings.instance.get().setMuted(newMuteState);
        OnMuteChangeListener onMuteChangeListener = muteListener;
        if (onMuteChangeListener != null) {
            onMuteChangeListener.onMuteChanged(newMuteState);
        }
    }

    /** As syncMuteState, under the name the picture detail uses. */
    public final void refreshState() {
        syncMuteState();
    }

    public final void syncMuteState() {
        boolean isMuted = MuteSettings.instance.get().isMuted();
        updateMuteIcon(isMuted);
        OnMuteChangeListener onMuteChangeListener = muteListener;
        if (onMuteChangeListener != null) {
            onMuteChangeListener.onMuteChanged(isMuted);
        }
    }

    public /*synthetic*/ VideoPlayerMute(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Kotlin default-argument bridge: bit 2 of the mask replaces attrs with null and bit 4
        // replaces defStyleAttr with 0, so mask 6 yields (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public View findCachedView(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            // Missing ids are not cached, so a lookup that returns null is repeated on every call.
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
}
