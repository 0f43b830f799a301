/*
 * Keeps direct references to the seven child views of layout R.layout.b9, so callers reach them
 * without their own lookups. Both inflate methods end in bind. bind finds each child by id under
 * the root and hands them, with the root, to the constructor. bind can also be called on a root
 * that was inflated elsewhere. The root must be a ConstraintLayout, and all fields are final and
 * set once in the constructor.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class CatVideoLayoutBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View leftBackground;

  @NonNull
  public final ImageView leftCatIndex;

  @NonNull
  public final ImageView progressIndex;

  @NonNull
  public final View rightBackground;

  @NonNull
  public final ImageView rightCatIndex;

  @NonNull
  public final View topBackground;

  public CatVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBackground, @NonNull View leftBackground,
      @NonNull ImageView leftCatIndex, @NonNull ImageView progressIndex,
      @NonNull View rightBackground, @NonNull ImageView rightCatIndex,
      @NonNull View topBackground) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.leftBackground = leftBackground;
    this.leftCatIndex = leftCatIndex;
    this.progressIndex = progressIndex;
    this.rightBackground = rightBackground;
    this.rightCatIndex = rightCatIndex;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters for it without
    // adding the view; the add happens below. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.b9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // missing view. The first missing view stops the search.
    missingId: {
      id = R.id.dc;
      View bottomBackground = rootView.findViewById(id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.sq;
      View leftBackground = rootView.findViewById(id);
      if (leftBackground == null) {
        break missingId;
      }

      id = R.id.sr;
      ImageView leftCatIndex = rootView.findViewById(id);
      if (leftCatIndex == null) {
        break missingId;
      }

      id = R.id.a0b;
      ImageView progressIndex = rootView.findViewById(id);
      if (progressIndex == null) {
        break missingId;
      }

      id = R.id.a3b;
      View rightBackground = rootView.findViewById(id);
      if (rightBackground == null) {
        break missingId;
      }

      id = R.id.a3c;
      ImageView rightCatIndex = rootView.findViewById(id);
      if (rightCatIndex == null) {
        break missingId;
      }

      id = R.id.a8u;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new CatVideoLayoutBinding((ConstraintLayout) rootView, bottomBackground,
          leftBackground, leftCatIndex, progressIndex, rightBackground, rightCatIndex,
          topBackground);
    }
    // Turns the missing id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
