package base.app.photo.main;

/** One card of home's banner row: what it opens (its type, and the model list for a list card). */
public final class OperateItem {
    private String type;
    private String title;
    private int typeId;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
