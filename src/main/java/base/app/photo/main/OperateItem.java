package base.app.photo.main;

import org.json.JSONObject;

/** One card of home's banner row: what it opens (its type, and the model list for a list card). */
public final class OperateItem {
    private final String type;
    private final String title;
    private final int typeId;
    private final String imageUrl;

    public OperateItem(JSONObject json) {
        type = json.optString("type");
        title = json.optString("title");
        typeId = json.optInt("typeId");
        imageUrl = json.optString("imageUrl");
    }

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
