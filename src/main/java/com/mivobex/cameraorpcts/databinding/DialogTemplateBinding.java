/*
 * Binds the template picker dialog. inflate builds the view tree from its layout resource and
 * passes it to bind. bind finds the close image, the confirm button, the MagicIndicator tab
 * indicator and the template list by id, in that fixed order. The first lookup that returns null
 * aborts binding with a NullPointerException naming that id, so a binding returned by bind has all
 * four views set.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatButton ensureBt;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView templateList;

  public DialogTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatButton ensureBt,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView templateList) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ensureBt = ensureBt;
    this.magicIndicator = magicIndicator;
    this.templateList = templateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, and parent
    // may only be null when attachToParent is false.
    View root = inflater.inflate(R.layout.d5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id searched last.
    missingId: {
      id = R.id.gq;
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.jg;
      AppCompatButton ensureBt = rootView.findViewById(id);
      if (ensureBt == null) {
        break missingId;
      }

      id = R.id.vi;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.a7t;
      RecyclerView templateList = rootView.findViewById(id);
      if (templateList == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must match the layout's top element, otherwise
      // ClassCastException is thrown here.
      return new DialogTemplateBinding((ConstraintLayout) rootView, closeIv, ensureBt,
          magicIndicator, templateList);
    }
    // The exception text is built from the resource name of the failed id rather than its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
