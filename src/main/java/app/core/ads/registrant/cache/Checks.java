/*
 * Routes page-level events to the single Callback stored under an integer id in a shared map. Each
 * method looks up the id and invokes one Callback method, doing nothing when the map is null or
 * holds no entry for that id.
 */
package app.core.ads.registrant.cache;

import app.common.ads.AdCloseListener;
import app.core.ads.registrant.cache.data.list.item.Item;
import app.core.ads.registrant.cache.data.list.item.RefreshEntry;
import app.core.ads.registrant.cache.registry.Callback;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards events to the callback registered under the given id, if any.
 */
public final class Checks {
    /**
     * The constructor stores the caller's map reference rather than a copy, so entries added or
     * removed elsewhere change which ids receive events; being public, it can also be replaced
     * outright.
     */
    public HashMap<Integer, Callback> callbacks;

    public Checks(HashMap<Integer, Callback> cbs) {
        callbacks = cbs;
    }

    public void notifyUpdate(
            int pageId,
            List<? extends Item> newItems,
            boolean withTransition) {
        // A null map turns every notification into a silent no-op instead of a
        // NullPointerException.
        if (callbacks == null) return;

        Callback callback = callbacks.get(pageId);

        if (callback != null) {
            callback.onUpdate(newItems, withTransition);
        }
    }

    public void notifyError(int pageId, String message, int code) {
        if (callbacks == null) return;
        Callback c = callbacks.get(pageId);
        if (c != null) c.onError(message, code);
    }

    /**
     * Looked up by storeId in the same map as the pageId lookups in the other methods; the
     * listener is passed through unchanged.
     */
    public void notifyClosed(int storeId, String orderCode, AdCloseListener fensaDex) {
        if (callbacks != null) {
            Callback callback = callbacks.get(storeId);

            if (callback != null) {
                callback.onClosed(orderCode, fensaDex);
            }
        }
    }

    /**
     * A null id is still a valid HashMap key, so it only reaches a callback if one was stored
     * under null.
     */
    public void clearCallback(Integer pageId) {
        if (callbacks != null) {
            Callback callback = callbacks.get(pageId);

            if (callback != null) {
                callback.onClear();
            }
        }
    }

    public void closeCallback(Integer pageId) {
        if (callbacks != null) {
            Callback callback = callbacks.get(pageId);

            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    public void notifyMessage(int pageId, String title, String msg) {
        if (callbacks != null) {
            Callback callback = callbacks.get(pageId);

            if (callback != null) {
                callback.onMessage(title, msg);
            }
        }
    }


    /**
     * Both flags are forwarded as given; this class does not interpret them.
     */
    public void notifyRefresh(
            int pageId, List<RefreshEntry> newList, boolean withTransition, boolean isCallbackPage) {
        if (callbacks == null) return;

        Callback callback = callbacks.get(pageId);

        if (callback != null) {
            callback.onRefresh(newList, withTransition, isCallbackPage);
        }
    }

    public void finishCallback(Integer pageId) {
        if (callbacks != null) {
            Callback callback = callbacks.get(pageId);

            if (callback != null) {
                callback.onFinish();
            }
        }
    }

}
