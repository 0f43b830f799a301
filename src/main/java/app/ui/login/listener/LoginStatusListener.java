/*
 * Receives login lifecycle callbacks and forwards them to an optional renderer. On success it
 * marks AdSlot's shared instance as logged in; on failure it logs the message. In both cases it
 * then builds and sends an AdInitializer before calling the renderer. Pre-login and prepare-finish
 * events are ignored.
 */
package app.ui.login.listener;

import util.text.codec.StringDecoder;
import common.sdk.util.LogUtil;
import sdk.ads.core.init.AdInitializer;
import sdk.ui.login.listener.callback.LoginCallback;
import sdk.ui.login.listener.model.Action;

public final class LoginStatusListener implements LoginCallback
{
    public final GroundTileRenderer renderer;

    public LoginStatusListener(GroundTileRenderer renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public void onPrePrepare(int code)
    {
        // The renderer may be null, so every forward to it is guarded and the event is then
        // dropped.
        if (renderer != null)
        {
            renderer.onPrepare();
        }
    }

    @Override
    public void onLoginSuccess(Action action)
    {
        AdSlot.setLoggedIn(AdSlot.instance, true);

        AdInitializer initializer = new AdInitializer();
        initializer.setName(StringDecoder.decode(""));
        initializer.setValue(StringDecoder.decode(""));
        initializer.build().send();

        if (renderer != null)
        {
            renderer.onLoginSuccess(action);
        }
    }

    @Override
    public void onPreLogin(int code)
    {
    }

    @Override
    public void onLoginFailed(int code, String message)
    {
        LogUtil.log(message, StringDecoder.decode(""));

        AdInitializer initializer = new AdInitializer();
        initializer.setName(StringDecoder.decode(""));
        initializer.setValue(StringDecoder.decode(""));
        initializer.build().send();

        if (renderer != null)
        {
            // The renderer gets a fixed code instead of the incoming one, and the incoming code
            // and message are joined into the text.
            renderer.onLoginFailed(
                -2007,
                StringDecoder.decode("") + code + StringDecoder.decode("") + message
            );
        }
    }

    @Override
    public void onPrepareFinish()
    {
    }
}
