package lib.vip.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** A screen made of one view binding: the theme before onCreate, then the binding, then its views. */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    public abstract VB createBinding(LayoutInflater inflater);

    public abstract void initView(VB binding, Bundle savedInstanceState);

    public void onPreCreate(Bundle savedInstanceState) {
    }

    /** Whether the screen hides the status bar. */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding, savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }

    /** The photo editor's name for {@link #getBinding()}. */
    public VB requireBinding() {
        return binding;
    }
}
