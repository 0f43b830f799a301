/*
 * Holds typed references to the views of layout R.layout.a3, including a nested LayoutTitleBinding
 * for the title area. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind. bind looks up twelve child views by id in a fixed order
 * and constructs the binding only when every one is found. Otherwise it throws, naming the first
 * id that was missing. All fields are final and set once, so an instance always refers to the tree
 * it was bound from.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.iap.IAPBlurView;
import com.vallarel.photo.ai.widget.PictureComparisonView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityChangeAgeBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ConstraintLayout, and getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOriginalDrawing;

  @NonNull
  public final IAPBlurView llBlur;

  @NonNull
  public final ConstraintLayout llBottomBar;

  /**
   * Declared only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View llBottomBarTop;

  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final PictureComparisonView pictureComparisonView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbToOld;

  @NonNull
  public final AppCompatRadioButton rbToYoung;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvSave;

  /**
   * Only stores the references; bind calls it after all twelve lookups have succeeded.
   */
  public ActivityChangeAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOriginalDrawing, @NonNull IAPBlurView llBlur,
      @NonNull ConstraintLayout llBottomBar, @NonNull View llBottomBarTop,
      @NonNull LayoutTitleBinding llTitle, @NonNull PictureComparisonView pictureComparisonView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbToOld,
      @NonNull AppCompatRadioButton rbToYoung, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAlbum, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivOriginalDrawing = ivOriginalDrawing;
    this.llBlur = llBlur;
    this.llBottomBar = llBottomBar;
    this.llBottomBarTop = llBottomBarTop;
    this.llTitle = llTitle;
    this.pictureComparisonView = pictureComparisonView;
    this.radioGroup = radioGroup;
    this.rbToOld = rbToOld;
    this.rbToYoung = rbToYoung;
    this.recyclerView = recyclerView;
    this.tvAlbum = tvAlbum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root itself; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.a3, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the id that failed, so
    // control skips the return and reaches the throw; for example, if R.id.t7 is absent, the error
    // names that resource.
    missingId: {
      id = R.id.q0;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      ImageView ivOriginalDrawing = rootView.findViewById(id);
      if (ivOriginalDrawing == null) {
        break missingId;
      }

      id = R.id.t4;
      IAPBlurView llBlur = rootView.findViewById(id);
      if (llBlur == null) {
        break missingId;
      }

      id = R.id.t6;
      ConstraintLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.t7;
      View llBottomBarTop = rootView.findViewById(id);
      if (llBottomBarTop == null) {
        break missingId;
      }

      id = R.id.u4;
      // Looked up as a plain View because it is handed to LayoutTitleBinding.bind rather than
      // stored directly.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Binding the title happens inside this block with no try, so any exception from
      // LayoutTitleBinding.bind propagates to the caller instead of reaching the throw below.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.zt;
      PictureComparisonView pictureComparisonView = rootView.findViewById(id);
      if (pictureComparisonView == null) {
        break missingId;
      }

      id = R.id.a2k;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.a2y;
      AppCompatRadioButton rbToOld = rootView.findViewById(id);
      if (rbToOld == null) {
        break missingId;
      }

      id = R.id.a2z;
      AppCompatRadioButton rbToYoung = rootView.findViewById(id);
      if (rbToYoung == null) {
        break missingId;
      }

      id = R.id.a33;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a9_;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.a_1;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout; the arguments must
      // follow the constructor's parameter order.
      return new ActivityChangeAgeBinding((ConstraintLayout) rootView, ivOriginalDrawing, llBlur,
          llBottomBar, llBottomBarTop, binding_llTitle, pictureComparisonView, radioGroup, rbToOld,
          rbToYoung, recyclerView, tvAlbum, tvSave);
    }
    // Converts the failing numeric id to its package:type/name resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
