/*
 * Holds typed references to the views of layout R.layout.a2, so callers avoid repeated
 * findViewById lookups. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated tree to bind. Both routes end in bind, which looks up each of the nine
 * child views by id and builds an instance only when all of them are found. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, and getRoot
   * returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraMask;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final AppCompatTextView captureLoading;

  @NonNull
  public final AppCompatImageView captureView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatButton photoStore;

  @NonNull
  public final AppCompatTextView photoTips;

  @NonNull
  public final AppCompatButton takePhoto;

  /**
   * Runs no checks of its own; bind calls it only after every lookup has returned a non-null view.
   */
  public ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraMask, @NonNull PreviewView cameraPreviewView,
      @NonNull AppCompatTextView captureLoading, @NonNull AppCompatImageView captureView,
      @NonNull ConstraintLayout clCamera, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatButton photoStore, @NonNull AppCompatTextView photoTips,
      @NonNull AppCompatButton takePhoto) {
    this.rootView = rootView;
    this.cameraMask = cameraMask;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLoading = captureLoading;
    this.captureView = captureView;
    this.clCamera = clCamera;
    this.ivBack = ivBack;
    this.photoStore = photoStore;
    this.photoTips = photoTips;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.a2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // skipping the return and reaching the throw; for example, if R.id.ff is absent, the error
    // names that resource.
    missingId: {
      id = R.id.fa;
      // findViewById searches rootView and all of its descendants and yields null when nothing
      // matches.
      AppCompatImageView cameraMask = rootView.findViewById(id);
      if (cameraMask == null) {
        break missingId;
      }

      id = R.id.fb;
      PreviewView cameraPreviewView = rootView.findViewById(id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.fe;
      AppCompatTextView captureLoading = rootView.findViewById(id);
      if (captureLoading == null) {
        break missingId;
      }

      id = R.id.ff;
      AppCompatImageView captureView = rootView.findViewById(id);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.g_;
      ConstraintLayout clCamera = rootView.findViewById(id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.oz;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.zn;
      AppCompatButton photoStore = rootView.findViewById(id);
      if (photoStore == null) {
        break missingId;
      }

      id = R.id.zo;
      AppCompatTextView photoTips = rootView.findViewById(id);
      if (photoTips == null) {
        break missingId;
      }

      id = R.id.a7r;
      AppCompatButton takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; the arguments must
      // follow the constructor's parameter order.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraMask, cameraPreviewView,
          captureLoading, captureView, clCamera, ivBack, photoStore, photoTips, takePhoto);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
