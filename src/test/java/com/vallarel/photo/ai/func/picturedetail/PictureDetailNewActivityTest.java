/*
 * Tests the template detail screen with a LocalServer rule in place. firstPage loads a list page
 * through PictureListRepository, open starts the detail from a plain activity the way a list
 * would, and pickAvatar answers the screen's picker request with a generated photo. The tests then
 * follow the trial generation to the saved work, a task that another local server marks failed, an
 * unreachable server, and the rate prompt that follows the subscribe page. Shared singletons such
 * as RemoteConfig, ApiClient's base URL, VipManager and FreeQuota are changed by individual tests,
 * and setUp fetches the remote config before each one.
 */
package com.vallarel.photo.ai.func.picturedetail;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import app.core.config.RemoteConfig;
import app.core.net.ApiClient;
import app.photo.ai.core.func.camera.result.PickResult;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sun.net.httpserver.HttpServer;
import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.mine.MyWorksDetailActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivityTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import module.app.photo.core.feature.detail.PictureListRepository;
import module.app.photo.core.feature.task.TaskRepository;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.PictureListResult;
import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.quota.FreeQuota;
import modules.main.app.base.model.MediaType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureDetailNewActivityTest {
    /**
     * Runs the local server around each test, and firstPage waits on its list responses.
     */
    @Rule
    public final LocalServer server = new LocalServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Fetches the remote config before any screen reads values such as freeCount or the camera
        // switch.
        RemoteConfig.getInstance().fetch();
    }

    /** The server's first page of the list (1: image templates, 2: video templates), as the home lists hand it. */
    private ArrayList<PictureBean> firstPage(int listId) throws InterruptedException {
        AtomicReference<PictureListResult> page = new AtomicReference<>();
        // Asks for page 1 of the given list; an AtomicReference gives the callback and the polling
        // wait a shared slot for the result.
        PictureListRepository.getInstance().loadPage(listId, 1, new ApiRequest.Callback<PictureListResult>() {
            @Override
            public void onSuccess(PictureListResult result) {
                page.set(result);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        waitUntil(() -> page.get() != null);
        assertEquals(1, page.get().getEnd());
        return page.get().getList();
    }

    private PictureDetailNewActivity open(ArrayList<PictureBean> pictures, int position, MediaType type) {
        // A plain Activity launches the detail, so the intent the Launcher builds can be taken
        // from its shadow and replayed.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Video goes through startList, which takes no type; any other type is passed to
        // startListWithType together with false.
        if (type == MediaType.VIDEO) {
            PictureDetailNewActivity.Launcher.startList(list, pictures, position);
        } else {
            PictureDetailNewActivity.Launcher.startListWithType(list, pictures, position, type, false);
        }
        // The intent the Launcher started is used to build the real detail screen.
        return Robolectric.buildActivity(PictureDetailNewActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().get();
    }

    private void pickAvatar(PictureDetailNewActivity detail, File photo) {
        detail.findViewById(R.id.abl).performClick();
        // The click must start an activity for a result; its intent is read from the shadow so it
        // can be answered directly.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with a PickResult that uses the photo path for both
        // arguments, as if the picker had returned it.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(PickPhotoActivity.EXTRA_RESULT, new PickResult(photo.getPath(), photo.getPath())));
    }

    private File photo() throws Exception {
        File photo = new File(app.getFilesDir(), "avatar.jpg");
        // Writes a real 40 by 30 JPEG with ImageIO, so anything that decodes the avatar gets a
        // valid image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePictureOfTheListItWasOpenedAt() throws Exception {
        ArrayList<PictureBean> pictures = firstPage(1);
        // Opens position 2 with MediaType.VIDEO, so the intent comes from startList.
        PictureDetailNewActivity detail = open(pictures, 2, MediaType.VIDEO);
        assertEquals(pictures.get(2).getName(), text(detail, R.id.abe));
        assertEquals(pictures.get(2).getAuthor(), text(detail, R.id.a_n));
        // A video template offers its wallpaper and the mute switch; 3 free uses are left.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tx).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.y3).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lz).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.abl).getVisibility());
        // The face photo's picker lists photos, though the template is a video.
        detail.findViewById(R.id.abl).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        // listed inserts one row into the images collection and opens the picker with this exact
        // intent; a count of 1 means that row is listed.
        assertEquals(1, PickPhotoActivityTest.listed(pick, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo().getPath()));
    }

    @Test
    public void aVideoTemplatePlaysItsClip() throws Exception {
        PictureDetailNewActivity detail = open(firstPage(2), 1, MediaType.VIDEO);
        // The first fragment's root is a ViewGroup whose first child is the paging RecyclerView.
        RecyclerView pages = (RecyclerView) ((ViewGroup) detail.getSupportFragmentManager().getFragments().get(0)
                .getView()).getChildAt(0);
        waitUntil(() -> {
            // Page 1 may not be bound yet, so a null holder just keeps the poll going; the wait
            // ends once that page's player is playing.
            RecyclerView.ViewHolder shown = pages.findViewHolderForAdapterPosition(1);
            Player player = shown == null ? null : ((StyledPlayerView) shown.itemView.findViewById(R.id.a1p)).getPlayer();
            return player != null && player.isPlaying();
        });
    }

    @Test
    public void theUploadButtonPicksForThePicturesTypeWithTheCameraOn() throws Exception {
        // commit writes the camera switch into the remote_config preferences at once, before the
        // screen reads it.
        app.getSharedPreferences("remote_config", 0).edit()
                .putInt(RemoteConfig.getInstance().cameraEnabledKey(), 1).commit();
        PictureDetailNewActivity detail = open(firstPage(1), 0, MediaType.PHOTO);
        detail.findViewById(R.id.abl).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is asked for the detail's own type, PHOTO, under the media_type extra.
        assertEquals(MediaType.PHOTO, pick.getSerializableExtra("media_type"));
    }

    @Test
    public void pickedAvatarRunsTheTrialGenerationToTheEnd() throws Exception {
        PictureDetailNewActivity detail = open(firstPage(1), 0, MediaType.IMAGE);
        pickAvatar(detail, photo());
        // An unpaid user with free uses is offered the trial first.
        ShadowDialog.getLatestDialog().findViewById(R.id.m2).performClick();

        // Records the progress text each time it changes while polling, so a failed assertion can
        // list every step that was seen.
        MakeTaskStateView state = detail.findViewById(R.id.vk);
        ArrayList<String> shown = new ArrayList<>();
        String done = app.getString(R.string.ih);
        waitUntil(() -> {
            String now = state.binding.tvProgress.getText().toString();
            // Adds a text only when it differs from the last one recorded, so a repeated value is
            // kept once.
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now)) {
                shown.add(now);
            }
            return done.equals(now);
        });
        // The finished work must be saved as works/1.jpg under the files directory.
        waitUntil(() -> new File(app.getFilesDir(), "works/1.jpg").isFile());
        // The finished work opens in my works.
        waitUntil(() -> {
            Intent next = shadowOf(detail).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MyWorksDetailActivity.class.getName());
        });
        // Polling can miss quick states, so seeing either 100% or 75% is enough; the recorded list
        // is the failure message.
        assertTrue(shown.toString(), shown.contains("100%") || shown.contains("75%"));
        assertEquals(done, state.binding.tvProgress.getText().toString());
        assertTrue(new File(app.getFilesDir(), "works/1.jpg").isFile());
    }

    @Test
    public void aTaskTheServerFailsShowsTheFailureAndEnds() throws Exception {
        PictureDetailNewActivity detail = open(firstPage(1), 0, MediaType.IMAGE);
        // A server that queues the upload, then reports its task as failed.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // A POST queues the upload as task 7; any other method returns that task in state
            // FAILED with progress 0.
            byte[] body = (exchange.getRequestMethod().equals("POST") ? "{\"taskId\":\"7\"}"
                    : "{\"taskId\":\"7\",\"state\":\"FAILED\",\"progress\":0}").getBytes(StandardCharsets.UTF_8);
            // The length header is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            // Every API request goes to this server for the rest of the test.
            ApiClient.setBaseUrl("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            pickAvatar(detail, photo());
            ShadowDialog.getLatestDialog().findViewById(R.id.m2).performClick();
            String failed = app.getString(R.string.h);
            waitUntil(() -> ShadowToast.getLatestToast() != null && ((TextView) ShadowToast.getLatestToast()
                    .getView().findViewById(android.R.id.message)).getText().toString().equals(failed));
            // Ends once the task repository reports the failed state as consumed.
            waitUntil(TaskRepository.getInstance()::isStateConsumed);
        } finally {
            // finally stops the server with no delay, even if a wait fails.
            failing.stop(0);
        }
    }

    @Test
    public void failedUploadShowsTheFailure() throws Exception {
        // VIP is set so the upload proceeds without the test tapping a trial dialog, and finally
        // clears it for the other tests.
        lib.photo.app.core.VipManager.INSTANCE.setVipForTest(true);
        try {
            PictureDetailNewActivity detail = open(firstPage(1), 1, MediaType.IMAGE);
            // Nothing is expected to listen on port 1 of the local host, so the upload cannot
            // connect.
            ApiClient.setBaseUrl("http://127.0.0.1:1/");
            pickAvatar(detail, photo());
            String failed = app.getString(R.string.error_network);
            waitUntil(() -> ShadowToast.getLatestToast() != null && ((TextView) ShadowToast.getLatestToast()
                    .getView().findViewById(android.R.id.message)).getText().toString().equals(failed));
            // The progress view still shows some text after the failure.
            assertTrue(((MakeTaskStateView) detail.findViewById(R.id.vk)).binding.tvProgress.getText().length() > 0);
        } finally {
            lib.photo.app.core.VipManager.INSTANCE.setVipForTest(false);
        }
    }

    @Test
    public void theRatePromptAfterTheSubscribePageLeavesTheDetailOpenOnADeviceWithoutAStore() throws Exception {
        // Records one use for each free use the remote config grants, so none is left; with
        // freeCount 3, three uses are recorded.
        for (int i = RemoteConfig.getInstance().freeCount(); i > 0; i--) {
            FreeQuota.recordUse();
        }
        open(firstPage(2), 0, MediaType.VIDEO);
        open(firstPage(2), 0, MediaType.VIDEO);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PictureDetailNewActivity.Launcher.startList(list, firstPage(2), 0);
        ActivityController<PictureDetailNewActivity> detail =
                Robolectric.buildActivity(PictureDetailNewActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        // No free use is left: the picked photo sends the user to the subscribe page, and back comes the prompt.
        pickAvatar(detail.get(), photo());
        // Pausing and resuming is the return from the subscribe page, which brings up the prompt.
        detail.pause().resume();
        // checkActivities(true) makes starting an intent that no installed activity resolves
        // throw, as on a device without a store.
        shadowOf(app).checkActivities(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before checking that the detail stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.get().isFinishing());
    }
}
