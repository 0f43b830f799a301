package app.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import valvoRio.SecondaryRoutes;
import valvoRio.MainRoutes;

import kotlin.Unit;

import common.ext.view.click.ClickExtensions;

import app.core.ActionRegistry;
import app.ui.AdapterRegistry;
import app.ui.databinding.AdapterRegistrant;
import app.ui.BaseFragment2;

public final class AdCallback extends BaseFragment2<AdapterRegistrant> {

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public AdapterRegistrant onCreateView(LayoutInflater inflater, ViewGroup container) {
        AdapterRegistrant binding = AdapterRegistrant.inflate(inflater);
        return binding;
    }

    @Override
    public ActionRegistry getPageType() {
        return ActionRegistry.onClick;
    }

    @Override
    public void onViewCreated(AdapterRegistrant binding, Bundle savedInstanceState) {
        super.onViewCreated(binding, savedInstanceState);
        LinearLayoutCompat firstLinkItem = binding.firstLinkItem;
        // The 0 is ignored: mask 1 makes the helper use its own default for that argument.
        ClickExtensions.setOnClick(firstLinkItem,0,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getFirstLink(requireContext())
                    );
                    return Unit.INSTANCE;
                },1,null);
        LinearLayoutCompat secondaryItem = binding.secondaryItem;
        ClickExtensions.setOnClick(secondaryItem,0,
                (View view) -> {
                    SecondaryRoutes.Companion.start(requireContext());
                    return Unit.INSTANCE;
                },1,null);
        LinearLayoutCompat secondLinkItem = binding.secondLinkItem;
        ClickExtensions.setOnClick(secondLinkItem,0,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getSecondLink(requireContext())
                    );
                    return Unit.INSTANCE;
                },1,null);
        LinearLayoutCompat thirdLinkItem = binding.thirdLinkItem;
        ClickExtensions.setOnClick(thirdLinkItem,0,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getThirdLink(requireContext())
                    );
                    return Unit.INSTANCE;
                },1,null);
        LinearLayoutCompat fourthLinkItem = binding.fourthLinkItem;
        ClickExtensions.setOnClick(fourthLinkItem,0,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getFourthLink(requireContext())
                    );
                    return Unit.INSTANCE;
                },1,null);
    }
}
