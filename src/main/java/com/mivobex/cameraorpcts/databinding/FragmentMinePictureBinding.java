/*
 * Binds a fragment layout whose root is a LinearLayout holding a start-making section, a
 * placeholder image, a content container, a LoadingView, a SmartRefreshLayout, a RecyclerView and
 * four text views. inflate builds the tree and passes it to bind, which finds ten children by id
 * in turn. The first child is wrapped in its own LayoutMineStartMakingBinding. Here refreshLayout
 * is a child found by id, not the root. If any lookup fails, bind stops there and raises a
 * NullPointerException naming that resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class FragmentMinePictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is a nested binding wrapping the child under R.id.gb, so that section's views are
   * accessed through it rather than through this class.
   */
  @NonNull
  public final LayoutMineStartMakingBinding clStartMaking;

  @NonNull
  public final AppCompatImageView ivMinePlaceHolder;

  @NonNull
  public final LinearLayout llMinePicPikContent;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This refresh layout is found by id under the root and is separate from rootView, which is a
   * LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvContentGenerating;

  @NonNull
  public final TextView tvGenerating;

  @NonNull
  public final TextView tvTotal;

  public FragmentMinePictureBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMineStartMakingBinding clStartMaking,
      @NonNull AppCompatImageView ivMinePlaceHolder, @NonNull LinearLayout llMinePicPikContent,
      @NonNull LoadingView loadingView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvCommon,
      @NonNull TextView tvContentGenerating, @NonNull TextView tvGenerating,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clStartMaking = clStartMaking;
    this.ivMinePlaceHolder = ivMinePlaceHolder;
    this.llMinePicPikContent = llMinePicPikContent;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCommon = tvCommon;
    this.tvContentGenerating = tvContentGenerating;
    this.tvGenerating = tvGenerating;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and adding to it happens below. A
    // non-null parent is therefore needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.gb;
      // This child is fetched as a plain View because it is passed on to
      // LayoutMineStartMakingBinding.bind instead of being stored.
      View clStartMaking = rootView.findViewById(R.id.gb);
      if (clStartMaking == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives a missing view.
      LayoutMineStartMakingBinding binding_clStartMaking = LayoutMineStartMakingBinding.bind(clStartMaking);

      id = R.id.pu;
      AppCompatImageView ivMinePlaceHolder = rootView.findViewById(R.id.pu);
      if (ivMinePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tk;
      LinearLayout llMinePicPikContent = rootView.findViewById(R.id.tk);
      if (llMinePicPikContent == null) {
        break missingId;
      }

      id = R.id.v3;
      LoadingView loadingView = rootView.findViewById(R.id.v3);
      if (loadingView == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child. The root is cast to LinearLayout, so
      // it cannot supply this field the way a SmartRefreshLayout root would.
      id = R.id.a35;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.a35);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.a3s;
      RecyclerView rv = rootView.findViewById(R.id.a3s);
      if (rv == null) {
        break missingId;
      }

      id = R.id.a_z;
      TextView tvCommon = rootView.findViewById(R.id.a_z);
      if (tvCommon == null) {
        break missingId;
      }

      // Only the first failing lookup is reported. For example, if tvContentGenerating and tvTotal
      // are both absent, the exception names R.id.aa2.
      id = R.id.aa2;
      TextView tvContentGenerating = rootView.findViewById(R.id.aa2);
      if (tvContentGenerating == null) {
        break missingId;
      }

      id = R.id.a9o;
      TextView tvGenerating = rootView.findViewById(R.id.a9o);
      if (tvGenerating == null) {
        break missingId;
      }

      id = R.id.a_c;
      TextView tvTotal = rootView.findViewById(R.id.a_c);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once every child was found. A root of another
      // type throws ClassCastException instead of the missing-id exception.
      return new FragmentMinePictureBinding((LinearLayout) rootView, binding_clStartMaking,
          ivMinePlaceHolder, llMinePicPikContent, loadingView, refreshLayout, rv, tvCommon,
          tvContentGenerating, tvGenerating, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the full resource name of the id that failed to
    // resolve.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[] {}).concat(missingId));
  }
}
