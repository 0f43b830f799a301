package module.app.photo.core.sync.works;

import lib.storage.prefs.helper.PrefsHelper;

/** Marks the works list for reloading from the server when it is next shown. */
public final class WorkSyncManager {
    private static final WorkSyncManager INSTANCE = new WorkSyncManager();
    private static final String KEY_STALE = "works_stale";

    private WorkSyncManager() {
    }

    public static WorkSyncManager getInstance() {
        return INSTANCE;
    }

    public void sync() {
        PrefsHelper.putBoolean(KEY_STALE, true);
    }
}
