package common.splash.ui.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import raptor.matrix.common.splash.ui.databinding.RmcSplashUiActivitySplashBinding;

/** The splash screen's base: it shows the splash layout and hands its binding to the screen. */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void setupBinding(RmcSplashUiActivitySplashBinding binding, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RmcSplashUiActivitySplashBinding binding = RmcSplashUiActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupBinding(binding, savedInstanceState);
    }
}
