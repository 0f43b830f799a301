/*
 * Binds the permission-guide screen layout, exposing its root and its two child views, an image
 * and a text, as fields. inflate loads R.layout.ad and calls bind. bind looks up the image first
 * and then the text, and throws a NullPointerException naming the first id that is absent. After
 * construction the fields are fixed and no state is shared with other bindings.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityPermissionGuideBinding implements ViewBinding {
    /**
     * 根元素
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView notifyImg;
    @NonNull
    public final AppCompatTextView notifyTips;

    public ActivityPermissionGuideBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView notifyImg, @NonNull AppCompatTextView notifyTips) {
    this.rootView = rootView;
    this.notifyImg = notifyImg;
    this.notifyTips = notifyTips;
  }

    /**
     * 获取根元素
     */
    @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment is left to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityPermissionGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup, so if notifyImg is missing the error names
            // R.id.ym, and R.id.yo is never searched.
            id = R.id.ym;
            AppCompatImageView notifyImg = rootView.findViewById(R.id.ym);
            if (notifyImg == null) {
                break missingId;
            }

            id = R.id.yo;
            AppCompatTextView notifyTips = rootView.findViewById(R.id.yo);
            if (notifyTips == null) {
                break missingId;
            }

            // The cast requires the root of R.layout.ad to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityPermissionGuideBinding((ConstraintLayout) rootView, notifyImg, notifyTips);
        }
        // Reached only through a break, so id is the last one tried and its resource name becomes
        // the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
