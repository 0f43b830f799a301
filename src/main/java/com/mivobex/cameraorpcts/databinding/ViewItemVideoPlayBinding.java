/*
 * Binds layout a66, a ConstraintLayout root containing a VideoRatioFrameLayout (id sg) and a
 * ProgressBar (id a0a). inflate creates the root without attaching, adds it to the parent only on
 * request, and passes it to bind. bind finds both children or throws a NullPointerException
 * carrying the resource name of the one it could not find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.template.widget.VideoRatioFrameLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewItemVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoRatioFrameLayout layoutContent;

  @NonNull
  public final ProgressBar progressHorizontal;

  public ViewItemVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoRatioFrameLayout layoutContent, @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the following addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.a66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemVideoPlayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // sg is looked up before a0a, so when both are missing the exception names sg.
    missingId: {
      id = R.id.sg;
      // The casts here and on the root throw ClassCastException if the layout's views are of other
      // types than the fields declare.
      VideoRatioFrameLayout layoutContent = (VideoRatioFrameLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.a0a;
      ProgressBar progressHorizontal = (ProgressBar) rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      return new ViewItemVideoPlayBinding((ConstraintLayout) rootView, layoutContent,
          progressHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}
