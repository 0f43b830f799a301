/*
 * Binds the share dialog layout. inflate turns the layout resource into a view tree and passes it
 * to bind. bind looks up the list, the cancel text, the title text and the divider line by id and
 * stores them in final fields. If any lookup returns null, bind stops and throws a
 * NullPointerException naming the missing resource, so callers get either a complete binding or an
 * exception.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shareRvList;

  @NonNull
  public final TextView shareTvCancel;

  @NonNull
  public final TextView shareTvTitle;

  @NonNull
  public final View shareVLine;

  public DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shareRvList, @NonNull TextView shareTvCancel,
      @NonNull TextView shareTvTitle, @NonNull View shareVLine) {
    this.rootView = rootView;
    this.shareRvList = shareRvList;
    this.shareTvCancel = shareTvCancel;
    this.shareTvTitle = shareTvTitle;
    this.shareVLine = shareVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the root; attaching happens separately below, while a
    // given parent still supplies its layout params to the root here.
    View root = inflater.inflate(R.layout.d4, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true; a null parent combined with true fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // first missing view in lookup order. For example, if the list is found but the cancel text is
    // not, the error names R.id.a5g.
    missingId: {
      id = R.id.a5f;
      RecyclerView shareRvList = rootView.findViewById(id);
      if (shareRvList == null) {
        break missingId;
      }

      id = R.id.a5g;
      TextView shareTvCancel = rootView.findViewById(id);
      if (shareTvCancel == null) {
        break missingId;
      }

      id = R.id.a5h;
      TextView shareTvTitle = rootView.findViewById(id);
      if (shareTvTitle == null) {
        break missingId;
      }

      id = R.id.a5i;
      View shareVLine = rootView.findViewById(id);
      if (shareVLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogShareBinding((ConstraintLayout) rootView, shareRvList, shareTvCancel,
          shareTvTitle, shareVLine);
    }
    // Reached only through a break, so id is the resource that was not found, and getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
