/*
 * Content provider that starts the ad manager with the application context when Android creates
 * the provider, before Application.onCreate runs.
 */
package org.brilaria.mediation.runtime.utils;

import lib.ads.sdk.core.AdManager;

import android.app.Application;

import androidx.core.content.FileProvider;

public class MediationFileProvider extends FileProvider {
    @Override // androidx.core.content.FileProvider, android.content.ContentProvider
    public boolean onCreate() {
        AdManager.instance.init((Application) getContext().getApplicationContext());
        return true;
    }
}
