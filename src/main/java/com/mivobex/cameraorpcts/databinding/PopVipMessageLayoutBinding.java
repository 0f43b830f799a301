/*
 * Exposes the single TextView of an inflated layout whose root is a FrameLayout. inflate creates
 * the tree, optionally attaches it, and passes it to bind. bind throws a NullPointerException
 * carrying the resource name when the text view's id is absent.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class PopVipMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  public PopVipMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated view itself; the explicit
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.a4d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out past the return to the throw, with id still set to the missing id.
    missingId: {
      id = R.id.aa1;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopVipMessageLayoutBinding((FrameLayout) rootView, tvContent);
    }
    // The resource name of the missing id is appended to the decoded text to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[] {}, new byte[] {}).concat(missingId));
  }
}
