/*
 * Drives the model-type picture list against the LocalServer rule. openList opens the list with an
 * int extra and waits for its first page; later pages are asked for through requestPage. The tests
 * cover three cases: opening a picture's detail, receiving a next page after a detail was opened
 * and destroyed, and retrying a page after ApiClient's base URL was pointed at a failing path. The
 * item counts checked (3, 10, 11) are what the local server returns for the ids used.
 */
package com.vallarel.photo.ai.func.home;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.net.ApiClient;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;

import module.app.photo.core.feature.detail.PictureListRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModelTypeListActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void startedAsTheBannerRowStartsItTheTypeIsLostAndTheEmptyPageShows() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModelTypeListActivity.Companion.startActivity(host, 2, "New");
        // The screen is built from the intent the host really started, so it reads exactly the
        // extras the companion method wrote.
        ModelTypeListActivity list = Robolectric.buildActivity(ModelTypeListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("New", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The type id and the title share the key "": the title overwrites the id, so list 0 is asked for.
        waitUntil(() -> list.findViewById(R.id.loading).getVisibility() == View.VISIBLE);
        // List 2 gives 3 pictures when opened by id alone, as the next test shows, so an empty
        // adapter here means a different list was requested.
        assertEquals(0, list.adapter.getItemCount());
    }

    /** Opens the list of the id (under its key "") and waits for its first page of shown pictures. */
    private static ModelTypeListActivity openList(int listId, int shown) throws InterruptedException {
        // The empty host activity only supplies a Context for the explicit intent, which carries
        // the id and no title.
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), ModelTypeListActivity.class)
                .putExtra("", listId);
        ModelTypeListActivity list = Robolectric.buildActivity(ModelTypeListActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        // Waiting for a view holder at position 0 as well as the count means a row is laid out, so
        // callers can click it at once.
        waitUntil(() -> list.adapter.getItemCount() == shown && grid.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void listsItsTypesPicturesAndOpensOne() throws Exception {
        ModelTypeListActivity list = openList(2, 3);
        RecyclerView grid = list.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, list.findViewById(R.id.loading).getVisibility());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PictureDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        // After the click the PictureListRepository singleton holds the same 3 pictures the grid
        // shows, which the detail screen can read.
        assertEquals(3, PictureListRepository.getInstance().pictures().size());
    }

    @Test
    public void loadsItsNextPageAfterTheDetailWasOpenedAndClosed() throws Exception {
        ModelTypeListActivity list = openList(3, 10);
        RecyclerView grid = list.findViewById(R.id.recycler_view);

        // The next page is asked for, and a picture is opened before it comes.
        list.requestPage();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail goes all the way through destroy before the wait. The page requested before
        // the click must still arrive afterwards: 10 shown plus 1 gives 11.
        Robolectric.buildActivity(PictureDetailNewActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().pause().stop().destroy();
        waitUntil(() -> list.adapter.getItemCount() == 11);
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() throws Exception {
        ModelTypeListActivity list = openList(3, 10);
        String base = ApiClient.getBaseUrl();
        // Appending a path segment to the base URL makes the page request fail. The original base
        // is kept so it can be restored before the retry.
        ApiClient.setBaseUrl(base + "gone/");
        list.requestPage();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The failed page is neither the last nor skipped: asked again, it comes.
        ApiClient.setBaseUrl(base);
        list.requestPage();
        // The retry brings the count to 11, the same as a first successful next page of list 3. So
        // the failed attempt neither added items nor moved past that page.
        waitUntil(() -> list.adapter.getItemCount() == 11);
    }
}
