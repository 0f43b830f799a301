/*
 * Binds layout R.layout.cj to four typed view fields plus its ConstraintLayout root. inflate
 * creates the view tree, and bind resolves each id against it in declaration order. A failed
 * lookup skips the constructor call and ends in a NullPointerException that names the missing id.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogFreeTrialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View freeTrialBg;

    @NonNull
    public final Button freeTrialBtLogin;

    @NonNull
    public final TextView freeTrialTvHint;

    @NonNull
    public final View line;

    /**
     * Stores the references as given without checks; only bind verifies that each view exists.
     */
    public DialogFreeTrialBinding(@NonNull ConstraintLayout rootView, @NonNull View freeTrialBg,
                                  @NonNull Button freeTrialBtLogin, @NonNull TextView freeTrialTvHint, @NonNull View line) {
        this.rootView = rootView;
        this.freeTrialBg = freeTrialBg;
        this.freeTrialBtLogin = freeTrialBtLogin;
        this.freeTrialTvHint = freeTrialTvHint;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the XML root's layout params have nothing to be resolved against, and
        // the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.cj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFreeTrialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.m1;
            // findViewById checks rootView and its descendants. The generic result is cast at this
            // assignment, so a view of another class under this id fails with ClassCastException
            // rather than reaching the null check.
            View freeTrialBg = rootView.findViewById(id);
            if (freeTrialBg == null) {
                break missingId;
            }

            id = R.id.m2;
            Button freeTrialBtLogin = rootView.findViewById(id);
            if (freeTrialBtLogin == null) {
                break missingId;
            }

            id = R.id.m3;
            TextView freeTrialTvHint = rootView.findViewById(id);
            if (freeTrialTvHint == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            return new DialogFreeTrialBinding((ConstraintLayout) rootView, freeTrialBg,
                    freeTrialBtLogin, freeTrialTvHint, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
