/* Stand-in for the chaos JS bridge (see com.chaos.engine.js.builder.JSBuilder): an answer to the page. */
package com.chaos.library;

public final class PluginResult {
    public enum Status {
        OK, ERROR
    }

    private final Status status;
    private final String message;

    public PluginResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
