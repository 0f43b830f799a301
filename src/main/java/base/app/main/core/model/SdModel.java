package base.app.main.core.model;

import org.json.JSONObject;

/** One SD model: a style the user can make a picture in. */
public final class SdModel {
    private final int modelId;
    private final String name;
    private final String imageUrl;
    private final double ratio;

    public SdModel(JSONObject json) {
        modelId = json.optInt("id");
        name = json.optString("name");
        imageUrl = json.optString("imageUrl");
        ratio = json.optDouble("ratio", 0);
    }

    public int getModelId() {
        return modelId;
    }

    public int getId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** Width over height of the model's picture; 0 when unknown. */
    public double getRatio() {
        return ratio;
    }
}
