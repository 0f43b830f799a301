/*
 * Holds the view tree inflated from R.layout.ct, a ConstraintLayout root with three
 * AppCompatTextViews, an AppCompatButton and a CardView in final fields. Both inflate overloads
 * route the new root through bind, which resolves the five children by id in field order and
 * builds the holder only once all are found. A missing child ends the lookups at once and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogNotifiGuidLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView guideButtonCancel;

  @NonNull
  public final AppCompatButton guideButtonOk;

  @NonNull
  public final CardView guideImage;

  @NonNull
  public final AppCompatTextView guideTips;

  @NonNull
  public final AppCompatTextView guideTips1;

  /**
   * Assigns the views without checks; bind is the path that makes sure they are present.
   */
  public DialogNotifiGuidLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideButtonCancel, @NonNull AppCompatButton guideButtonOk,
      @NonNull CardView guideImage, @NonNull AppCompatTextView guideTips,
      @NonNull AppCompatTextView guideTips1) {
    this.rootView = rootView;
    this.guideButtonCancel = guideButtonCancel;
    this.guideButtonOk = guideButtonOk;
    this.guideImage = guideImage;
    this.guideTips = guideTips;
    this.guideTips1 = guideTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifiGuidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifiGuidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifiGuidLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that was not found.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed; for
    // instance a missing mt leaves id equal to R.id.mt even though mq and mr were already found.
    missingId: {
      id = R.id.mq;
      AppCompatTextView guideButtonCancel = rootView.findViewById(id);
      if (guideButtonCancel == null) {
        break missingId;
      }

      id = R.id.mr;
      AppCompatButton guideButtonOk = rootView.findViewById(id);
      if (guideButtonOk == null) {
        break missingId;
      }

      id = R.id.mt;
      CardView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.mu;
      AppCompatTextView guideTips = rootView.findViewById(id);
      if (guideTips == null) {
        break missingId;
      }

      id = R.id.mv;
      AppCompatTextView guideTips1 = rootView.findViewById(id);
      if (guideTips1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogNotifiGuidLayoutBinding((ConstraintLayout) rootView, guideButtonCancel,
          guideButtonOk, guideImage, guideTips, guideTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + missingId);
  }
}
