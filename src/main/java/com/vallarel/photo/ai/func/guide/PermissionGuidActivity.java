/*
 * Shows a guide screen anchored to the bottom of the window at full width, with one image loaded
 * into it. Static helpers on the companion check and request the overlay (draw over other apps)
 * permission. requestOverlayPermission opens a settings intent for this app's package, and 500 ms
 * later starts this guide screen from the same activity.
 */
package com.vallarel.photo.ai.func.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.common.utils.U;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityPermissionGuideBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import modules.common.util.ImageLoader;
import util.text.codec.StringDecoder;

public final class PermissionGuidActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public ActivityPermissionGuideBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPermissionGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setting gravity to bottom and width to MATCH_PARENT pins the window to the bottom edge
        // across the full screen width. The null check covers a window that returns no attributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (binding != null && binding.notifyImg != null) {
            ImageLoader.load(ImageLoader.INSTANCE, R.drawable.a3d, binding.notifyImg, null, null, 12, null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Any Throwable from the platform check is reported as no permission. This includes
         * platforms without Settings.canDrawOverlays, so callers get false rather than a crash.
         */
        public final boolean hasOverlayPermission() {
            try {
                return Settings.canDrawOverlays(U.getAppContext());
            } catch (Throwable e) {
                return false;
            }
        }

        /**
         * The intent action and URI prefix come from decoded strings, and the app context's
         * package name is appended to the URI. The guide launch is posted on the decor view with a
         * 500 ms delay, so the settings screen starts first.
         */
        public final void requestOverlayPermission(final Activity activity) {
            final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + U.getAppContext().getPackageName()));
            activity.startActivity(intent);

            // 延迟跳转
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    launch(activity);
                }
            }, 500L);
        }

        /**
         * Validity is checked with U.isActivityValid before starting, because this runs 500 ms
         * after the request and the caller may be gone by then.
         */
        public static void launch(final Activity activity) {
            if (U.isActivityValid(activity)) {
                activity.startActivity(new Intent(activity, PermissionGuidActivity.class));
            }
        }
    }
}
