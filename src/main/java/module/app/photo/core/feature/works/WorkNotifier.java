package module.app.photo.core.feature.works;

import lib.storage.prefs.helper.PrefsHelper;

/** Marks that a new work is on the way, for the works tab's new-work mark. */
public final class WorkNotifier {
    private static final WorkNotifier INSTANCE = new WorkNotifier();
    private static final String KEY_NEW_WORK = "new_work";

    private WorkNotifier() {
    }

    public static WorkNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyNewWork() {
        PrefsHelper.putBoolean(KEY_NEW_WORK, true);
    }
}
