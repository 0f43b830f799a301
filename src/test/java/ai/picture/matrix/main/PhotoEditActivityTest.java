/*
 * Exercises the photo editor end to end with Robolectric's native graphics, so bitmaps really
 * encode and decode and saved pixels can be checked. Before each test makePhoto writes a 200x100
 * PNG filled with BLUE; open() starts the editor on a picture and can swap in one of four mode
 * fragments, and save() clicks complete, waits for the screen to finish and decodes the newest
 * file in files/works. Colors are compared through near(), which allows a small difference per
 * channel.
 */
package ai.picture.matrix.main;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.image.data.EditImage;

import com.mivobex.cameraorpcts.R;

import core.media.album.AlbumLoader;
import core.media.album.Photo;

import feature.edit.photo.common.fragment.ModeFourEditFragment;
import feature.edit.photo.common.fragment.ModeOneEditFragment;
import feature.edit.photo.common.fragment.ModeThreeEditFragment;
import feature.edit.photo.common.fragment.ModeTwoEditFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditActivityTest {
    /**
     * The reference color of every untouched pixel: red 40, green 120, blue 200.
     */
    private static final int BLUE = Color.rgb(40, 120, 200);
    private File photo;

    /** The device's gallery as the album loader reads it: one row (id, album) per photo. */
    public static class Gallery extends ContentProvider {
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return rows; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void makePhoto() throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(BLUE);
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG at quality 100 is lossless, so the source pixels are exactly BLUE.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static PhotoEditActivity open(EditImage image, Fragment mode) {
        // The start() helper puts the picture and the mode under the same hidden key: the manifest entry gets the picture alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditActivity.class).putExtra("", image);
        PhotoEditActivity activity = Robolectric.buildActivity(PhotoEditActivity.class, intent).setup().get();
        // With a null mode the editor keeps the fragment it set up itself; commitNow replaces
        // synchronously, so the mode's views exist before the looper is drained.
        if (mode != null) {
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, mode, "").commitNow();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Saves, waits for the screen to close and reads the newest work. */
    private static Bitmap save(PhotoEditActivity activity) throws Exception {
        activity.findViewById(R.id.btn_complete).performClick();
        // The progress view must already be visible right after the click, before the save has
        // finished.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_progress).getVisibility());
        waitUntil(activity::isFinishing);
        File[] works = new File(activity.getFilesDir(), "works").listFiles();
        // Takes the greatest file name, which this relies on being the latest save, since one test
        // saves several times into the same folder.
        File newest = Arrays.stream(works).max(Comparator.comparing(File::getName)).get();
        byte[] jpeg = Files.readAllBytes(newest.toPath());
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static RecyclerView list(PhotoEditActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // More than one laid-out child is required so that both index 0 and index 1 can be clicked
        // by the tests.
        assertTrue(list.getChildCount() > 1);
        return list;
    }

    private static boolean near(int color, int r, int g, int b) {
        // Each channel must differ by less than 16: near(Color.rgb(170, 245, 255), 168, 248, 255)
        // is true, while a difference of exactly 16 is not.
        return Math.abs(Color.red(color) - r) < 16 && Math.abs(Color.green(color) - g) < 16 && Math.abs(Color.blue(color) - b) < 16;
    }

    @Test
    public void galleryPhotoOpensInTheEditorAndAdjustSavesItBrighter() throws Exception {
        Gallery.rows = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID});
        Gallery.rows.addRow(new Object[] {7L, 1L});
        // One gallery row, photo 7 in bucket 1, is served for media store queries by registering
        // Gallery under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // loadAlbums is a suspend function, so runBlocking calls it from Java and passes the
        // coroutine's continuation as its last argument.
        List<?> albums = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> AlbumLoader.INSTANCE.loadAlbums(RuntimeEnvironment.getApplication(), done));
        Photo picked = (Photo) ((core.media.album.Album) albums.get(0)).photos().get(0);
        // Opening the picked photo's uri then reads the PNG written by makePhoto.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked.getUri(), new FileInputStream(photo));

        PhotoEditActivity activity = open(picked, null);
        SeekBar brightness = activity.findViewById(R.id.seekbar_brightness);
        brightness.setProgress(brightness.getMax());
        Bitmap saved = save(activity);
        assertEquals(200, saved.getWidth());
        // Maximum brightness is expected to add 128 per channel with blue clamped: 40+128=168,
        // 120+128=248, and 200+128 is over 255, so 255.
        assertTrue(near(saved.getPixel(100, 50), 40 + 128, 120 + 128, 255));
    }

    @Test
    public void eachModeSavesItsEdit() throws Exception {
        EditImage image = new EditImage(Uri.fromFile(photo));

        PhotoEditActivity filter = open(image, ModeOneEditFragment.Companion.newInstance(image));
        list(filter).getChildAt(1).performClick();
        int gray = save(filter).getPixel(100, 50);
        // The source differs by 160 between red and blue; after the second filter entry the two
        // must be within 8, so the picture has turned gray.
        assertTrue(Math.abs(Color.red(gray) - Color.blue(gray)) < 8);

        PhotoEditActivity clip = open(image, ModeTwoEditFragment.Companion.newInstance(image));
        clip.findViewById(R.id.button_1_1).performClick();
        Bitmap square = save(clip);
        // The 1:1 button on a 200x100 picture is expected to give 100x100, the shorter side.
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());

        PhotoEditActivity brush = open(image, ModeThreeEditFragment.Companion.newInstance(image));
        View board = brush.findViewById(R.id.draw_view);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap at (40, 20) on the board.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40, 20, 0));
        Bitmap drawn = save(brush);
        assertTrue(near(drawn.getPixel(40, 20), 255, 0, 0));
        // The mark must be red where the tap was while a corner five pixels in stays BLUE, so the
        // stroke is local.
        assertTrue(near(drawn.getPixel(drawn.getWidth() - 5, drawn.getHeight() - 5), 40, 120, 200));

        PhotoEditActivity sticker = open(image, ModeFourEditFragment.Companion.newInstance(image));
        list(sticker).getChildAt(0).performClick();
        Bitmap stuck = save(sticker);
        // The first sticker must put red near (229, 57, 53) at the picture's center, (100, 50),
        // and leave the corner at (5, 5) BLUE.
        assertTrue(near(stuck.getPixel(100, 50), 229, 57, 53));
        assertTrue(near(stuck.getPixel(5, 5), 40, 120, 200));
    }

    @Test
    public void aFailedSaveIsToldAsFailed() {
        PhotoEditActivity activity = open(new EditImage(Uri.fromFile(photo)), null);
        // Calls the view model's result directly with false, so no real save runs; only the
        // failure toast and the finishing are checked.
        activity.getViewModel().onImageSaved(false);
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.saveFailed), toast.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedEditorKeepsOneEditFragment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditActivity.class)
                .putExtra("", new EditImage(Uri.fromFile(photo)));
        ActivityController<PhotoEditActivity> controller = Robolectric.buildActivity(PhotoEditActivity.class, intent).setup();
        // After recreate the restored fragment must be the only one; a freshly added second edit
        // fragment would make the count 2.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void brushStrokesStayThroughALayoutPass() throws Exception {
        EditImage image = new EditImage(Uri.fromFile(photo));
        PhotoEditActivity brush = open(image, ModeThreeEditFragment.Companion.newInstance(image));
        View board = brush.findViewById(R.id.draw_view);
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40, 20, 0));
        // A layout pass between the stroke and the save must not drop the mark at (40, 20).
        board.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(near(save(brush).getPixel(40, 20), 255, 0, 0));
    }
}
