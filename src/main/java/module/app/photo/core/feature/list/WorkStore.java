/*
 * Holds one process-wide list id, with -1 for none; PictureListRepository sets it after each
 * successful page load and resets it to -1.
 */
package module.app.photo.core.feature.list;

/** Which picture list the pages loaded last belong to. */
public final class WorkStore {
    private static final WorkStore INSTANCE = new WorkStore();

    private int currentListId = -1;

    private WorkStore() {
    }

    public static WorkStore getInstance() {
        return INSTANCE;
    }

    public int currentListId() {
        return currentListId;
    }

    public void setCurrentListId(int listId) {
        currentListId = listId;
    }
}
