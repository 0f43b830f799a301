/*
 * Holds typed references to a ConstraintLayout tree with a retry text view, an image and a message
 * text view. inflate builds the tree and hands it to bind, which finds the three children and
 * returns a holder, or throws naming the first one absent.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DefaultDataEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivDataEmpty;

  @NonNull
  public final TextView tvDataEmpty;

  public DefaultDataEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRetry,
      @NonNull ImageView ivDataEmpty, @NonNull TextView tvDataEmpty) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivDataEmpty = ivDataEmpty;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing the parent only lets the root receive layout
    // params suited to it.
    View root = inflater.inflate(R.layout.br, parent, false);
    // A true attachToParent with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDataEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order: for a tree lacking both the image and the message
    // view, only the image's id is reported, since the block is left at that first miss.
    missingId: {
      id = R.id.ea;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView ivDataEmpty = rootView.findViewById(id);
      if (ivDataEmpty == null) {
        break missingId;
      }

      id = R.id.a9h;
      TextView tvDataEmpty = rootView.findViewById(id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      return new DefaultDataEmptyBinding((ConstraintLayout) rootView, btnRetry, ivDataEmpty,
          tvDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
