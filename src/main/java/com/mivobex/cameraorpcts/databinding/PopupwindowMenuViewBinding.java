/*
 * Binds a popup menu layout whose root is a ConstraintLayout to its three LinearLayoutCompat
 * entries. inflate creates the tree, optionally attaches it to a parent, and passes it to bind.
 * bind resolves the entries in a fixed order and returns a binding only when all three exist.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first missing entry.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class PopupwindowMenuViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDisclaimer;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final LinearLayoutCompat llUploadWorks;

  public PopupwindowMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llDisclaimer, @NonNull LinearLayoutCompat llReport,
      @NonNull LinearLayoutCompat llUploadWorks) {
    this.rootView = rootView;
    this.llDisclaimer = llDisclaimer;
    this.llReport = llReport;
    this.llUploadWorks = llUploadWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new view itself, so bind receives the menu
    // root; the parent only contributes layout params unless attachment is requested below.
    View root = inflater.inflate(R.layout.a4g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, breaking to the throw with id set to that entry's id; later
    // entries are never checked.
    missingId: {
      id = R.id.uk;
      // The cast throws ClassCastException if the view with this id is not a LinearLayoutCompat.
      LinearLayoutCompat llDisclaimer = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.uq;
      LinearLayoutCompat llReport = (LinearLayoutCompat) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ux;
      LinearLayoutCompat llUploadWorks = (LinearLayoutCompat) rootView.findViewById(id);
      if (llUploadWorks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopupwindowMenuViewBinding((ConstraintLayout) rootView, llDisclaimer, llReport,
          llUploadWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[] {}, new byte[] {}).concat(missingId));
  }
}
