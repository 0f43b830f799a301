/*
 * Binds the video processing dialog, whose FrameLayout root holds a title, a content text and a
 * Material Components linear progress indicator. inflate creates the views from the layout, and
 * bind fetches the three children by id in the order content, progress, title. A missing child
 * ends binding with a NullPointerException that names its resource, and no partial binding is
 * returned.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogVideoProcessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final AppCompatTextView title;

  public DialogVideoProcessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView content, @NonNull LinearProgressIndicator linearProgress,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.linearProgress = linearProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the root receive the parent's layout params;
    // adding the root happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.d6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProcessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path below reports the view whose lookup
    // just failed.
    missingId: {
      id = R.id.h1;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.t0;
      LinearProgressIndicator linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogVideoProcessBinding((FrameLayout) rootView, content, linearProgress, title);
    }
    // Only reached via break; getResourceName converts the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
