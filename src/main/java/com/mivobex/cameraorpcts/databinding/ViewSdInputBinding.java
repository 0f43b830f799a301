/*
 * Binds layout R.layout.a6b to typed fields for an edit text, a LinearLayoutCompat, two switches
 * and two text views under a ConstraintLayout root. inflate creates the view tree and hands it to
 * bind. bind resolves the six ids in declaration order and returns the holder only when all of
 * them exist. A missing id ends in a NullPointerException whose message carries that id's resource
 * name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewSdInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayoutCompat llProvideIdea;

  @NonNull
  public final SwitchCompat scClearBg;

  @NonNull
  public final SwitchCompat scHair;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSCHair;

  /**
   * Keeps the references exactly as passed. Callers normally get an instance from inflate or bind,
   * where each view has already been checked.
   */
  public ViewSdInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull LinearLayoutCompat llProvideIdea,
      @NonNull SwitchCompat scClearBg, @NonNull SwitchCompat scHair, @NonNull TextView tvCount,
      @NonNull TextView tvSCHair) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llProvideIdea = llProvideIdea;
    this.scClearBg = scClearBg;
    this.scHair = scHair;
    this.tvCount = tvCount;
    this.tvSCHair = tvSCHair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only when
    // asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.a6b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSdInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the first absent id decides which name is
      // reported.
      id = R.id.jm;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tm;
      LinearLayoutCompat llProvideIdea = rootView.findViewById(id);
      if (llProvideIdea == null) {
        break missingId;
      }

      id = R.id.a42;
      SwitchCompat scClearBg = rootView.findViewById(id);
      if (scClearBg == null) {
        break missingId;
      }

      id = R.id.a43;
      SwitchCompat scHair = rootView.findViewById(id);
      if (scHair == null) {
        break missingId;
      }

      id = R.id.a9g;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a_0;
      TextView tvSCHair = rootView.findViewById(id);
      if (tvSCHair == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewSdInputBinding((ConstraintLayout) rootView, etInput, llProvideIdea, scClearBg,
          scHair, tvCount, tvSCHair);
    }
    // If etInput and llProvideIdea are found but R.id.a42 is not, id is R.id.a42 here and its
    // resource name is appended to the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}
