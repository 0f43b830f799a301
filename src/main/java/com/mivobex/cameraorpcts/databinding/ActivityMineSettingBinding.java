/*
 * Binds the settings layout's root and twenty-two named views into final fields for the screen's
 * code to use directly. inflate builds the layout and passes its root to bind. bind looks up each
 * id in declaration order, stops at the first one not found and throws naming it. When all are
 * present, the root is cast to LinearLayout and every view goes to the private constructor.
 * Nothing is kept beyond the view references, so one binding belongs to one inflated tree.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

/** The settings screen: the user, the list of settings, sign-out and the account-removal overlay. */
public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the named views it is not a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout settingContent;

  @NonNull
  public final LinearLayout settingLlUserInfo;

  @NonNull
  public final TextView settingTvUserName;

  @NonNull
  public final TextView settingTvUserId;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Typed as plain View, so the layout may use any view class for red_tip_upgrade, and callers get
   * only View methods such as setVisibility.
   */
  @NonNull
  public final View redTipUpgrade;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDisclaimers;

  @NonNull
  public final LinearLayout llPushSwitch;

  /**
   * Must be an AppCompat SwitchCompat or a subclass under switch_push; the platform Switch would
   * fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llVipEquity;

  @NonNull
  public final LinearLayout llRemoveCount;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvFilingNumber;

  @NonNull
  public final Button settingBtSignOut;

  /**
   * Typed FrameLayout; bind throws ClassCastException if remove_layout names another kind of
   * ViewGroup.
   */
  @NonNull
  public final FrameLayout removeLayout;

  @NonNull
  public final Button btRemoveConfirm;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityMineSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout settingContent, @NonNull LinearLayout settingLlUserInfo, @NonNull TextView settingTvUserName, @NonNull TextView settingTvUserId, @NonNull LinearLayout llUpgrade, @NonNull TextView tvUpgrade, @NonNull View redTipUpgrade, @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDisclaimers, @NonNull LinearLayout llPushSwitch, @NonNull SwitchCompat switchPush, @NonNull LinearLayout llRefund, @NonNull LinearLayout llVipEquity, @NonNull LinearLayout llRemoveCount, @NonNull TextView tvVersion, @NonNull TextView tvFilingNumber, @NonNull Button settingBtSignOut, @NonNull FrameLayout removeLayout, @NonNull Button btRemoveConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.settingContent = settingContent;
    this.settingLlUserInfo = settingLlUserInfo;
    this.settingTvUserName = settingTvUserName;
    this.settingTvUserId = settingTvUserId;
    this.llUpgrade = llUpgrade;
    this.tvUpgrade = tvUpgrade;
    this.redTipUpgrade = redTipUpgrade;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.llContactUs = llContactUs;
    this.llDisclaimers = llDisclaimers;
    this.llPushSwitch = llPushSwitch;
    this.switchPush = switchPush;
    this.llRefund = llRefund;
    this.llVipEquity = llVipEquity;
    this.llRemoveCount = llRemoveCount;
    this.tvVersion = tvVersion;
    this.tvFilingNumber = tvFilingNumber;
    this.settingBtSignOut = settingBtSignOut;
    this.removeLayout = removeLayout;
    this.btRemoveConfirm = btRemoveConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is built without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, comes back; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id left on that view; for example, a layout lacking
    // ll_refund fails at the fifteenth lookup and the seven after it never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.setting_content;
      LinearLayout settingContent = rootView.findViewById(id);
      if (settingContent == null) {
        break missingId;
      }

      id = R.id.setting_ll_user_info;
      LinearLayout settingLlUserInfo = rootView.findViewById(id);
      if (settingLlUserInfo == null) {
        break missingId;
      }

      id = R.id.setting_tv_user_name;
      TextView settingTvUserName = rootView.findViewById(id);
      if (settingTvUserName == null) {
        break missingId;
      }

      id = R.id.setting_tv_user_id;
      TextView settingTvUserId = rootView.findViewById(id);
      if (settingTvUserId == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.red_tip_upgrade;
      // Looked up as a bare View, so any class passes here and this step fails only when the id is
      // absent.
      View redTipUpgrade = rootView.findViewById(id);
      if (redTipUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_disclaimers;
      LinearLayout llDisclaimers = rootView.findViewById(id);
      if (llDisclaimers == null) {
        break missingId;
      }

      id = R.id.ll_push_switch;
      LinearLayout llPushSwitch = rootView.findViewById(id);
      if (llPushSwitch == null) {
        break missingId;
      }

      id = R.id.switch_push;
      SwitchCompat switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_vip_equity;
      LinearLayout llVipEquity = rootView.findViewById(id);
      if (llVipEquity == null) {
        break missingId;
      }

      id = R.id.ll_remove_count;
      LinearLayout llRemoveCount = rootView.findViewById(id);
      if (llRemoveCount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_filing_number;
      TextView tvFilingNumber = rootView.findViewById(id);
      if (tvFilingNumber == null) {
        break missingId;
      }

      id = R.id.setting_bt_sign_out;
      Button settingBtSignOut = rootView.findViewById(id);
      if (settingBtSignOut == null) {
        break missingId;
      }

      id = R.id.remove_layout;
      FrameLayout removeLayout = rootView.findViewById(id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.bt_remove_confirm;
      Button btRemoveConfirm = rootView.findViewById(id);
      if (btRemoveConfirm == null) {
        break missingId;
      }

      // Runs only when all twenty-two views were found; the argument order must match the
      // constructor's parameters, and the cast requires the layout root to be a LinearLayout.
      return new ActivityMineSettingBinding((LinearLayout) rootView, ivBack, settingContent, settingLlUserInfo, settingTvUserName, settingTvUserId, llUpgrade, tvUpgrade, redTipUpgrade, llPrivacyPolicy, llUserAgreement, llContactUs, llDisclaimers, llPushSwitch, switchPush, llRefund, llVipEquity, llRemoveCount, tvVersion, tvFilingNumber, settingBtSignOut, removeLayout, btRemoveConfirm);
    }
    // Turns the int id into its package:type/entry resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
