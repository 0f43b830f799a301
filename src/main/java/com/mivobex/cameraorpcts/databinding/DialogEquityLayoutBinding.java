/*
 * Inflates or wraps R.layout.cg and binds its root ConstraintLayout, a button, an edit text, an
 * image view and a TextView into final fields. equityRoot is not looked up: it is the root itself,
 * so equityRoot and rootView always refer to the same object. Both inflate overloads end in bind.
 * bind finds the four real children in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogEquityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPrimary;

  @NonNull
  public final ConstraintLayout equityRoot;

  @NonNull
  public final AppCompatEditText etEquity;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final TextView tvTitle;

  public DialogEquityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPrimary, @NonNull ConstraintLayout equityRoot,
      @NonNull AppCompatEditText etEquity, @NonNull AppCompatImageView ivExit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.equityRoot = equityRoot;
    this.etEquity = etEquity;
    this.ivExit = ivExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id being searched, so the message
    // names that view.
    missingId: {
      id = R.id.ds;
      AppCompatButton btPrimary = rootView.findViewById(R.id.ds);
      if (btPrimary == null) {
        break missingId;
      }

      // The root view itself serves as the equity root.
      ConstraintLayout equityRoot = (ConstraintLayout) rootView;

      // The equityRoot step does not change id, but it cannot reach the missing-id path: its only
      // failure is a ClassCastException from the cast.
      id = R.id.jl;
      AppCompatEditText etEquity = rootView.findViewById(R.id.jl);
      if (etEquity == null) {
        break missingId;
      }

      id = R.id.pg;
      AppCompatImageView ivExit = rootView.findViewById(R.id.pg);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(R.id.a_b);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and equityRoot receive the same instance, so changes made through either field
      // affect one view.
      return new DialogEquityLayoutBinding((ConstraintLayout) rootView, btPrimary, equityRoot,
          etEquity, ivExit, tvTitle);
    }
    // The full resource name of the failing id is appended to the decoded prefix to form the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
