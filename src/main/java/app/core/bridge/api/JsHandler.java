package app.core.bridge.api;

import org.json.JSONObject;

import app.core.bridge.BridgeCallback;

public interface JsHandler {

    /**
     * Called once per bridge method name, with params already parsed into a JSONObject.
     */
    String handle(String method, JSONObject params, BridgeCallback bridgeCallback);

}
