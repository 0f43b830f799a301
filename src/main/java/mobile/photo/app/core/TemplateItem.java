package mobile.photo.app.core;

/** The user's uploaded video and the two faces in it that a face swap replaces. */
public final class TemplateItem {
    private String templateId;
    private String firstKey;
    private String secondKey;

    public String getTemplateId() {
        return templateId;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public String getSecondKey() {
        return secondKey;
    }
}
