/*
 * Inflates or wraps R.layout.cf and binds its root FrameLayout and five children into final
 * fields: a button, a checkbox, a LinearLayoutCompat, a TextView and a second FrameLayout. Both
 * inflate overloads end in bind. bind looks the children up by id in field order and returns the
 * binding only if every one is present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbDisclaimer;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wvContent;

  public DialogDisclaimerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatCheckBox cbDisclaimer,
      @NonNull LinearLayoutCompat llConfirm, @NonNull TextView tvTitle,
      @NonNull FrameLayout wvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbDisclaimer = cbDisclaimer;
    this.llConfirm = llConfirm;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id is left at the failing id. For example, if R.id.fl is missing, the
    // error path reports R.id.fl even if later ids are also absent.
    missingId: {
      id = R.id.ej;
      AppCompatButton btnConfirm = rootView.findViewById(R.id.ej);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl;
      AppCompatCheckBox cbDisclaimer = rootView.findViewById(R.id.fl);
      if (cbDisclaimer == null) {
        break missingId;
      }

      id = R.id.ue;
      LinearLayoutCompat llConfirm = rootView.findViewById(R.id.ue);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.abe;
      TextView tvTitle = rootView.findViewById(R.id.abe);
      if (tvTitle == null) {
        break missingId;
      }

      // wvContent is looked up and typed as a plain FrameLayout, so callers receive a container
      // and must add or find any content inside it themselves.
      id = R.id.ae2;
      FrameLayout wvContent = rootView.findViewById(R.id.ae2);
      if (wvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout top is not a FrameLayout.
      return new DialogDisclaimerBinding((FrameLayout) rootView, btnConfirm, cbDisclaimer,
          llConfirm, tvTitle, wvContent);
    }
    // The resource name of the failing id is appended to the decoded prefix to form the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
