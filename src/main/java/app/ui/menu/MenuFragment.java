/*
 * A menu screen of five image buttons, built on BaseFragment2 with an AdInitializer binding.
 * createBinding inflates the binding, and onBindingCreated then attaches one click callback per
 * button through U.singleClick. Four callbacks look up a renderer through
 * AdapterRegistry.dispatch, cast it to GroundTileRenderer and pass the host activity to a
 * different method on it. The fifth starts GridListActivity. The screen opts out of bottom
 * navigation and reports ActionRegistry.onClick as its registry.
 */
package app.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import valvoRio.GridListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.common.utils.U;

import util.text.codec.StringDecoder;

import app.Action.ActionRegistry;
import app.ui.AdapterRegistry;
import app.ui.BaseFragment2;
import app.ui.GroundTileRenderer;
import app.camera.productlist.AdInitializer;

public final class MenuFragment
    extends BaseFragment2<AdInitializer> {

  /**
   * Returns false on every call, with no dependence on state.
   */
  @Override
  public boolean useBottomNav() {
    return false;
  }

  @Override
  public ActionRegistry getActionRegistry() {
    return ActionRegistry.onClick;
  }

  @Override
  public AdInitializer createBinding(LayoutInflater inflater, ViewGroup container) {
    // Intrinsics throws at once if the inflater is null, so inflate is never reached with null.
    Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(""));
    AdInitializer b = AdInitializer.inflate(inflater);
    // Checks the inflated binding too, so a null never reaches the base class as this screen's
    // binding.
    Intrinsics.checkExpressionValueIsNotNull(b, StringDecoder.decode(""));
    return b;
  }

  @Override
  public void onBindingCreated(AdInitializer b, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(b, StringDecoder.decode(""));
    // The base class handles the binding before any callbacks are attached here.
    super.onBindingCreated(b, savedInstanceState);

    {
      ImageView imageView = b.ivFilter;
      // Each button reference is null-checked once, at bind time, not on each click.
      Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(""));
      {
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(""));
              // The renderer is looked up again on every click and not cached. requireContext and
              // requireActivity throw IllegalStateException if the fragment is detached. The cast
              // throws ClassCastException if the registry returns another renderer type.
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openScreen(activity);
              return Unit.INSTANCE;
            }
          });
      }
    }

    {
      ImageView imageView = b.ivPhotoFrame;
      Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(""));
      {
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(""));
              // Same lookup as the filter button, but the activity goes to onClick instead of
              // openScreen.
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.onClick(activity);
              return Unit.INSTANCE;
            }
          });
      }
    }

    {
      ImageView imageView = b.ivSpecialEffects;
      Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(""));
      {
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(""));
              // The special effects button routes through the same renderer to openDetail.
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openDetail(activity);
              return Unit.INSTANCE;
            }
          });
      }
    }

    {
      ImageView imageView = b.ivTags;
      Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(""));
      {
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(""));
              // The tags button calls openSettings on the renderer.
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openSettings(activity);
              return Unit.INSTANCE;
            }
          });
      }
    }

    {
      ImageView imageView = b.ivWorks;
      Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(""));
      {
        U.singleClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, StringDecoder.decode(""));
              // An explicit intent with no extras, started from the fragment. It needs no renderer
              // lookup, unlike the other four buttons.
              Intent intent = new Intent(requireContext(), GridListActivity.class);
              startActivity(intent);
              return Unit.INSTANCE;
            }
          });
      }
    }
  }
}
