/*
 * Wraps a view tree whose root is a LinearLayout and holds a TextView with id ab_. Both inflate
 * overloads inflate R.layout.o7 and forward its root to bind. bind locates the TextView and stores
 * both views. A missing TextView makes bind throw a NullPointerException that names the absent id.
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

import util.text.codec.StringDecoder;

public final class MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout from the given {@link LayoutInflater}.
   */
  @NonNull
  public static MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout from the given {@link LayoutInflater}.
   *
   * @param attachToParent When true, the inflated layout is attached to the parent view. If false,
   *     the layout is returned detached.
   */
  @NonNull
  public static MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, and parent only
    // provides layout parameters. Attaching is done below when asked for and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.o7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Only the break leaves this block for the failure code. A found TextView returns the binding
    // from within, with the root cast to LinearLayout.
    bcore:
    {
      id = R.id.ab_;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break bcore;
      }
      return new MimireleaseComMivobexCameraorpctsDistilltuckzb51ActivitySyndicateallureb1Binding(
          (LinearLayout) rootView, tvText);
    }
    // id still holds the id of the failed lookup, so the resource name tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
