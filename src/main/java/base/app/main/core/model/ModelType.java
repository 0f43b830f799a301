package base.app.main.core.model;

import java.util.ArrayList;

/** A group of models: an SD type with its models, or a tab of home's model lists. */
public final class ModelType {
    private int id;
    private String name;
    private String imageUrl;
    private ArrayList<SdModel> models;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** An SD type's models. */
    public ArrayList<SdModel> getModels() {
        return models;
    }
}
