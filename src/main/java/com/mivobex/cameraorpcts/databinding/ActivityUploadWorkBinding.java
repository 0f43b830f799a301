/*
 * Binds a layout with a ConstraintLayout root and twelve child views: a button, an EditText, two
 * image views, a LinearLayoutCompat, a ProgressBar, five text views and a plain View. inflate
 * creates the tree from the layout resource, adds it to the parent only when asked, and passes the
 * root to bind. bind resolves the children one by one in constructor-argument order and throws on
 * the first that is absent. All fields are final, so the binding keeps the views found at bind
 * time.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityUploadWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmmit;

  @NonNull
  public final EditText etInputWorkName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayoutCompat llUploadFile;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvExtension;

  @NonNull
  public final AppCompatTextView tvTextUploadFile;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvWorksIllustrate;

  @NonNull
  public final View viewLine;

  /**
   * The constructor stores its arguments without any checks, so only bind ensures they come from
   * the same tree and are non-null.
   */
  public ActivityUploadWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmmit, @NonNull EditText etInputWorkName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayoutCompat llUploadFile, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvExtension, @NonNull AppCompatTextView tvTextUploadFile,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpload,
      @NonNull AppCompatTextView tvWorksIllustrate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubmmit = btnSubmmit;
    this.etInputWorkName = etInputWorkName;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llUploadFile = llUploadFile;
    this.pbProgress = pbProgress;
    this.tvExtension = tvExtension;
    this.tvTextUploadFile = tvTextUploadFile;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWorksIllustrate = tvWorksIllustrate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when given, but attaching is done by hand below;
    // attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.al, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadWorkBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing one breaks out with its id for the error message.
    int id;
    // Breaking out at any step leaves id set to the failed lookup, so the exception below names
    // the exact view that is absent.
    missingId: {
      id = R.id.er;
      AppCompatButton btnSubmmit = rootView.findViewById(id);
      if (btnSubmmit == null) {
        break missingId;
      }

      id = R.id.jo;
      // Declared as EditText rather than an AppCompat type, so any EditText subclass with this id
      // is accepted.
      EditText etInputWorkName = rootView.findViewById(id);
      if (etInputWorkName == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rp;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.uw;
      LinearLayoutCompat llUploadFile = rootView.findViewById(id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.zg;
      // Only the reference is captured; the progress value and visibility stay as the layout
      // defines them until callers change them.
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.aad;
      AppCompatTextView tvExtension = rootView.findViewById(id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.abc;
      AppCompatTextView tvTextUploadFile = rootView.findViewById(id);
      if (tvTextUploadFile == null) {
        break missingId;
      }

      // This title id and the line id below are the same constants used in the upload-record
      // binding; each lookup is scoped to this rootView.
      id = R.id.abe;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.abj;
      AppCompatTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.abm;
      AppCompatTextView tvWorksIllustrate = rootView.findViewById(id);
      if (tvWorksIllustrate == null) {
        break missingId;
      }

      // As a plain View, this lookup fails only when the id is absent, never because of its type.
      id = R.id.ad_;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast still throws
      // ClassCastException unless it is a ConstraintLayout.
      return new ActivityUploadWorkBinding((ConstraintLayout) rootView, btnSubmmit, etInputWorkName,
          ivBack, ivRight, llUploadFile, pbProgress, tvExtension, tvTextUploadFile, tvTitle,
          tvUpload, tvWorksIllustrate, viewLine);
    }
    // Any lookups after the one that failed are skipped, so only the first absent view is
    // reported, by its resource name appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
