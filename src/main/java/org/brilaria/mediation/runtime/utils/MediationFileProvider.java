package org.brilaria.mediation.runtime.utils;

import a0.q.a.c.q.MediationRuntime;

import android.app.Application;

import androidx.core.content.FileProvider;

public class MediationFileProvider extends FileProvider {
    @Override // androidx.core.content.FileProvider, android.content.ContentProvider
    public boolean onCreate() {
        MediationRuntime.INSTANCE.init((Application) getContext().getApplicationContext());
        return true;
    }
}
