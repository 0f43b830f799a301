/*
 * A menu fragment whose view has five rows. Four rows start MainRoutes with a link read from the
 * shared AdapterRegistry.dispatch instance, and one row starts SecondaryRoutes. The view comes
 * from createBinding, and onViewCreated attaches the click handlers after the base setup has run.
 */
package app.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import valvoRio.SecondaryRoutes;
import valvoRio.MainRoutes;

import kotlin.Unit;

import com.common.utils.U;

import app.Action.ActionRegistry;
import app.ui.AdapterRegistry;
import app.camera.productlist.AdapterRegistrant;
import app.ui.BaseFragment2;

public final class AdCallback extends BaseFragment2<AdapterRegistrant> {

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public AdapterRegistrant createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without the container, so the container argument goes unused.
        AdapterRegistrant binding = AdapterRegistrant.inflate(inflater);
        return binding;
    }

    @Override
    public ActionRegistry getActionRegistry() {
        return ActionRegistry.onClick;
    }

    @Override
    public void onViewCreated(AdapterRegistrant binding, Bundle savedInstanceState) {
        // The base implementation runs first, then the handlers are attached to the bound rows.
        super.onViewCreated(binding, savedInstanceState);
        LinearLayoutCompat firstLinkItem = binding.llDisanfang;
        U.singleClick(firstLinkItem,
                (View view) -> {
                    // The link is fetched inside the handler, so each click reads the value
                    // current at that moment rather than one captured when the view was built.
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getFirstLink(requireContext())
                    );
                    // The handler is a Kotlin function type that returns Unit, so Java must return
                    // Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                });
        LinearLayoutCompat secondaryItem = binding.llAboutUs;
        U.singleClick(secondaryItem,
                (View view) -> {
                    // Unlike the other four rows, this row starts SecondaryRoutes and passes only
                    // the context, with no link.
                    SecondaryRoutes.Companion.start(requireContext());
                    return Unit.INSTANCE;
                });
        LinearLayoutCompat secondLinkItem = binding.llFuwu;
        U.singleClick(secondLinkItem,
                (View view) -> {
                    // This row follows the same pattern as the first row but uses getSecondLink.
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getSecondLink(requireContext())
                    );
                    return Unit.INSTANCE;
                });
        LinearLayoutCompat thirdLinkItem = binding.llYijian;
        U.singleClick(thirdLinkItem,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getThirdLink(requireContext())
                    );
                    return Unit.INSTANCE;
                });
        LinearLayoutCompat fourthLinkItem = binding.llYinsi;
        U.singleClick(fourthLinkItem,
                (View view) -> {
                    MainRoutes.Companion.start(
                            requireContext(), AdapterRegistry.dispatch.getInstance().getFourthLink(requireContext())
                    );
                    return Unit.INSTANCE;
                });
    }
}
