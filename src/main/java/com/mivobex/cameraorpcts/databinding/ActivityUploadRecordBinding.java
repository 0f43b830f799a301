/*
 * Binds a layout with a ConstraintLayout root and seven child views: a nested ConstraintLayout, an
 * image view, a LinearLayoutCompat, a RecyclerView, two text views and a plain View. inflate
 * builds the tree, attaches it only on request, and calls bind. bind looks up each child in
 * constructor-argument order and stops at the first missing one. The returned object only holds
 * references, so callers fill the list and texts through these fields.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityUploadRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReportList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llCustomerService;

  @NonNull
  public final RecyclerView rvUploadRecord;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  public ActivityUploadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReportList, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llCustomerService, @NonNull RecyclerView rvUploadRecord,
      @NonNull AppCompatTextView tvCustomerService, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clReportList = clReportList;
    this.ivBack = ivBack;
    this.llCustomerService = llCustomerService;
    this.rvUploadRecord = rvUploadRecord;
    this.tvCustomerService = tvCustomerService;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.ak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadRecordBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing one breaks out with its id for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still naming the failed lookup.
    missingId: {
      id = R.id.gi;
      ConstraintLayout clReportList = rootView.findViewById(id);
      if (clReportList == null) {
        break missingId;
      }

      // The same id constant is also looked up in the picture-detail and upload-work bindings.
      // findViewById searches only within this rootView, so each tree yields its own view.
      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ug;
      LinearLayoutCompat llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.a3v;
      // Like every lookup here, the result is cast implicitly, so a view of the wrong type throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView rvUploadRecord = rootView.findViewById(id);
      if (rvUploadRecord == null) {
        break missingId;
      }

      id = R.id.aa8;
      AppCompatTextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.abe;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ad_;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root fails unless it is a ConstraintLayout, even after all seven lookups
      // succeed.
      return new ActivityUploadRecordBinding((ConstraintLayout) rootView, clReportList, ivBack,
          llCustomerService, rvUploadRecord, tvCustomerService, tvTitle, viewLine);
    }
    // For example, if the list lookup returns null, id still holds its id and the message ends
    // with that id's resource name. The later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
