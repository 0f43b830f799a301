/*
 * Binds layout R.layout.cp, whose root is a LinearLayoutCompat, to a video player view and two
 * text views. bind uses the root for both rootView and llContent, so those two fields refer to the
 * same object. It then looks up the player, cancel and submit views in order. As in the other
 * bindings, the first missing id ends bind with a NullPointerException naming that id.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogIapVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final VideoPlayerView playerView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    public DialogIapVideoBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull LinearLayoutCompat llContent, @NonNull VideoPlayerView playerView,
                                 @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.playerView = playerView;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIapVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIapVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIapVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself serves as the content container.
            LinearLayoutCompat llContent = (LinearLayoutCompat) rootView;

            // No lookup comes before this one, so if the player view is missing, id holds R.id.zx.
            // If the root is of another type, the cast above throws ClassCastException before any
            // lookup runs.
            id = R.id.zx;
            // The view under R.id.zx must be a VideoPlayerView or a subclass of it, or this
            // assignment throws ClassCastException.
            VideoPlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.a_w;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.ab7;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // rootView is passed twice in effect: once cast as the root and once as llContent.
            return new DialogIapVideoBinding((LinearLayoutCompat) rootView, llContent, playerView,
                    tvCancel, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
