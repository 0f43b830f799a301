/*
 * Binds the waiting layout's progress bar and included title bar to typed fields. inflate creates
 * the layout and passes its root to bind. bind finds both views in that order, wraps the title bar
 * in its own binding, and throws with the resource name of the first id that is missing.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/** The custom face swap's waiting screen: its title bar and progress. */
public final class ActivityCustomResultWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The included title layout's binding, built in bind from the view under title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  public ActivityCustomResultWaitBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress,
      @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomResultWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent. Inflating unattached and adding the
   * root afterwards keeps the returned view the layout's own root, which bind expects.
   */
  @NonNull
  public static ActivityCustomResultWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_result_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomResultWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order sets which id is reported: if both progress and title_layout are absent,
    // the message names progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the included root was found.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityCustomResultWaitBinding((LinearLayout) rootView, progress, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind, instead of returning a binding with a null field, with the decoded text
    // followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
