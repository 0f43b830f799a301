/*
 * Inflates or wraps R.layout.cc and binds its root ConstraintLayout, one LinearLayout and two
 * TextViews into final fields. Both inflate overloads hand the new view to bind. bind checks the
 * three children in field order and throws a NullPointerException carrying the resource name of
 * the first one it does not find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvTitle;

  public DialogContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContact, @NonNull TextView tvContactNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.tvContactNumber = tvContactNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing only the earliest is reported;
    // for example, R.id.ta is reported before R.id.a9e.
    missingId: {
      id = R.id.ta;
      LinearLayout llContact = rootView.findViewById(R.id.ta);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.a9e;
      TextView tvContactNumber = rootView.findViewById(R.id.a9e);
      if (tvContactNumber == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first view with this
      // id.
      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(R.id.a_b);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if R.layout.cc does not have a ConstraintLayout at
      // its top.
      return new DialogContactUsBinding((ConstraintLayout) rootView, llContact, tvContactNumber,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
