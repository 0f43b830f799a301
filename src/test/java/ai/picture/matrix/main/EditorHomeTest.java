/*
 * Tests home's tabs and the camera screen under Robolectric. start() builds an activity from a
 * plain explicit intent, and click() performs a click and then drains the main looper, so
 * navigation or tab changes the click posts are in place before the next assertion.
 */
package ai.picture.matrix.main;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorHomeTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchPagesAndTheirEntriesOpenTheirScreens() throws Exception {
        // One 8x8 JPEG in files/works, written before home starts, is what the works tab's list
        // should show.
        File works = new File(RuntimeEnvironment.getApplication().getFilesDir(), "works");
        works.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(works, "edit_1.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MainActivity activity = start(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        click(activity, R.id.home_iv_special_effects);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so reading 3 proves the start
        // carried the value under the key "".
        assertEquals(3, pick.getIntExtra("", 0));

        click(activity, R.id.ll_tab_my_work);
        assertTrue(activity.findViewById(R.id.ll_tab_my_work).isSelected());
        RecyclerView list = activity.findViewById(R.id.rlv);
        // Polls until exactly one child, the seeded file, is laid out, since the list may fill
        // after the tab switch.
        waitUntil(() -> list.getChildCount() == 1);
        // With one work listed, the state view must be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_state).getVisibility());
        click(activity, R.id.iv_camera_resident);
        assertEquals(TakePhotoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        click(activity, R.id.ll_tab_mine);
        assertTrue(activity.findViewById(R.id.ll_tab_mine).isSelected());
    }

    @Test
    public void capturedPhotoGoesToTheEditorWithItsModeOverTheHiddenKey() throws Exception {
        TakePhotoActivity activity = start(TakePhotoActivity.class);
        click(activity, R.id.image_capture_button);
        // Polls until the camera screen finishes before reading which screen it started.
        waitUntil(activity::isFinishing);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        // assertEquals compares objects here, so the extra must be the Integer 0 itself, not a
        // Long or a missing value.
        assertEquals(0, edit.getExtras().get(""));
        // The single capture must leave exactly one file in cache/camera.
        assertEquals(1, new File(activity.getCacheDir(), "camera").listFiles().length);
    }
}
