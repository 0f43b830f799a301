/*
 * Builds the Mine tab. About opens the secondary route, and four rows open web pages through
 * MainRoutes, each with a link taken from the shared AdapterRegistry.
 */
package feature.picture.app.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ai.picture.matrix.main.databinding.ApmMainFragmentMineBinding;

import app.ui.AdapterRegistry;

import com.common.utils.U;

import kotlin.Unit;

import valvoRio.MainRoutes;
import valvoRio.SecondaryRoutes;

/** The editor's Mine: About, and the third-party SDKs, agreement, feedback and privacy pages. */
public final class MineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApmMainFragmentMineBinding binding = ApmMainFragmentMineBinding.inflate(inflater, container, false);
        // The registry is fetched once per view, but each link is read from it only when its row
        // is clicked, using the current context.
        AdapterRegistry links = AdapterRegistry.dispatch.getInstance();
        U.singleClick(binding.llAboutUs, v -> {
            SecondaryRoutes.Companion.start(requireContext());
            return Unit.INSTANCE;
        });
        // The rows map to the registry's links in order: third-party SDKs to the first link, then
        // the agreement, feedback and privacy rows to the second, third and fourth.
        U.singleClick(binding.llDisanfang, v -> open(links.getFirstLink(requireContext())));
        U.singleClick(binding.llFuwu, v -> open(links.getSecondLink(requireContext())));
        U.singleClick(binding.llYijian, v -> open(links.getThirdLink(requireContext())));
        U.singleClick(binding.llYinsi, v -> open(links.getFourthLink(requireContext())));
        return binding.getRoot();
    }

    /**
     * Returns Unit so that it can serve directly as the result of a Kotlin click lambda.
     */
    private Unit open(String url) {
        MainRoutes.Companion.start(requireContext(), url);
        return Unit.INSTANCE;
    }
}
