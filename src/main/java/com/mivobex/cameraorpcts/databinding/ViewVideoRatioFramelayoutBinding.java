/*
 * Gives typed access to a single VideoPlayerView from layout R.layout.a6f. inflate requires a
 * parent, inflates the layout into it, and binds the parent, so the parent serves as the binding's
 * root. A missing R.id.ad4 ends in a NullPointerException naming that resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewVideoRatioFramelayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VideoPlayerView videoPlay;

  public ViewVideoRatioFramelayoutBinding(@NonNull View rootView,
      @NonNull VideoPlayerView videoPlay) {
    this.rootView = rootView;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRatioFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since both the attaching inflate call and bind depend on
    // it.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // Attaches the inflated content to parent, so the lookup below finds R.id.ad4 among parent's
    // descendants.
    inflater.inflate(R.layout.a6f, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoRatioFramelayoutBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad4;
      VideoPlayerView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // No cast is needed, because rootView stays a plain View.
      return new ViewVideoRatioFramelayoutBinding(rootView, videoPlay);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}
