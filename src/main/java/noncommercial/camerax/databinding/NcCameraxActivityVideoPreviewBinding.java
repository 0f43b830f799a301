/*
 * Binds the video preview activity layout, exposing its FrameLayout root and the ExoPlayer
 * StyledPlayerView found by the player_view id. Callers either inflate, which creates the tree and
 * delegates to bind, or call bind on an existing tree; either way the player view must exist, or a
 * NullPointerException carrying its resource name is thrown.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import util.text.codec.StringDecoder;

import generated.resources.ViewIdConstants;
import generated.resources.LayoutIdConstants;

public final class NcCameraxActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  public NcCameraxActivityVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout parameters, so the inflated root
    // keeps none from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants.player_view;
      StyledPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a FrameLayout; findViewById also
      // checks the view it is called on, so the root itself could match player_view.
      return new NcCameraxActivityVideoPreviewBinding((FrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
