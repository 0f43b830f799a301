package com.mivobex.cameraorpcts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.net.ApiClient;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import server.AppServer;

/**
 * What the tests share: the app's server on a free local port, and waiting for the app's background work.
 */
public final class LocalServer extends ExternalResource {
    private AppServer server;

    @Override
    protected void before() throws IOException {
        server = AppServer.start(0);
        ApiClient.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until done holds, for ten seconds at most, and fails if it never does. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        boolean done = condition.getAsBoolean();
        for (int i = 0; i < 1000 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            done = condition.getAsBoolean();
        }
        assertTrue(done);
    }
}
