/*
 * Abstract bridge holding a ready flag and the JsHandler that serves calls, with empty init, reset
 * and cleanup hooks.
 */
package app.core.bridge.web;

import app.core.bridge.api.JsHandler;

public abstract class WebBridge {
    public boolean ready;
    public JsHandler handler;

    public JsHandler getHandler() {
        return handler;
    }

    public void setHandler(JsHandler handler) {
        this.handler = handler;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Nothing in this class sets ready back to false.
     */
    public void markReady() {
        ready = true;
    }

    public void init() {
    }

    public void reset() {
    }

    public void cleanup() {
    }
}
