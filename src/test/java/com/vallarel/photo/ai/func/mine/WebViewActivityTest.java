/*
 * Writes a local HTML page and starts WebViewActivity through its companion's default start. It
 * checks that the started screen loads exactly that file Uri and finishes after the tap.
 */
package com.vallarel.photo.ai.func.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivobex.cameraorpcts.R;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageOpensFromTheCallersLinkAndBackCloses() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        File page = new File(caller.getFilesDir(), "policy.html");
        try (FileWriter out = new FileWriter(page)) {
            out.write("<html><body>Privacy policy</body></html>");
        }
        String url = Uri.fromFile(page).toString();
        // Only the URL is checked; the other arguments are passed as null, 4 and null.
        WebViewActivity.Companion.startDefault(WebViewActivity.COMPANION, caller, url, null, 4, null);

        Intent started = shadowOf(caller).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The WebView is found as the last child of the content root, so a view added after it in
        // the layout would break this lookup.
        WebView webView = (WebView) root.getChildAt(root.getChildCount() - 1);
        // The shadow records the last URL handed to the WebView, so the check needs no page
        // rendering.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        web.findViewById(R.id.oz).performClick();
        assertTrue(web.isFinishing());
    }
}
