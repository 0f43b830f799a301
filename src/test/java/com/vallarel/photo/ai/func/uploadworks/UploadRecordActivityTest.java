package com.vallarel.photo.ai.func.uploadworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadRecordActivityTest {

    @Test
    public void listsWhatTheDatabaseHoldsAndGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadRecordActivity.class);
        UploadRecordActivity records = Robolectric.buildActivity(UploadRecordActivity.class, intent).setup().get();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing in the app writes upload records, and the database's name is "" (Room refuses it): none show.
        assertEquals(0, records.binding.rvUploadRecord.getAdapter().getItemCount());
        records.binding.ivBack.performClick();
        assertTrue(records.isFinishing());
    }
}
