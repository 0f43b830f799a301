package h0.a.a;

import android.app.Application;

/** A module of the app that starts with it: {@link AppLifecycle#collect()} lists them. */
public interface Component {

    void onCreate(Application application, boolean isMainProcess);
}
