/*
 * Copies finished pictures and .mp4 videos into the shared album through MediaStore, on a new
 * background thread. saveImages names each copy after the source photo and passes it to save,
 * which inserts an album row, writes the bytes, and removes the row if writing fails.
 */
package m.app.photo.core.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.core.net.ApiClient;

import base.app.context.AppContext;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

/** Saves pictures (and videos, .mp4) the app made to the device's album (Pictures, Movies), off the main thread. */
public final class AlbumSaver {
    public static final AlbumSaver INSTANCE = new AlbumSaver();
    private static final String TAG = "AlbumSaver";

    /**
     * Every method runs on the saver's background thread, so a listener that touches views must
     * post back to the main thread itself.
     */
    public interface Callback {
        void onStart();

        void onFinish();

        /** A path that could not be saved. */
        default void onError(String error) {
        }
    }

    private AlbumSaver() {
    }

    /** Saves each of paths (a file of the app's or the server's), named after the photo at originalPath they were made from. */
    public void saveImages(String originalPath, List<String> paths, Callback callback) {
        new Thread(() -> {
            callback.onStart();
            // Only the last extension is stripped: "IMG_1.png" gives "IMG_1", and a name without a
            // dot stays whole.
            String name = new File(originalPath).getName().replaceFirst("\\.[^.]*$", "");
            for (int i = 0; i < paths.size(); i++) {
                try {
                    File made = new File(paths.get(i));
                    // The time and index keep names apart within one call, so three paths give
                    // IMG_1_<time>_0, _1 and _2, each ending .jpg, or .mp4 for a video.
                    save(paths.get(i), name + "_" + System.currentTimeMillis() + "_" + i + (isVideo(made) ? ".mp4" : ".jpg"));
                } catch (IOException e) {
                    // A failed path is logged and reported, then the loop goes on with the next
                    // path, and onFinish still follows.
                    Log.w(TAG, paths.get(i) + " not saved", e);
                    callback.onError(e.getMessage());
                }
            }
            callback.onFinish();
        }, TAG).start();
    }

    private static boolean isVideo(File made) {
        return made.getName().endsWith(".mp4");
    }

    private static void save(String path, String displayName) throws IOException {
        File picture = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo(picture) ? "video/mp4" : "image/jpeg");
        // RELATIVE_PATH is only known from Android 10 on, so older releases get no folder in
        // values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    isVideo(picture) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = AppContext.getContext().getContentResolver();
        Uri uri = resolver.insert(isVideo(picture) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("the album refused " + displayName);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A path that is a file on the device is read from disk; any other path is fetched
            // through ApiClient.
            out.write(picture.isFile() ? Files.readAllBytes(picture.toPath()) : ApiClient.getBytes(path));
        } catch (IOException | RuntimeException e) {
            // Deletes the album entry just inserted, so no empty item stays behind, then rethrows.
            resolver.delete(uri, null, null);
            throw e;
        }
    }
}
