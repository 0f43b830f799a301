package module.app.photo.core.model;

import java.io.Serializable;

/** A picture or video template of a list: what the detail screen shows and generates from. */
public final class PictureBean implements Serializable {
    private int id;
    private String name;
    private String author;
    private String tip;
    private String taskName;
    private String alias;
    private String templateId;
    private int templateType;
    private String imageUrl;
    private String wallpaperUrl;
    private String coverUrl;
    private String videoUrl;
    private double ratio;
    private int sourceType;
    private transient boolean loaded;

    private PictureBean() {
    }

    /** A picture made from another list's item, such as an SD model. */
    public PictureBean(int id, String name, String templateId, String imageUrl, double ratio) {
        this.id = id;
        this.name = name;
        this.templateId = templateId;
        this.imageUrl = imageUrl;
        this.coverUrl = imageUrl;
        this.wallpaperUrl = imageUrl;
        this.ratio = ratio;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getTip() {
        return tip;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getAlias() {
        return alias;
    }

    public String getTemplateId() {
        return templateId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWallpaperUrl() {
        return wallpaperUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** A video template's clip; null for a picture. */
    public String getVideoUrl() {
        return videoUrl;
    }

    /** Width over height of the picture; 0 when unknown. */
    public double getRatio() {
        return ratio;
    }

    public int getSourceType() {
        return sourceType;
    }

    /** Marks that a list has shown the picture's image. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
