/*
 * Binds a product item layout with a ConstraintLayout root and seven child views: a card, several
 * images and two text labels. The inflate overloads build R.layout.e9 and pass the root to bind.
 * bind can also be given a view already inflated elsewhere; ItemMinePictureBinding does this for
 * its nested product view. bind resolves the children in a fixed order and throws a
 * NullPointerException naming only the first id it cannot find. The root is cast to
 * ConstraintLayout last, after all lookups succeed.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemIndividualProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView bgCard;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under R.id.pr must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMakeFailed;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivProductHighlight;

  @NonNull
  public final TextView tvGenerateType;

  @NonNull
  public final TextView tvTitle;

  public ItemIndividualProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgCard, @NonNull ImageView ivHeader,
      @NonNull AppCompatImageView ivMakeFailed, @NonNull ImageView ivProductCover,
      @NonNull ImageView ivProductHighlight, @NonNull TextView tvGenerateType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.ivHeader = ivHeader;
    this.ivMakeFailed = ivMakeFailed;
    this.ivProductCover = ivProductCover;
    this.ivProductHighlight = ivProductHighlight;
    this.tvGenerateType = tvGenerateType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below; otherwise
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.e9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualProductBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // Lookup order is d6, ph, pr, q5, q6, a9n, a_b; id always names the view currently being
      // sought, so with both R.id.q5 and R.id.a_b absent the exception names R.id.q5.
      id = R.id.d6;
      CardView bgCard = rootView.findViewById(R.id.d6);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.ph;
      ImageView ivHeader = rootView.findViewById(R.id.ph);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pr;
      AppCompatImageView ivMakeFailed = rootView.findViewById(R.id.pr);
      if (ivMakeFailed == null) {
        break missingId;
      }

      id = R.id.q5;
      ImageView ivProductCover = rootView.findViewById(R.id.q5);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.q6;
      ImageView ivProductHighlight = rootView.findViewById(R.id.q6);
      if (ivProductHighlight == null) {
        break missingId;
      }

      id = R.id.a9n;
      TextView tvGenerateType = rootView.findViewById(R.id.a9n);
      if (tvGenerateType == null) {
        break missingId;
      }

      // The last lookup; once tvTitle is found, every field is non-null and the block can only end
      // by returning.
      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(R.id.a_b);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a wrong root type fails after all seven
      // lookups succeed.
      return new ItemIndividualProductBinding((ConstraintLayout) rootView, bgCard, ivHeader,
          ivMakeFailed, ivProductCover, ivProductHighlight, tvGenerateType, tvTitle);
    }
    // Reached only after a break, so the message describes one missing child, never several.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
