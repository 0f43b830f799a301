/*
 * Checks that the template pager plays the video of the page shown and releases the player of a
 * page it leaves or of a destroyed screen. playerAt finds a page's VideoPlayerView through its
 * bound view holder, and isPlaying treats a missing view holder, player view or player as not
 * playing.
 */
package com.vallarel.photo.ai.template;

import static com.mivobex.cameraorpcts.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.LocalServer;
import com.mivobex.cameraorpcts.R;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.vallarel.photo.ai.template.widget.VideoRatioFrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TemplateListActivityTest {
    @Rule
    public final LocalServer server = new LocalServer();

    private static VideoPlayerView playerAt(RecyclerView pages, int position) {
        // Null while the page has no bound view holder, for example before layout or once it is
        // scrolled off.
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(position);
        return page == null ? null : ((VideoRatioFrameLayout) page.itemView.findViewById(R.id.sg)).getPlayVideoView();
    }

    private static boolean isPlaying(RecyclerView pages, int position) {
        VideoPlayerView player = playerAt(pages, position);
        return player != null && player.player != null && player.player.isPlaying();
    }

    @Test
    public void playsTheTemplateShownAndStopsTheOneLeft() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateListActivity.class);
        ActivityController<TemplateListActivity> controller = Robolectric.buildActivity(TemplateListActivity.class, intent).setup();
        ViewPager2 pager = (ViewPager2) controller.get().playerFragment.getView();
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitUntil(() -> isPlaying(pages, 0));
        assertEquals(3, pages.getAdapter().getItemCount());

        pager.setCurrentItem(1, false);
        waitUntil(() -> isPlaying(pages, 1));
        // Page 0 passes both when its player was released and when its view holder is gone.
        assertNull(playerAt(pages, 0) == null ? null : playerAt(pages, 0).player);

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Driving the screen through to destroy must release the player of the page still shown.
        controller.pause().stop().destroy();
        assertNull(playerAt(pages, 1).player);
    }
}
