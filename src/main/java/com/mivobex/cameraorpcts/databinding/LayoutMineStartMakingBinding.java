/*
 * Binds an inflated layout to typed fields for an image, a text and two container views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * looks up four children by id in order and throws with the missing id's resource name if any is
 * absent. The root is stored in both rootView_ and rootView.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LayoutMineStartMakingBinding implements ViewBinding {
  /**
   * getRoot returns this field. It holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivStartMaking;

  @NonNull
  public final LinearLayout llStartMaking;

  @NonNull
  public final RelativeLayout rlStartMaking;

  /**
   * This is not a separate child: bind passes the same cast root that it passes for rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStartMaking;

  public LayoutMineStartMakingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivStartMaking, @NonNull LinearLayout llStartMaking,
      @NonNull RelativeLayout rlStartMaking, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvStartMaking) {
    this.rootView_ = rootView_;
    this.ivStartMaking = ivStartMaking;
    this.llStartMaking = llStartMaking;
    this.rlStartMaking = rlStartMaking;
    this.rootView = rootView;
    this.tvStartMaking = tvStartMaking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutMineStartMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineStartMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout parameters. The addView below
    // attaches the view, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineStartMakingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it names the child that was
    // not found.
    missingId: {
      id = R.id.qb;
      ImageView ivStartMaking = (ImageView) rootView.findViewById(id);
      if (ivStartMaking == null) {
        break missingId;
      }

      id = R.id.ty;
      LinearLayout llStartMaking = (LinearLayout) rootView.findViewById(id);
      if (llStartMaking == null) {
        break missingId;
      }

      id = R.id.a3e;
      RelativeLayout rlStartMaking = (RelativeLayout) rootView.findViewById(id);
      if (rlStartMaking == null) {
        break missingId;
      }

      // The root is cast once and reused for both root fields, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the last lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a_5;
      TextView tvStartMaking = (TextView) rootView.findViewById(id);
      if (tvStartMaking == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView_ and as rootView, so both fields end up referring
      // to the same view.
      return new LayoutMineStartMakingBinding(rootLayout, ivStartMaking,
          llStartMaking, rlStartMaking, rootLayout, tvStartMaking);
    }
    // For example, if the rlStartMaking lookup returns null, id is R.id.a3e and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
