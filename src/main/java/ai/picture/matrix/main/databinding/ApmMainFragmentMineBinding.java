/*
 * Holds typed references to the five LinearLayoutCompat rows of the apm_main_fragment_mine layout,
 * under a ConstraintLayout root. The inflate overloads produce the tree and hand it to bind, which
 * finds each row by id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find. Every field is final and assigned once in the constructor, so the binding is fixed
 * once built.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.generated.values.IdResources;
import app.res.generated.values.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAboutUs;

  @NonNull
  public final LinearLayoutCompat llDisanfang;

  @NonNull
  public final LinearLayoutCompat llFuwu;

  @NonNull
  public final LinearLayoutCompat llYijian;

  @NonNull
  public final LinearLayoutCompat llYinsi;

  /**
   * Assigns the views without checks; only bind guarantees they are non-null and come from the
   * same layout.
   */
  public ApmMainFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAboutUs, @NonNull LinearLayoutCompat llDisanfang,
      @NonNull LinearLayoutCompat llFuwu, @NonNull LinearLayoutCompat llYijian,
      @NonNull LinearLayoutCompat llYinsi) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llDisanfang = llDisanfang;
    this.llFuwu = llFuwu;
    this.llYijian = llYijian;
    this.llYinsi = llYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and its XML layout params unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the ConstraintLayout root itself, not the parent.
    // Attaching follows manually, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentMineBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so a failed check leaves the missing row's id for the error
    // message.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return; the exception below
    // runs only then.
    missingId: {
      // Rows are resolved in this order, so the earliest missing one in the sequence is the one
      // reported.
      id = IdResources.ll_about_us;
      LinearLayoutCompat llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = IdResources.ll_disanfang;
      LinearLayoutCompat llDisanfang = rootView.findViewById(id);
      if (llDisanfang == null) {
        break missingId;
      }

      id = IdResources.ll_fuwu;
      LinearLayoutCompat llFuwu = rootView.findViewById(id);
      if (llFuwu == null) {
        break missingId;
      }

      id = IdResources.ll_yijian;
      LinearLayoutCompat llYijian = rootView.findViewById(id);
      if (llYijian == null) {
        break missingId;
      }

      id = IdResources.ll_yinsi;
      LinearLayoutCompat llYinsi = rootView.findViewById(id);
      if (llYinsi == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ApmMainFragmentMineBinding((ConstraintLayout) rootView, llAboutUs, llDisanfang,
          llFuwu, llYijian, llYinsi);
    }
    // Example: if ll_yinsi is absent, id equals IdResources.ll_yinsi, and getResourceName supplies
    // its package:type/entry name, appended to StringDecoder's output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
