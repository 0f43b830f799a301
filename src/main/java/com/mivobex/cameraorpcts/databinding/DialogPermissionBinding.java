/*
 * Holds the view tree inflated from R.layout.cu, a ConstraintLayout root with four
 * AppCompatTextViews kept in final fields. inflate produces the tree and bind pulls out the four
 * text views by id, stopping at the first one not found and throwing a NullPointerException that
 * ends with its resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btCameraPermission;

  @NonNull
  public final AppCompatTextView btWritePermission;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView title;

  public DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btCameraPermission, @NonNull AppCompatTextView btWritePermission,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btCameraPermission = btCameraPermission;
    this.btWritePermission = btWritePermission;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is required whenever attachToParent is true, since addView is called on it;
    // otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.cu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that was not found.
    int id;
    // Order is dz, e2, fc, title; when, for example, e2 and fc are both absent, id is left at e2
    // and only e2 appears in the message.
    missingId: {
      id = R.id.dz;
      AppCompatTextView btCameraPermission = rootView.findViewById(id);
      if (btCameraPermission == null) {
        break missingId;
      }

      id = R.id.e2;
      AppCompatTextView btWritePermission = rootView.findViewById(id);
      if (btWritePermission == null) {
        break missingId;
      }

      id = R.id.fc;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // R.id.title is looked up like the other ids; findViewById returns the first view in the
      // subtree that carries it.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the constructor receives only non-null views.
      return new DialogPermissionBinding((ConstraintLayout) rootView, btCameraPermission,
          btWritePermission, cancel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + missingId);
  }
}
