/*
 * Tracks which activities exist right now so other code can ask whether a screen of a given type
 * is open. onCreate, from the Component interface, must run first: it empties the list and
 * registers this object for activity callbacks. From then on creation adds an activity and
 * destruction removes it; the other callbacks do nothing.
 */
package module.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import h0.a.a.Component;

import java.util.ArrayList;
import java.util.List;

/** The app's live activities, kept from the Application's activity callbacks. */
public final class ActivityStack implements Component, Application.ActivityLifecycleCallbacks {
    public static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess) {
        activities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean contains(Class<? extends Activity> type) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses, so asking for a base class is true when an
            // activity of any subclass is alive.
            if (type.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
