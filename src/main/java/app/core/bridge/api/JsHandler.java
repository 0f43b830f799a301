/*
 * Contract for serving one bridge call from its method name, JSON parameters and callback.
 */
package app.core.bridge.api;

import org.json.JSONObject;

import com.chaos.library.CallbackContext;

public interface JsHandler {

    String handle(String method, JSONObject params, CallbackContext bridgeCallback);

}
