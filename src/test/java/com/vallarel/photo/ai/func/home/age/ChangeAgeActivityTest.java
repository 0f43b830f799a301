/*
 * Exercises the change-age flow: picking a photo from home, generating age steps on the local
 * server, comparing a step with the original, saving it to the album, and the overlay shown past
 * the free quota. setUp writes a uniform gray 40x30 JPEG as the face. Each result is judged by the
 * red value of its centre pixel, which must rise for an older step and fall for a younger one.
 * openWithPhoto and generate form the shared path: open the screen on the photo, then tap a step
 * and wait until it has a result path and is the selected image. VipManager's test switch is
 * global, so it is reset in finally.
 */
package com.vallarel.photo.ai.func.home.age;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.core.config.RemoteConfig;
import app.photo.ai.core.func.camera.result.PickResult;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityChangeAgeBinding;
import com.vallarel.photo.ai.MainActivity;
import com.vallarel.photo.ai.func.home.banner.OperateLayoutView;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.widget.HomeTypeView;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import lib.photo.app.core.VipManager;
import m.app.photo.core.model.AgeItem;

import modules.main.app.base.model.MediaType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangeAgeActivityTest {
    /**
     * Every channel of the face is this value, so a result's red channel is compared against it
     * with margins. Older must be above 108 (GRAY + 8); younger must be below 98 (GRAY - 2).
     */
    private static final int GRAY = 100;

    @Rule
    public final LocalServer server = new LocalServer();
    private Application app;
    private File photo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RemoteConfig.getInstance().fetch();
        // The face lives in the app's files directory and is rewritten before every test.
        photo = new File(app.getFilesDir(), "face.jpg");
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, new Color(GRAY, GRAY, GRAY).getRGB());
            }
        }
        ImageIO.write(image, "jpg", photo);
    }

    private Intent picked() {
        // Mirrors what PickPhotoActivity returns under EXTRA_RESULT, with the photo's path given
        // for both PickResult arguments.
        return new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(photo.getPath(), photo.getPath()));
    }

    /**
     * Shared by all three entry points tested (home card, home banner, album button): each must
     * open PickPhotoActivity for MediaType.CHANGE_AGE under media_type.
     */
    private static void assertPicksAPhotoForAge(Intent pick) {
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(MediaType.CHANGE_AGE, pick.getSerializableExtra("media_type"));
    }

    private ChangeAgeActivity openWithPhoto() throws InterruptedException {
        Intent intent = new Intent(app, ChangeAgeActivity.class).putExtra(ChangeAgeActivity.EXTRA_IMAGE_PATH, photo.getPath());
        ChangeAgeActivity screen = Robolectric.buildActivity(ChangeAgeActivity.class, intent).setup().get();
        // Position 1 is the first step the tests tap. Once its holder is laid out, the step list
        // is ready.
        waitUntil(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        return screen;
    }

    /** Taps the step and waits until the server's task for it has ended and the screen has taken its end. */
    private static AgeItem generate(ChangeAgeActivity screen, int position) throws InterruptedException {
        RecyclerView steps = screen.binding.recyclerView;
        // Later positions such as 6 have no holder until the list scrolls to them. Clicking
        // without scrolling first would call performClick on null.
        steps.scrollToPosition(position);
        waitUntil(() -> steps.findViewHolderForAdapterPosition(position) != null);
        steps.findViewHolderForAdapterPosition(position).itemView.performClick();
        AgeItem step = screen.adapter.getData().get(position);
        // Both conditions are needed: the result path shows the server's task ended, and the
        // selection shows the screen made that step its displayed image.
        waitUntil(() -> step.getResultPath() != null && screen.viewModel.getSelectedImage().getValue() == step);
        // Advancing the main looper by 300 ms lets UI work posted after the result run before the
        // caller checks views or dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return step;
    }

    private static int red(byte[] jpeg) throws Exception {
        // Samples pixel (20, 15), the centre of the 40x30 image, and returns its red value.
        return new Color(ImageIO.read(new ByteArrayInputStream(jpeg)).getRGB(20, 15)).getRed();
    }

    @Test
    public void homesAgeCardAndBannerPickAPhotoThatOpensChangeAge() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View homePage = home.getSupportFragmentManager().findFragmentByTag("home").getView();
        // The age card is reached through the HomeTypeView binding inside the fragment tagged
        // home.
        HomeTypeView cards = homePage.findViewById(R.id.n6);
        cards.binding.changeOldOrYoung.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertPicksAPhotoForAge(pick);

        // An OK result carrying the picked photo, fed back to home, must make home start
        // ChangeAgeActivity directly.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, picked());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangeAgeActivity.class.getName(), opened.getComponent().getClassName());

        OperateLayoutView banner = homePage.findViewById(R.id.yy);
        // The banner's primary action must start the same kind of pick as the card.
        banner.clickListener.onPrimaryAction();
        assertPicksAPhotoForAge(shadowOf(home).getNextStartedActivityForResult().intent);
    }

    @Test
    public void aStepIsMadeOnTheServerShownAgainstTheOriginalAndSavedToTheAlbum() throws Exception {
        ChangeAgeActivity screen = openWithPhoto();
        ActivityChangeAgeBinding binding = screen.binding;
        AgeItem older = generate(screen, 1);
        // Step 1 has an age offset of 10. Its file must be redder than the gray input by more than
        // 8.
        assertEquals(10, older.getAgeOffset());
        ProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.a05);
        // The progress dialog shown during generation ends at 100.
        assertEquals(100, progress.getProgress());
        assertTrue(red(java.nio.file.Files.readAllBytes(new File(older.getResultPath()).toPath())) > GRAY + 8);

        Bitmap result = ((BitmapDrawable) binding.pictureComparisonView.getDrawable()).getBitmap();
        assertEquals(View.VISIBLE, binding.tvSave.getVisibility());
        assertTrue(binding.tvSave.isClickable());
        // Holding the original-drawing view swaps in a different bitmap. Releasing it restores the
        // very same result bitmap object, so the result is kept and not decoded again.
        binding.ivOriginalDrawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Bitmap original = ((BitmapDrawable) binding.pictureComparisonView.getDrawable()).getBitmap();
        assertNotSame(result, original);
        binding.ivOriginalDrawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertSame(result, ((BitmapDrawable) binding.pictureComparisonView.getDrawable()).getBitmap());

        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // The album write is captured by registering a stream for the first inserted image Uri,
        // the one ending in /1. The save counts as done once bytes arrive and exactly one insert
        // was recorded.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        binding.tvSave.performClick();
        waitUntil(() -> album.size() > 0 && shadowOf(app.getContentResolver()).getInsertStatements().size() == 1);
        // Matching red values show that the album received the generated result and not the gray
        // original.
        assertEquals(red(java.nio.file.Files.readAllBytes(new File(older.getResultPath()).toPath())), red(album.toByteArray()));
        assertEquals("Pictures", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        // Another photo: the picker's answer opens the screen anew.
        binding.tvAlbum.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertPicksAPhotoForAge(pick);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked());
        assertEquals(ChangeAgeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Starting the new ChangeAgeActivity also finishes this one, so only one change-age screen
        // stays open.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pastTheFreeQuotaAnUnpaidUserGetsTheOverlayNotAResult() throws Exception {
        ChangeAgeActivity screen = openWithPhoto();
        ActivityChangeAgeBinding binding = screen.binding;
        generate(screen, 1);
        // Step 6 is a younger step: its result must be darker than the gray input.
        AgeItem younger = generate(screen, 6);
        assertTrue(red(java.nio.file.Files.readAllBytes(new File(younger.getResultPath()).toPath())) < GRAY - 2);
        // Showing and loading a result each count one use against the server's free count of 3.
        assertEquals(View.GONE, binding.tvSave.getVisibility());
        assertEquals(View.VISIBLE, binding.llBlur.getVisibility());

        // Tapping a further step past the quota produces nothing. After 3 seconds step 2 still has
        // no result, and the current index stays at 6, the last step made.
        binding.recyclerView.scrollToPosition(2);
        waitUntil(() -> binding.recyclerView.findViewHolderForAdapterPosition(2) != null);
        binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(screen.adapter.getData().get(2).getResultPath());
        assertEquals(6, screen.currentIndex);

        try {
            // VIP on must hide the overlay at once, with no new request. The finally block
            // restores the global switch for later tests.
            VipManager.INSTANCE.setVipForTest(true);
            assertEquals(View.GONE, binding.llBlur.getVisibility());
        } finally {
            VipManager.INSTANCE.setVipForTest(false);
        }
    }
}
