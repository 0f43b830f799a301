/*
 * Binds the history layout's tab indicator, included title bar and ViewPager2 to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up the three views in order,
 * wraps the title bar in its own binding, and throws with the resource name of the first id it
 * cannot find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/** The face-swap history: its title bar, tabs and pages. */
public final class ActivityCustomHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * The binding of the included title layout, not the view itself. bind builds it from the view
   * found under title_layout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final ViewPager2 viewPage;

  public ActivityCustomHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabLayout,
      @NonNull LayoutTitleBinding titleLayout,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true. The layout is inflated unattached
   * and added afterwards, so bind gets the layout's root and not the parent.
   */
  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is made only after the included root was found, so it is never built
      // from null.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.view_page;
      ViewPager2 viewPage = rootView.findViewById(R.id.view_page);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityCustomHistoryBinding((LinearLayout) rootView, tabLayout, binding_titleLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without view_page ends here with a message ending in its resource
    // name, com.mivobex.cameraorpcts:id/view_page.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
