/*
 * Binds the gallery layout. It inflates the layout and finds a TabLayout and a ViewPager under a
 * LinearLayout root, exposing both as final fields. Both inflate overloads lead to bind, which
 * checks the tab first and the pager second. bind throws NullPointerException naming whichever id
 * is missing first.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import util.text.codec.StringDecoder;

import module.camerax.LayoutIdConstants;
import module.camerax.ViewIdConstants;

public final class NcCameraxActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  public NcCameraxActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own view. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // When tab is missing, id still holds ViewIdConstants.tab and the pager lookup is skipped.
    missingId: {
      id = ViewIdConstants.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = ViewIdConstants.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; other root types throw
      // ClassCastException.
      return new NcCameraxActivityGalleryBinding((LinearLayout) rootView, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
