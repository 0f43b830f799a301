/*
 * Builds, in its constructor, a chain of linked stages whose last link feeds a holder, and
 * registers them with the inherited AdInitializer methods. AdConfig.zoomEnabled picks one of two
 * chains: with it set, an AdapterRegistrant follows the zoom; without it, a second offset wraps
 * the zoom from outside and another offset follows it. In both, the holder also receives
 * secondInput, is attached back to this object, and goes to setHolder last, after the head links
 * and inner links are registered.
 */
package app.app.AdCallback.AdCallback.AdCallback;

import android.content.Context;

import ads.Action.Action.AdConfig.AdInitializer;

import app.app.Action.Action.AdConfig;
import app.app.AdCallback.AdCallback.CameraApi.Zoom;
import app.app.AdCallback.AdConfig.CameraApi;
import app.app.AdCallback.AdInitializer.AdapterRegistrant;

public class AdCallback extends AdInitializer {
    /**
     * Created when the fields are initialised, so it exists before the constructor body runs and
     * either branch can attach it to its holder.
     */
    public ads.Action.Action.AdConfig.app.AdCallback secondInput = new ads.Action.Action.AdConfig.app.AdCallback();
    public AdapterRegistrant registrant;
    public CameraApi camera;

    public AdCallback(Context context){
        // Built before the branch because both chains link it in, with the same arguments either
        // way.
        Zoom zoom = new Zoom(1, 10f, 0.04f);

        if(AdConfig.zoomEnabled){
            registrant = new AdapterRegistrant(context, 2f, 2f);
            ads.Action.Action.AdConfig.Offset.Action offset = new ads.Action.Action.AdConfig.Offset.Action(-1.5f, 1);

            camera = new CameraApi();
            // The camera gets the same three settings in both branches, so keep the two in step
            // when changing one.
            camera.getZoomFactor(1.5f);
            camera.getBounds(1.6f);
            camera.setStep(0.1f);

            Action action = new Action();

            // Chain: offset -> zoom -> registrant -> camera -> action -> holder
            offset.attach(zoom);
            zoom.attach(registrant);
            registrant.attach(camera);
            camera.attach(action);

            ads.Action.Action.AdConfig.Holder.Action holder = new ads.Action.Action.AdConfig.Holder.Action();
            action.attach(holder);
            secondInput.attach(holder);

            // The holder takes the action on slot 0 and secondInput on slot 1
            holder.attach(this);
            holder.callCallback(action, 0);
            holder.callCallback(secondInput, 1);

            // Only the chain's head offset and secondInput go to setAdChild; the inner links are
            // registered through add instead.
            setAdChild(offset);
            setAdChild(secondInput);
            add(registrant);
            add(zoom);
            add(camera);
            add(action);
            setHolder(holder);
        } else {
            // The offsets differ from the other branch: -2 here plus an outer -3, against a single
            // -1.5 there.
            ads.Action.Action.AdConfig.Offset.Action offset = new ads.Action.Action.AdConfig.Offset.Action(-2f, 1);
            ads.Action.Action.AdConfig.Offset.Action outerOffset = new ads.Action.Action.AdConfig.Offset.Action(-3f, 1);

            camera = new CameraApi();
            camera.getZoomFactor(1.5f);
            camera.getBounds(1.6f);
            camera.setStep(0.1f);

            Action actionOS = new Action();

            // Chain: outer offset -> zoom -> offset -> camera -> action -> holder
            outerOffset.attach(zoom);
            zoom.attach(offset);
            offset.attach(camera);
            camera.attach(actionOS);

            ads.Action.Action.AdConfig.Holder.Action holder = new ads.Action.Action.AdConfig.Holder.Action();
            actionOS.attach(holder);
            this.secondInput.attach(holder);

            // The holder takes the action on slot 0 and secondInput on slot 1
            holder.attach(this);
            holder.callCallback(actionOS, 0);
            holder.callCallback(this.secondInput, 1);

            // Here the outer offset is the chain's head, so it goes to setAdChild while the inner
            // offset is added like the other inner links.
            this.setAdChild(outerOffset);
            this.setAdChild(this.secondInput);

            this.add(offset);
            this.add(zoom);
            this.add(camera);
            this.add(actionOS);
            this.setHolder(holder);
        }
    };
}
