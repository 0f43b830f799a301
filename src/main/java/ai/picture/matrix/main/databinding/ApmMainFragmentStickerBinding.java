/*
 * Holds typed references to the EffectImageView and RecyclerView of the apm_main_fragment_sticker
 * layout. The inflate overloads create the tree and pass it to bind, which finds both views by id
 * and throws naming the first one missing. The fields are final and set once by the constructor.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import defPackage.EffectImageView;

import app.res.generated.values.IdResources;
import app.res.generated.values.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentStickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EffectImageView image;

  @NonNull
  public final RecyclerView recycler;

  public ApmMainFragmentStickerBinding(@NonNull LinearLayout rootView,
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
  public static ApmMainFragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned rather than the parent; manual
    // attaching then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentStickerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id naming the absent
    // view.
    missingId: {
      id = IdResources.image;
      EffectImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = IdResources.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // instead.
      return new ApmMainFragmentStickerBinding((LinearLayout) rootView, image, recycler);
    }
    // Example: if image is absent, id equals IdResources.image, and its package:type/entry name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
