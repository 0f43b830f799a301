package app.core.picker.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A picker page that sets up its view in initView: setLayoutRes inflates the page, findViewById looks in it. */
public abstract class BaseFragment extends Fragment {
    private LayoutInflater inflater;
    private ViewGroup container;
    private View root;

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        initView(savedInstanceState);
        return root;
    }

    public void setLayoutRes(int layoutRes) {
        root = inflater.inflate(layoutRes, container, false);
    }

    public View findViewById(int id) {
        return root == null ? null : root.findViewById(id);
    }
}
