/*
 * Builds the home tab and wires four entries to open SelectPhotoActivity with a mode extra: filter
 * is 1, photo frame is 2, special effects is 3 and tags is 4.
 */
package feature.picture.app.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ai.picture.matrix.main.SelectPhotoActivity;
import ai.picture.matrix.main.databinding.ApmMainFragmentHomeBinding;

import com.common.utils.U;

import kotlin.Unit;

import util.text.codec.StringDecoder;

/** The editor's home: filter, photo frame, special effects and tags each pick a photo for their editor mode (1 to 4). */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApmMainFragmentHomeBinding binding = ApmMainFragmentHomeBinding.inflate(inflater, container, false);
        View[] entries = {binding.homeIvFilter, binding.homeIvPhotoFrame, binding.homeIvSpecialEffects, binding.homeIvTags};
        for (int i = 0; i < entries.length; i++) {
            // Each pass has its own local variable, so each click lambda keeps its own mode. For
            // example, index 2 (special effects) gives mode 3.
            int mode = i + 1;
            // The listener is a Kotlin function, so it must return Unit.
            U.singleClick(entries[i], v -> {
                startActivity(new Intent(requireContext(), SelectPhotoActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode));
                return Unit.INSTANCE;
            });
        }
        return binding.getRoot();
    }
}
