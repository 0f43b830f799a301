package base.app.main.core.model;

import org.json.JSONObject;

/** A group of models: an SD type, or a tab of home's model lists. */
public final class ModelType {
    private final int id;
    private final String name;
    private final String imageUrl;

    public ModelType(JSONObject json) {
        id = json.optInt("id");
        name = json.optString("name");
        imageUrl = json.optString("imageUrl");
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
