/*
 * Holds typed references to the views of the product list screen. inflate builds the layout and
 * hands its root to bind. bind looks up each child by id and either returns a ListBinding or
 * throws an exception naming the first view it could not find.
 */
package app.camera.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;
import app.camera.IdRes;
import app.camera.LayoutRes;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppCompatButton ivMake;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView tvTitle;

  public ListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgEmpty, @NonNull AppCompatButton ivMake,
      @NonNull LinearLayoutCompat llEmpty, @NonNull RecyclerView recyclerContent,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.ivMake = ivMake;
    this.llEmpty = llEmpty;
    this.recyclerContent = recyclerContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(LayoutRes.nc_camera_activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // pointing at that view. For example, if img_back is found but img_empty is not, id holds
    // IdRes.img_empty and the message names img_empty.
    missingId: {
      id = IdRes.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = IdRes.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = IdRes.iv_make;
      AppCompatButton ivMake = rootView.findViewById(id);
      if (ivMake == null) {
        break missingId;
      }

      id = IdRes.ll_empty;
      LinearLayoutCompat llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = IdRes.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = IdRes.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayoutCompat, or this cast throws a
      // ClassCastException.
      return new ListBinding((LinearLayoutCompat) rootView, imgBack, imgEmpty, ivMake, llEmpty,
          recyclerContent, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
