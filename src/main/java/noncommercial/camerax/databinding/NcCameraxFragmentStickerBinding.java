/*
 * Gives the sticker screen typed access to its layout: an EffectImageView and a RecyclerView under
 * a LinearLayout root. Both inflate methods load the layout and hand the root to bind. bind finds
 * image, then recycler, and throws on the first one absent, naming it. The fields are final and
 * set once, so each binding belongs to one view tree.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import defPackage.EffectImageView;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxFragmentStickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EffectImageView image;

  @NonNull
  public final RecyclerView recycler;

  public NcCameraxFragmentStickerBinding(@NonNull LinearLayout rootView,
      @NonNull EffectImageView image, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.image = image;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxFragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The root is attached by the explicit addView,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxFragmentStickerBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      // image is checked before recycler, so if both are absent the error names image.
      id = ViewIdConstants.image;
      EffectImageView image = (EffectImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ViewIdConstants.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here.
      return new NcCameraxFragmentStickerBinding((LinearLayout) rootView, image, recycler);
    }
    // id is the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
