/*
 * Checks the photo picker against a fake media store. MediaProvider, registered under the
 * MediaStore authority, keeps the paths inserted into each collection URI and serves them back as
 * cursor rows. The gallery test inserts one real file, opens the picker, waits for its grid to
 * show one cell, taps it and reads the PickResult the picker returns. listed is public so that
 * other tests can learn how many items a given picker intent lists for one inserted path. Both
 * find the grid by walking the view tree with findGrid.
 */
package com.vallarel.photo.ai.func.pickphoto;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.ai.core.func.camera.result.PickResult;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import modules.main.app.base.model.MediaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickPhotoActivityTest {

    /** The device's media store, as far as the picker reads it: one row per file inserted into a collection. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Paths per collection URI in insertion order; a path's 1-based position in the list is
         * its row id.
         */
        private final Map<Uri, List<String>> collections = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow whatever projection is asked for, and each row is filled by position
            // as id, path, then 1000, so the projection's first columns must expect those values
            // in that order.
            MatrixCursor rows = new MatrixCursor(projection);
            // An unknown collection gives an empty cursor rather than null.
            List<String> paths = collections.getOrDefault(uri, new ArrayList<>());
            for (int i = 0; i < paths.size(); i++) {
                // Arrays.copyOf pads with nulls when the projection has more than three columns
                // and drops values when it has fewer; with a two-column projection, the first row
                // is just 1 and the first path.
                rows.addRow(Arrays.copyOf(new Object[] {i + 1, paths.get(i), 1000L}, projection.length));
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<String> paths = collections.computeIfAbsent(uri, key -> new ArrayList<>());
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            // The returned URI ends with the new row's 1-based id, e.g. /1 after the first insert,
            // the same id query gives that row.
            return Uri.withAppendedPath(uri, String.valueOf(paths.size()));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports JPEG, whatever it points to.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photoFromTheGalleryIsReturnedToTheCaller() throws Exception {
        // Installs a fresh MediaProvider for this test, so the picker reads only the row inserted
        // below.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The content is three arbitrary bytes; the assertions compare only the path.
            out.write(new byte[] {1, 2, 3});
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, photo.getPath());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // createIntent builds the launch intent the same way a caller does, here with
        // MediaType.IAP_GUIDE and false.
        Activity activity = Robolectric.buildActivity(PickPhotoActivity.class,
                PickPhotoActivity.createIntent(RuntimeEnvironment.getApplication(), MediaType.IAP_GUIDE, false))
                .setup().get();
        // A one-element array lets the lambda store the grid it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil(() -> {
            grid[0] = findGrid(activity.findViewById(android.R.id.content));
            // The grid fills asynchronously, so the test polls until it exists and has laid out
            // exactly the one inserted photo.
            return grid[0] != null && grid[0].getChildCount() == 1;
        });

        // Tapping the only cell should pick it and finish the picker.
        grid[0].getChildAt(0).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra is read back as a PickResult, whose path must equal the inserted file's
        // path.
        PickResult result = (PickResult) shadowOf(activity).getResultIntent().getSerializableExtra("");
        assertEquals(photo.getPath(), result.getPath());
    }

    /** Opens the picker a screen asked for (pick) with one file in the collection; the number it lists. */
    public static int listed(Intent pick, Uri collection, String path) throws Exception {
        // setupContentProvider makes a new MediaProvider, so rows inserted earlier by the calling
        // test do not add to the count.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        // Only the row is inserted, so the path need not name an existing file.
        RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        Activity picker = Robolectric.buildActivity(PickPhotoActivity.class, pick).setup().get();
        RecyclerView[] grid = new RecyclerView[1];
        // Polls only until a grid backed by PhotoAdapter exists, then reads its adapter's count.
        waitUntil(() -> (grid[0] = findGrid(picker.findViewById(android.R.id.content))) != null);
        return grid[0].getAdapter().getItemCount();
    }

    private static RecyclerView findGrid(View root) {
        // Matches only a RecyclerView whose adapter is a PhotoAdapter, so any other list on the
        // screen is skipped.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof PhotoAdapter) {
            return (RecyclerView) root;
        }
        // Depth-first search through the children in order; the first match wins, and null means
        // no such grid is attached yet.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findGrid(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
