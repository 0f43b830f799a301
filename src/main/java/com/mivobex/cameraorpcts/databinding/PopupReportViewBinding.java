/*
 * Binds a report popup layout whose root is a ConstraintLayout to ten child views: an inner
 * ConstraintLayout, four plain Views and five AppCompatTextViews. The inflate overloads build the
 * tree and pass it to bind. bind resolves the children one by one in a fixed order. It returns a
 * binding only when all ten ids are found, and otherwise throws a NullPointerException naming the
 * first id that could not be found.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class PopupReportViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  /**
   * Held as plain View, so any view type in the layout satisfies this field.
   */
  @NonNull
  public final View lineContent;

  @NonNull
  public final View lineInfringement;

  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineViolation;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvReportContent;

  @NonNull
  public final AppCompatTextView tvReportInfringement;

  @NonNull
  public final AppCompatTextView tvReportOther;

  @NonNull
  public final AppCompatTextView tvReportViolation;

  /**
   * The constructor only stores the given views; it does not check them for null or against the
   * layout, so callers other than bind must pass views from the same tree.
   */
  public PopupReportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull View lineContent,
      @NonNull View lineInfringement, @NonNull View lineOther, @NonNull View lineViolation,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvReportContent,
      @NonNull AppCompatTextView tvReportInfringement, @NonNull AppCompatTextView tvReportOther,
      @NonNull AppCompatTextView tvReportViolation) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.lineContent = lineContent;
    this.lineInfringement = lineInfringement;
    this.lineOther = lineOther;
    this.lineViolation = lineViolation;
    this.tvCancel = tvCancel;
    this.tvReportContent = tvReportContent;
    this.tvReportInfringement = tvReportInfringement;
    this.tvReportOther = tvReportOther;
    this.tvReportViolation = tvReportViolation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view as the popup root rather than the parent,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.a4f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return; id then holds the failing id. For example, if both the cancel and the report-other
    // views are missing, only the cancel id is reported, since it is looked up first.
    missingId: {
      id = R.id.gh;
      ConstraintLayout clReport = (ConstraintLayout) rootView.findViewById(id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.sv;
      // No cast is applied to the four line lookups, so they only have to exist, whatever their
      // view type.
      View lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.sw;
      View lineInfringement = rootView.findViewById(id);
      if (lineInfringement == null) {
        break missingId;
      }

      id = R.id.sx;
      View lineOther = rootView.findViewById(id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.sy;
      View lineViolation = rootView.findViewById(id);
      if (lineViolation == null) {
        break missingId;
      }

      id = R.id.a_w;
      // These casts throw ClassCastException if a view with this id exists but is not an
      // AppCompatTextView, before the null check is reached.
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.ab0;
      AppCompatTextView tvReportContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.ab1;
      AppCompatTextView tvReportInfringement = (AppCompatTextView) rootView.findViewById(id);
      if (tvReportInfringement == null) {
        break missingId;
      }

      id = R.id.ab2;
      AppCompatTextView tvReportOther = (AppCompatTextView) rootView.findViewById(id);
      if (tvReportOther == null) {
        break missingId;
      }

      id = R.id.ab3;
      AppCompatTextView tvReportViolation = (AppCompatTextView) rootView.findViewById(id);
      if (tvReportViolation == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would compile without error.
      return new PopupReportViewBinding((ConstraintLayout) rootView, clReport, lineContent,
          lineInfringement, lineOther, lineViolation, tvCancel, tvReportContent,
          tvReportInfringement, tvReportOther, tvReportViolation);
    }
    // The missing id is turned into its resource name and appended to the decoded prefix as the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[] {}, new byte[] {}).concat(missingId));
  }
}
