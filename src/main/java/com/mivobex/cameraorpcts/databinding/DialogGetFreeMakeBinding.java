/*
 * Binds layout R.layout.ck, whose root is a FrameLayout, to four typed view fields. The inflate
 * overloads inflate the layout and delegate to bind, which finds the button, close, content and
 * title views in that order. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogGetFreeMakeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView title;

    public DialogGetFreeMakeBinding(@NonNull FrameLayout rootView, @NonNull TextView button,
                                    @NonNull AppCompatImageView close, @NonNull AppCompatTextView content,
                                    @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.close = close;
        this.content = content;
        this.title = title;
    }

    /**
     * Satisfies ViewBinding with the FrameLayout type, so callers get the concrete root without a
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetFreeMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetFreeMakeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.ck, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // always passes false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetFreeMakeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.eu;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.gp;
            AppCompatImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.h1;
            AppCompatTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogGetFreeMakeBinding((FrameLayout) rootView, button, close, content, title);
        }
        // getResourceName yields the package:type/entry form of the id left by the break, for
        // example the entry of R.id.gp if the close view is missing, and that text is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
