/*
 * Binds a fragment layout rooted at a ConstraintLayout that holds a title bar, a user-info
 * section, login controls, a MagicIndicator tab strip and a ViewPager2, exposing each child as a
 * final field. inflate creates the tree and passes it to bind, which finds seventeen children by
 * id in sequence. The child under R.id.px is wrapped in its own IconVipViewBinding instead of
 * being stored as a view. A missing child ends the lookups and raises a NullPointerException
 * carrying that resource's name. The root appears in two fields: rootView_, which getRoot returns,
 * and rootView.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind fills both this field and rootView with the same cast root.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivEditUserName;

  @NonNull
  public final ImageView ivMineService;

  @NonNull
  public final ImageView ivMineSetting;

  /**
   * This field is a nested binding, not a view. It wraps the child found under R.id.px, so that
   * child's own views are reached through this object.
   */
  @NonNull
  public final IconVipViewBinding ivMineVip;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final ConstraintLayout llLogin;

  @NonNull
  public final AppCompatImageView llLoginIconPhone;

  @NonNull
  public final AppCompatImageView llLoginIconWx;

  /**
   * When the binding comes from bind, this holds the same ConstraintLayout as rootView_, because
   * both constructor arguments come from one variable.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final AppCompatTextView tvFastLogin;

  @NonNull
  public final AppCompatTextView tvLoginTip;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * This field is typed as an AppCompatEditText, while tvUserNameTv is an AppCompatTextView. Code
   * that needs the editable name field must use this one.
   */
  @NonNull
  public final AppCompatEditText tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameTv;

  @NonNull
  public final ViewPager2 viewpage;

  public FragmentMineBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clUserInfo,
      @NonNull AppCompatImageView ivEditUserName, @NonNull ImageView ivMineService,
      @NonNull ImageView ivMineSetting, @NonNull IconVipViewBinding ivMineVip,
      @NonNull ShapeableImageView ivUserIcon, @NonNull ConstraintLayout llLogin,
      @NonNull AppCompatImageView llLoginIconPhone, @NonNull AppCompatImageView llLoginIconWx,
      @NonNull ConstraintLayout rootView, @NonNull MagicIndicator tabLayout,
      @NonNull AppCompatTextView tvFastLogin, @NonNull AppCompatTextView tvLoginTip,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatEditText tvUserName,
      @NonNull AppCompatTextView tvUserNameTv, @NonNull ViewPager2 viewpage) {
    this.rootView_ = rootView_;
    this.clTitleBar = clTitleBar;
    this.clUserInfo = clUserInfo;
    this.ivEditUserName = ivEditUserName;
    this.ivMineService = ivMineService;
    this.ivMineSetting = ivMineSetting;
    this.ivMineVip = ivMineVip;
    this.ivUserIcon = ivUserIcon;
    this.llLogin = llLogin;
    this.llLoginIconPhone = llLoginIconPhone;
    this.llLoginIconWx = llLoginIconWx;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvFastLogin = tvFastLogin;
    this.tvLoginTip = tvLoginTip;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserNameTv = tvUserNameTv;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns rootView_, not rootView. For bindings built by bind, the two are the same
    // object.
    return rootView_;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by a literal integer resource id. The parent is passed only so the
    // inflater can build layout params, and attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(2131558562, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.gc;
      ConstraintLayout clTitleBar = rootView.findViewById(R.id.gc);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.gd;
      ConstraintLayout clUserInfo = rootView.findViewById(R.id.gd);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.pd;
      AppCompatImageView ivEditUserName = rootView.findViewById(R.id.pd);
      if (ivEditUserName == null) {
        break missingId;
      }

      id = R.id.pv;
      ImageView ivMineService = rootView.findViewById(R.id.pv);
      if (ivMineService == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView ivMineSetting = rootView.findViewById(R.id.pw);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.px;
      // This child is looked up as a plain View because it goes to IconVipViewBinding.bind rather
      // than being stored directly.
      View ivMineVip = rootView.findViewById(R.id.px);
      if (ivMineVip == null) {
        break missingId;
      }
      // This call runs only after the null check, so the nested bind always receives a view that
      // exists under the root.
      IconVipViewBinding binding_ivMineVip = IconVipViewBinding.bind(ivMineVip);

      id = R.id.qh;
      ShapeableImageView ivUserIcon = rootView.findViewById(R.id.qh);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.th;
      ConstraintLayout llLogin = rootView.findViewById(R.id.th);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ti;
      AppCompatImageView llLoginIconPhone = rootView.findViewById(R.id.ti);
      if (llLoginIconPhone == null) {
        break missingId;
      }

      id = R.id.tj;
      AppCompatImageView llLoginIconWx = rootView.findViewById(R.id.tj);
      if (llLoginIconWx == null) {
        break missingId;
      }

      // The root cast sits midway through the lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here after the first ten children were found. Any missing
      // child among the later seven would then never be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern. If several of them fail, only the first in
      // this sequence is named.
      id = R.id.a7_;
      MagicIndicator tabLayout = rootView.findViewById(R.id.a7_);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.a9l;
      AppCompatTextView tvFastLogin = rootView.findViewById(R.id.a9l);
      if (tvFastLogin == null) {
        break missingId;
      }

      id = R.id.a9q;
      AppCompatTextView tvLoginTip = rootView.findViewById(R.id.a9q);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.a_e;
      AppCompatTextView tvUserId = rootView.findViewById(R.id.a_e);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.a_f;
      AppCompatEditText tvUserName = rootView.findViewById(R.id.a_f);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.a_g;
      AppCompatTextView tvUserNameTv = rootView.findViewById(R.id.a_g);
      if (tvUserNameTv == null) {
        break missingId;
      }

      id = R.id.adj;
      ViewPager2 viewpage = rootView.findViewById(R.id.adj);
      if (viewpage == null) {
        break missingId;
      }

      // rootLayout fills both the rootView_ and rootView parameters, and binding_ivMineVip takes
      // the place of the raw view found under R.id.px.
      return new FragmentMineBinding(rootLayout, clTitleBar, clUserInfo,
          ivEditUserName, ivMineService, ivMineSetting, binding_ivMineVip, ivUserIcon, llLogin,
          llLoginIconPhone, llLoginIconWx, rootLayout, tabLayout, tvFastLogin, tvLoginTip, tvUserId,
          tvUserName, tvUserNameTv, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the id whose lookup
    // failed.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[] {}).concat(missingId));
  }
}
