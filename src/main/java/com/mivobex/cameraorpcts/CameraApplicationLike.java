/*
 * Runs the app's own start-up steps on top of TinkerBaseApplication. It sets the shared AppContext
 * when the base context is attached, initialises the utility library in onCreate, and supplies the
 * components that collect returns.
 */
package com.mivobex.cameraorpcts;

import android.app.Application;
import android.content.Intent;

import base.app.context.AppContext;

import com.blankj.utilcode.util.Utils;

import h0.a.a.Component;

import java.util.Collections;
import java.util.List;

import module.common.util.ActivityStack;

import trade.raptor.matrix.tinker.TinkerBaseApplication;

/** The app's own start-up steps, run by TinkerBaseApplication's delegate. */
public class CameraApplicationLike extends TinkerBaseApplication {

    public CameraApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
            long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime,
                tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isInQisUiProcess) {
        super.onBaseContextAttached(application, isMainProcess, isInQisUiProcess);
        // Set this early so that code running before or during onCreate can already use
        // AppContext, which U's context helpers read.
        AppContext.init(application);
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isInQisUiProcess) {
        super.onCreate(application, isMainProcess, isInQisUiProcess);
        // Initialises the utility library whose AppUtils and ToastUtils U calls, so those helpers
        // work only after this step.
        Utils.init(application);
    }

    @Override
    public List<Component> collect() {
        // An immutable list holding the single ActivityStack instance.
        return Collections.singletonList(ActivityStack.INSTANCE);
    }
}
