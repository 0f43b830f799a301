/*
 * Holds the view tree inflated from R.layout.cw: a ConstraintLayout root with a button, an edit
 * text, an image view and five text views in final fields. inflate creates the tree and bind
 * resolves the eight children by id in field order, returning a holder only when every one exists.
 * The first id that findViewById cannot resolve stops the lookups and is reported, by resource
 * name, in a NullPointerException; later ids are not checked.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etContactInfo;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2Start;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the eight views into final fields without validation; the field set is fixed once
   * constructed.
   */
  public DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etContactInfo,
      @NonNull AppCompatImageView ivCopy, @NonNull TextView tvContactInfo,
      @NonNull AppCompatTextView tvLine1, @NonNull AppCompatTextView tvLine2Start,
      @NonNull AppCompatTextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContactInfo = etContactInfo;
    this.ivCopy = ivCopy;
    this.tvContactInfo = tvContactInfo;
    this.tvLine1 = tvLine1;
    this.tvLine2Start = tvLine2Start;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens next via addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that was not found.
    int id;
    // Lookup order is ej, jn, qv, aa0, aah, aai, ab9, abe; if aah is absent, the four earlier
    // views were found, id stays at R.id.aah, and aai through abe are never looked up.
    missingId: {
      id = R.id.ej;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.jn;
      EditText etContactInfo = rootView.findViewById(id);
      if (etContactInfo == null) {
        break missingId;
      }

      id = R.id.qv;
      AppCompatImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.aa0;
      TextView tvContactInfo = rootView.findViewById(id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.aah;
      AppCompatTextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.aai;
      AppCompatTextView tvLine2Start = rootView.findViewById(id);
      if (tvLine2Start == null) {
        break missingId;
      }

      id = R.id.ab9;
      AppCompatTextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // tvTitle here uses abe, not the a_b id read for tvTitle in the other dialog bindings.
      id = R.id.abe;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReportBinding((ConstraintLayout) rootView, btnConfirm, etContactInfo, ivCopy,
          tvContactInfo, tvLine1, tvLine2Start, tvTel, tvTitle);
    }
    // Reached only through a break, so id is the failing lookup; its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + missingId);
  }
}
