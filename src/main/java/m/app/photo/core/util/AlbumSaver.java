package m.app.photo.core.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import base.app.context.AppContext;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

/** Saves pictures the app made to the device's album (Pictures), off the main thread. */
public final class AlbumSaver {
    public static final AlbumSaver INSTANCE = new AlbumSaver();
    private static final String TAG = "AlbumSaver";

    public interface Callback {
        void onStart();

        void onFinish();
    }

    private AlbumSaver() {
    }

    /** Saves each of paths, named after the photo at originalPath they were made from. */
    public void saveImages(String originalPath, List<String> paths, Callback callback) {
        new Thread(() -> {
            callback.onStart();
            String name = new File(originalPath).getName().replaceFirst("\\.[^.]*$", "");
            for (int i = 0; i < paths.size(); i++) {
                try {
                    save(new File(paths.get(i)), name + "_" + System.currentTimeMillis() + "_" + i + ".jpg");
                } catch (IOException e) {
                    Log.w(TAG, paths.get(i) + " not saved", e);
                }
            }
            callback.onFinish();
        }, TAG).start();
    }

    private static void save(File picture, String displayName) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = AppContext.getContext().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("the album refused " + displayName);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(picture.toPath(), out);
        }
    }
}
