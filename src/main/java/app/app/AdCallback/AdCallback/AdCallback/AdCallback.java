package app.app.AdCallback.AdCallback.AdCallback;

import android.content.Context;

import ads.Action.Action.AdConfig.AdInitializer;

import app.app.Action.Action.AdConfig;
import app.app.AdCallback.AdCallback.CameraApi.Zoom;
import app.app.AdCallback.AdConfig.CameraApi;
import app.app.AdCallback.AdInitializer.AdapterRegistrant;

public class AdCallback extends AdInitializer {
    /**
     * Created with the instance, so it already exists when either branch attaches it to the
     * holder.
     */
    public ads.Action.Action.AdConfig.app.AdCallback getBounds = new ads.Action.Action.AdConfig.app.AdCallback();
    /**
     * Stays null when AdConfig.zoomEnabled is false, because only the zoom branch assigns it.
     */
    public AdapterRegistrant getZoomFactor;
    public CameraApi camera;

    public AdCallback(Context context){
        // Built before the branch because both chains route through this same zoom; only its
        // position in the chain differs.
        Zoom zoom = new Zoom(1, 10f, 0.04f);

        if(AdConfig.zoomEnabled){
            getZoomFactor = new AdapterRegistrant(context, 2f, 2f);
            ads.Action.Action.AdConfig.Offset.Action zoom_getZoomFactor = new ads.Action.Action.AdConfig.Offset.Action(-1.5f, 1);

            camera = new CameraApi();
            camera.getZoomFactor(1.5f);
            camera.getBounds(1.6f);
            camera.setStep(0.1f);

            Action getZoomFactor_Action = new Action();

            // Chain: offset -> zoom -> registrant -> camera -> action -> holder
            zoom_getZoomFactor.attach(zoom);
            zoom.attach(getZoomFactor);
            getZoomFactor.attach(camera);
            camera.attach(getZoomFactor_Action);

            ads.Action.Action.AdConfig.Holder.Action holder = new ads.Action.Action.AdConfig.Holder.Action();
            getZoomFactor_Action.attach(holder);
            getBounds.attach(holder);

            // The holder takes the action on slot 0 and getBounds on slot 1
            holder.attach(this);
            holder.callCallback(getZoomFactor_Action, 0);
            holder.callCallback(getBounds, 1);

            // Only the chain's head offset and getBounds go to setAdChild; the inner links are
            // registered through add instead.
            setAdChild(zoom_getZoomFactor);
            setAdChild(getBounds);
            add(getZoomFactor);
            add(zoom);
            add(camera);
            add(getZoomFactor_Action);
            setHolder(holder);
        } else {
            ads.Action.Action.AdConfig.Offset.Action offset = new ads.Action.Action.AdConfig.Offset.Action(-2f, 1);
            ads.Action.Action.AdConfig.Offset.Action outerOffset = new ads.Action.Action.AdConfig.Offset.Action(-3f, 1);

            // These camera settings match the zoom branch; keep both in step when changing one.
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
            this.getBounds.attach(holder);

            // The holder takes the action on slot 0 and getBounds on slot 1
            holder.attach(this);
            holder.callCallback(actionOS, 0);
            holder.callCallback(this.getBounds, 1);

            this.setAdChild(outerOffset);
            this.setAdChild(this.getBounds);

            // Here offset takes the place the registrant has in the zoom branch.
            this.add(offset);
            this.add(zoom);
            this.add(camera);
            this.add(actionOS);
            this.setHolder(holder);
        }
    };
}
