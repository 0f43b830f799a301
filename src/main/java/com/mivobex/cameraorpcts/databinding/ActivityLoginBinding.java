/*
 * Binds the login layout's LinearLayout root and nine named views into final fields. Either
 * inflate builds the layout and hands its root to bind. bind finds each view by id in declaration
 * order and throws at the first one missing. The binding is constructed only when every view is
 * present.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

/** The sign-in screen: phone, SMS code, the policy check and WeChat. */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, and given out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginIvBack;

  @NonNull
  public final EditText loginEtPhoneNumber;

  @NonNull
  public final EditText loginEtCode;

  @NonNull
  public final TextView loginTvVerificationCode;

  @NonNull
  public final Button loginBtLogin;

  @NonNull
  public final ProgressBar loginPb;

  /**
   * Typed ImageView, so the view under login_cb_policy_1 must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView loginCbPolicy1;

  @NonNull
  public final TextView loginTvPolicy1;

  @NonNull
  public final ImageView ivWechatLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView loginIvBack, @NonNull EditText loginEtPhoneNumber, @NonNull EditText loginEtCode, @NonNull TextView loginTvVerificationCode, @NonNull Button loginBtLogin, @NonNull ProgressBar loginPb, @NonNull ImageView loginCbPolicy1, @NonNull TextView loginTvPolicy1, @NonNull ImageView ivWechatLogin) {
    this.rootView = rootView;
    this.loginIvBack = loginIvBack;
    this.loginEtPhoneNumber = loginEtPhoneNumber;
    this.loginEtCode = loginEtCode;
    this.loginTvVerificationCode = loginTvVerificationCode;
    this.loginBtLogin = loginBtLogin;
    this.loginPb = loginPb;
    this.loginCbPolicy1 = loginCbPolicy1;
    this.loginTvPolicy1 = loginTvPolicy1;
    this.ivWechatLogin = ivWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than parent, while still
    // fitting its layout params to parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still naming that view; for
    // example, if login_et_code is absent, the six lookups after it never run.
    missingId: {
      id = R.id.login_iv_back;
      ImageView loginIvBack = rootView.findViewById(id);
      if (loginIvBack == null) {
        break missingId;
      }

      id = R.id.login_et_phone_number;
      EditText loginEtPhoneNumber = rootView.findViewById(id);
      if (loginEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_et_code;
      EditText loginEtCode = rootView.findViewById(id);
      if (loginEtCode == null) {
        break missingId;
      }

      id = R.id.login_tv_verification_code;
      TextView loginTvVerificationCode = rootView.findViewById(id);
      if (loginTvVerificationCode == null) {
        break missingId;
      }

      id = R.id.login_bt_login;
      Button loginBtLogin = rootView.findViewById(id);
      if (loginBtLogin == null) {
        break missingId;
      }

      id = R.id.login_pb;
      ProgressBar loginPb = rootView.findViewById(id);
      if (loginPb == null) {
        break missingId;
      }

      id = R.id.login_cb_policy_1;
      ImageView loginCbPolicy1 = rootView.findViewById(id);
      if (loginCbPolicy1 == null) {
        break missingId;
      }

      id = R.id.login_tv_policy_1;
      TextView loginTvPolicy1 = rootView.findViewById(id);
      if (loginTvPolicy1 == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast needs the root view itself to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, loginIvBack, loginEtPhoneNumber, loginEtCode, loginTvVerificationCode, loginBtLogin, loginPb, loginCbPolicy1, loginTvPolicy1, ivWechatLogin);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the local
    // may share the label's spelling because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
