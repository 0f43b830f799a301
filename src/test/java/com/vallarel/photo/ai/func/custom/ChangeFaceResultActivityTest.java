/*
 * Covers the face-swap flow against the local server. A swap task is created and polled directly
 * through ApiClient. Then the history screen lists it, and its result screen plays it, saves it
 * behind a VIP check, rates it and deletes it. The ChangeFaceRepository is tested with a known and
 * an unknown template, and the wait screen with progress and done events on a LiveEventBus
 * channel. Server state is read back through ApiClient, and the tests undo the shared state they
 * change: the VIP flag, the repository's make state, and the built activities.
 */
package com.vallarel.photo.ai.func.custom;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.net.ApiClient;

import com.brilaria.lazyprofit.activity.VipBuyActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.feature.face.result.ChangeFaceRepository;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import lib.photo.app.core.VipManager;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import util.text.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ChangeFaceResultActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * A blank 40×30 RGB image encoded as JPEG through ImageIO, which runs on the JVM without
     * Android bitmap code.
     */
    private static byte[] photo() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        return jpeg.toByteArray();
    }

    private static JSONArray history() throws Exception {
        // Lists the server's face-kind swap tasks; the length of the data array is the number of
        // swaps the server still keeps.
        return ApiClient.getJson("faceswap/tasks?kind=face").getJSONArray("data");
    }

    @Test
    public void theHistoryListsTheServersSwapWhoseResultPlaysSavesRatesAndDeletes() throws Exception {
        // A template's face swap made on the server, polled to its end.
        int id = ApiClient.postBytes("faceswap/tasks?kind=face&templateId=201&durationMs=500", photo(),
                "image/jpeg").getJSONObject("data").getInt("id");
        // Unlike waitUntil, this loop has no limit: it sleeps on the test thread until the task's
        // state is SUCCESS.
        while (!ApiClient.getJson("faceswap/tasks/" + id).getJSONObject("data").getString("state").equals("SUCCESS")) {
            Thread.sleep(10);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start launches from host, so the history screen's intent is taken from host's started
        // queue.
        CustomHistoryActivity.Companion.start(host);
        ActivityController<CustomHistoryActivity> history =
                Robolectric.buildActivity(CustomHistoryActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        RecyclerView list = CustomHistoryActivity.getBinding(history.get()).viewPage.findViewById(R.id.a33);
        // The list fills from the server, and the one swap made above is its only row.
        waitUntil(() -> list.getChildCount() == 1);

        list.getChildAt(0).performClick();
        ActivityController<ChangeFaceResultActivity> controller = Robolectric.buildActivity(
                ChangeFaceResultActivity.class, shadowOf(history.get()).getNextStartedActivity()).setup();
        ChangeFaceResultActivity result = controller.get();
        // Waiting until the player is playing shows the result has loaded before its buttons are
        // tested.
        waitUntil(() -> result.binding.playerView.player != null && result.binding.playerView.player.isPlaying());
        assertEquals(View.VISIBLE, result.binding.llResult.getVisibility());

        // An unpaid user is sent to the VIP page; nothing is saved.
        result.binding.btnSave.performClick();
        // The VIP page is started through the application context, so its intent is read from the
        // application's shadow, not the activity's.
        assertEquals(VipBuyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // No MediaStore insert was made, so nothing was saved.
        assertTrue(shadowOf(result.getContentResolver()).getInsertStatements().isEmpty());
        try {
            // VipManager.INSTANCE outlives the test, so the finally block resets the flag even if
            // an assertion fails.
            VipManager.INSTANCE.setVipForTest(true);
            Thread.sleep(850);
            result.binding.btnSave.performClick();
            // Saving inserts one row into MediaStore's external video table, which is seen through
            // the content resolver's shadow.
            waitUntil(() -> shadowOf(result.getContentResolver()).getInsertStatements().size() == 1);
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    shadowOf(result.getContentResolver()).getInsertStatements().get(0).getUri());
        } finally {
            VipManager.INSTANCE.setVipForTest(false);
        }

        // Dislike asks for feedback, which the server keeps.
        result.findViewById(R.id.left).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.jm)).setText("the face is blurred");
        // After the send, the rating bar is hidden and the server's feedback list holds the typed
        // text as its first entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.a9a).performClick();
        waitUntil(() -> result.binding.goodOrBad.getVisibility() == View.GONE);
        assertEquals("the face is blurred", ApiClient.getJson("feedback").getJSONArray("data").getJSONObject(0).getString("text"));

        // Delete, confirmed, removes it on the server and closes the screen.
        result.binding.llDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history count is read only once the screen is finishing, which is after the
        // confirmed delete.
        waitUntil(result::isFinishing);
        assertEquals(0, history().length());
        assertTrue(result.isFinishing());
        // Both screens are destroyed so nothing of theirs stays registered for the next test.
        controller.pause().stop().destroy();
        history.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle(); // the screen leaves the repository's state posted as it closes
    }

    @Test
    public void aTemplatesRepositoryMakesTheSwapOnTheServerAndAnUnknownTemplateIsRefused() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(host.getFilesDir(), "face.jpg");
        Files.write(photo.toPath(), photo());
        // A process-wide instance whose state outlives this test.
        ChangeFaceRepository repository = ChangeFaceRepository.COMPANION.getInstance();
        // The same 500 that the first test passed as durationMs.
        repository.setDuration(500);
        repository.startMake("201", photo);
        // Success is awaited before counting, so the server then holds exactly this one swap.
        waitUntil(() -> repository.getMakeState().getValue() == ChangeFaceRepository.MakeState.SUCCESS);
        assertEquals(1, history().length());
        repository.startMake("999", photo);
        // Template 999 is refused, and the repository reports this as UPLOAD_FAILED.
        waitUntil(() -> repository.getMakeState().getValue() == ChangeFaceRepository.MakeState.UPLOAD_FAILED);
        repository.getMakeState().setValue(null); // as the screen does when it closes
    }

    @Test
    public void waitScreenShowsTheProgressAndClosesWhenDone() {
        ActivityController<CustomResultWaitActivity> controller =
                Robolectric.buildActivity(CustomResultWaitActivity.class).setup();
        // Done (Boolean), progress (Integer) and failed (String) share the channel "": each takes its own type.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(40);
        // The post is delivered on the main looper, so the looper is idled before the progress bar
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, controller.get().binding.progress.getProgress());
        // Progress alone does not close the screen.
        assertFalse(controller.get().isFinishing());
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).post(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The done event fills the bar to 100 at once, but the screen finishes only after the
        // looper clock moves on, so 300 ms are idled.
        assertEquals(100, controller.get().binding.progress.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
