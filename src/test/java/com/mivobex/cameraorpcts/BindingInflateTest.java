/*
 * Inflates the refund page's view binding in a plain activity and checks its bound views: the
 * included title bar, its text, the progress bar's one child and the web container's id.
 */
package com.mivobex.cameraorpcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import com.brilaria.lazyprofit.databinding.CmVipRefundH5ActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void bindingInflatesItsLayoutWithTheIncludedTitleBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CmVipRefundH5ActivityBinding binding = CmVipRefundH5ActivityBinding.inflate(LayoutInflater.from(activity));
        // The title bar's parent being the binding's root shows the include sits directly under
        // it, not inside another layout.
        assertSame(binding.getRoot(), binding.titleBarLayout.getRoot().getParent());
        assertNotNull(binding.titleBarLayout.titlebarText);
        assertEquals(1, binding.circleProgressBar.getChildCount());
        assertEquals(R.id.web_container, binding.webContainer.getId());
    }
}
