package m.p.a.a;

import mobile.photo.app.core.TemplateItem;

/**
 * The user's video as the server took it for a face swap: ready with a title, or refused with an error code;
 * the template names the video and the faces in it to swap.
 */
public final class MediaItem {
    private boolean ready;
    private String title;
    private Integer error;
    private TemplateItem template;
    private String videoPath;
    private String coverPath;
    private String avatarPath;

    public MediaItem(String title) {
        this.title = title;
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public String getTitle() {
        return title;
    }

    public Integer getError() {
        return error;
    }

    public TemplateItem getTemplate() {
        return template;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
