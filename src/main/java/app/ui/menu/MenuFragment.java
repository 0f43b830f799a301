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

import common.strings.AdCloseListener.codec.ConstantProvider;
import common.view.click.ext.AdCallback;

import app.Action.ActionRegistry;
import app.ui.AdapterRegistry;
import app.ui.BaseFragment2;
import app.ui.GroundTileRenderer;
import app.ui.databinding.AdInitializer;

public final class MenuFragment
    extends BaseFragment2<AdInitializer> {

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
    Intrinsics.checkParameterIsNotNull(inflater, ConstantProvider.text(""));
    AdInitializer b = AdInitializer.inflate(inflater);
    Intrinsics.checkExpressionValueIsNotNull(b, ConstantProvider.text(""));
    return b;
  }

  @Override
  public void onBindingCreated(AdInitializer b, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(b, ConstantProvider.text(""));
    super.onBindingCreated(b, savedInstanceState);

    {
      ImageView imageView = b.button1;
      Intrinsics.checkExpressionValueIsNotNull(imageView, ConstantProvider.text(""));
      {
        // The trailing arguments are the default-argument mask and marker.
        AdCallback.attach(imageView, (long) 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, ConstantProvider.text(""));
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openScreen(activity);
              return Unit.INSTANCE;
            }
          }, 1, null);
      }
    }

    {
      ImageView imageView = b.button2;
      Intrinsics.checkExpressionValueIsNotNull(imageView, ConstantProvider.text(""));
      {
        AdCallback.attach(imageView, (long) 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, ConstantProvider.text(""));
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.onClick(activity);
              return Unit.INSTANCE;
            }
          }, 1, null);
      }
    }

    {
      ImageView imageView = b.button3;
      Intrinsics.checkExpressionValueIsNotNull(imageView, ConstantProvider.text(""));
      {
        AdCallback.attach(imageView, (long) 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, ConstantProvider.text(""));
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openDetail(activity);
              return Unit.INSTANCE;
            }
          }, 1, null);
      }
    }

    {
      ImageView imageView = b.button4;
      Intrinsics.checkExpressionValueIsNotNull(imageView, ConstantProvider.text(""));
      {
        AdCallback.attach(imageView, (long) 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, ConstantProvider.text(""));
              GroundTileRenderer renderer = (GroundTileRenderer) AdapterRegistry.dispatch.api().renderer(requireContext());
              FragmentActivity activity = requireActivity();
              renderer.openSettings(activity);
              return Unit.INSTANCE;
            }
          }, 1, null);
      }
    }

    {
      ImageView imageView = b.button5;
      Intrinsics.checkExpressionValueIsNotNull(imageView, ConstantProvider.text(""));
      {
        AdCallback.attach(imageView, (long) 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
              Intrinsics.checkParameterIsNotNull(it, ConstantProvider.text(""));
              Intent intent = new Intent(requireContext(), GridListActivity.class);
              startActivity(intent);
              return Unit.INSTANCE;
            }
          }, 1, null);
      }
    }
  }
}
