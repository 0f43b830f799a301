package m.p.a.a.j0.h.z;

/** The trimmed video the user picked, with the faces marked in it (the cover's and the avatar's picture). */
public final class VideoSelection {
    private final String path;
    private String coverPath;
    private String avatarPath;

    public VideoSelection(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
