/*
 * Inflates or wraps R.layout.ce and binds its root FrameLayout, a TextView button, an
 * AppCompatImageView and an AppCompatTextView into final fields. Both inflate overloads end in
 * bind. bind finds the three children in field order. It returns the binding only if all exist,
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class DialogCustomResultGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  public DialogCustomResultGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView button,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomResultGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomResultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomResultGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so that the error path after the block can name the view
    // that was missing.
    missingId: {
      id = R.id.eu;
      TextView button = rootView.findViewById(R.id.eu);
      if (button == null) {
        break missingId;
      }

      id = R.id.gp;
      AppCompatImageView close = rootView.findViewById(R.id.gp);
      if (close == null) {
        break missingId;
      }

      // findViewById returns the first view in the subtree with this id. If that view is not an
      // AppCompatTextView, the assignment throws ClassCastException.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new DialogCustomResultGuideBinding((FrameLayout) rootView, button, close, title);
    }
    // The full resource name of the failing id is appended to the decoded prefix to form the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
