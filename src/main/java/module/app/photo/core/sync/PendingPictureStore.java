package module.app.photo.core.sync;

import module.app.photo.core.model.PictureBean;

/** The picture the user left for the subscription page, to come back to. */
public final class PendingPictureStore {
    private static final PendingPictureStore INSTANCE = new PendingPictureStore();

    private PictureBean pending;

    private PendingPictureStore() {
    }

    public static PendingPictureStore getInstance() {
        return INSTANCE;
    }

    public void save(PictureBean picture) {
        pending = picture;
    }
}
