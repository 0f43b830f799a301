/*
 * Sets the phone's wallpaper from a path on a background thread. A path naming an existing file is
 * read from disk, anything else is fetched through ApiClient, and the bytes go to
 * WallpaperManager. Either outcome is shown as a toast on the UI thread, and one shared instance
 * serves every caller.
 */
package module.app.photo.core.feature.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.util.Log;

import app.core.net.ApiClient;

import com.mivobex.cameraorpcts.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import module.toolkit.android.core.helper.ToastHelper;

/** Sets a picture, of the server or a file of the app's, as the phone's wallpaper. */
public final class WallpaperService {
    private static final WallpaperService INSTANCE = new WallpaperService();

    private WallpaperService() {
    }

    public static WallpaperService getInstance() {
        return INSTANCE;
    }

    public void setWallpaper(Activity activity, String path) {
        new Thread(() -> {
            int message;
            try {
                // isFile is true only for an existing regular file, so a local path that is
                // missing falls through to the network fetch.
                byte[] picture = new File(path).isFile() ? Files.readAllBytes(new File(path).toPath()) : ApiClient.getBytes(path);
                WallpaperManager.getInstance(activity).setStream(new ByteArrayInputStream(picture));
                message = R.string.wallpaper_set;
            } catch (IOException | RuntimeException e) {
                Log.w("WallpaperService", "wallpaper " + path + " not set", e);
                message = R.string.wallpaper_failed;
            }
            // A copy the lambda can capture: message is assigned in two branches, so it is not
            // effectively final.
            int shown = message;
            activity.runOnUiThread(() -> ToastHelper.show(activity, shown));
        }, "WallpaperService").start();
    }
}
