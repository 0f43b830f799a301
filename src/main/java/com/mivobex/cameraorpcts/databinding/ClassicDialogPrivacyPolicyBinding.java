/*
 * Binds layout R.layout.b_ (a LinearLayout root holding a QMUIRoundButton and three TextViews) to
 * final fields. The inflate methods only create the root. bind performs every lookup and null
 * check before construction.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import util.text.codec.StringDecoder;

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class ClassicDialogPrivacyPolicyBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAgree;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  public ClassicDialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAgree, @NonNull TextView tvDescription,
      @NonNull TextView tvDisagree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvDescription = tvDescription;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ClassicDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent needs to be non-null only when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.b_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in a fixed order. The first that finds nothing breaks out with id still
    // holding that view's id, so the exception names only the first missing view, not all of them.
    missingId: {
      id = R.id.ee;
      QMUIRoundButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.aab;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.abe;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though all
      // four views were found.
      return new ClassicDialogPrivacyPolicyBinding((LinearLayout) rootView, btnAgree,
          tvDescription, tvDisagree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
