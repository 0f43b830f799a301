/*
 * Hands each lifecycle callback of the process's Application to a CameraApplicationLike, which
 * holds the app's start-up work. Every override calls super first and then forwards the same
 * arguments, so the framework's own handling always runs before the app's.
 */
package com.mivobex.cameraorpcts;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

/** The Application the manifest names: it hands every callback on to the app's {@link CameraApplicationLike}. */
public class CameraApplication extends Application {
    private CameraApplicationLike applicationLike;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Built in attachBaseContext because it runs before onCreate and the other callbacks,
        // which all read this field. It gets tinker flags 0, no load verification, the start time
        // on both clocks and no result intent.
        applicationLike = new CameraApplicationLike(this, 0, false, SystemClock.elapsedRealtime(),
                System.currentTimeMillis(), null);
        applicationLike.onBaseContextAttached(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Relies on attachBaseContext having set the field first.
        applicationLike.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applicationLike.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        applicationLike.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        applicationLike.onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        applicationLike.onTerminate();
    }
}
