package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.Action.ActionRegistry;

/** A basic-mode tab made of one view binding: created with the view, handed over once the view is made. */
public abstract class BaseFragment2<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract ActionRegistry getActionRegistry();

    /** Whether the page sits over the host's bottom bar. */
    public boolean useBottomNav() {
        return isCacheEnabled();
    }

    /** The Mine tab's name for {@link #useBottomNav()}. */
    public boolean isCacheEnabled() {
        return true;
    }

    public void onBindingCreated(VB binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }

    /** The Mine tab's name for {@link #onBindingCreated}. */
    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindingCreated(binding, savedInstanceState);
    }
}
