package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vallarel.photo.ai.func.pickphoto.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.core.net.ApiClient;
import app.legal.PolicyUrls;

import module.app.photo.core.network.config.ApiUrls;

/** The basic mode's locator: the camera entry, the home tab's router, the mine tab's links and the works. */
public final class AdapterRegistry {
    public static final AdapterRegistry Companion = new AdapterRegistry();
    public static final AdapterRegistry dispatch = Companion;

    private AdapterRegistry() {
    }

    public AdapterRegistry dispatch() {
        return this;
    }

    public AdapterRegistry api() {
        return this;
    }

    public AdapterRegistry getInstance() {
        return this;
    }

    /** The camera entry of a screen; dispatch opens the app's camera. */
    public CameraEntry register(Activity activity) {
        return new CameraEntry();
    }

    /** The works list's name for {@link #register(Activity)}. */
    public CameraEntry entryFor(Activity activity) {
        return register(activity);
    }

    public Object renderer(Context context) {
        return new GroundTileRenderer();
    }

    /** The saved works' pictures, newest first. */
    public List<String> getItems(Context context) {
        List<String> items = new ArrayList<>();
        for (File work : getWorks(context, ".jpg")) {
            items.add(work.getAbsolutePath());
        }
        return items;
    }

    /** The saved works whose names end with kind (".jpg", ".mp4"), newest first. */
    public File[] getWorks(Context context, String kind) {
        File[] works = new File(context.getFilesDir(), "works").listFiles((dir, name) -> name.endsWith(kind));
        works = works == null ? new File[0] : works;
        Arrays.sort(works, Comparator.comparingLong(File::lastModified).reversed());
        return works;
    }

    /** The third-party SDK list. */
    public String getFirstLink(Context context) {
        return ApiClient.url(ApiUrls.sdkList());
    }

    public String getSecondLink(Context context) {
        return PolicyUrls.Companion.getUserPolicyUrl(context);
    }

    /** The feedback page. */
    public String getThirdLink(Context context) {
        return ApiClient.url(ApiUrls.feedbackPage());
    }

    public String getFourthLink(Context context) {
        return PolicyUrls.Companion.getPrivacyUrl(context);
    }

    public static final class CameraEntry {
        public void dispatch(Activity activity) {
            activity.startActivity(new Intent(activity, CameraActivity.class));
        }

        /** The works list's name for {@link #dispatch(Activity)}. */
        public void open(Activity activity) {
            dispatch(activity);
        }
    }
}
