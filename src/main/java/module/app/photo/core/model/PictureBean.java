package module.app.photo.core.model;

import java.io.Serializable;

/** A picture template of a list: what the detail screen shows and generates from. */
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
}
