package base.app.main.core.model;

/** One SD model: a style the user can make a picture in. */
public final class SdModel {
    private int id;
    private String name;
    private String imageUrl;
    private double ratio;

    public int getModelId() {
        return id;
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

    /** Width over height of the model's picture; 0 when unknown. */
    public double getRatio() {
        return ratio;
    }
}
