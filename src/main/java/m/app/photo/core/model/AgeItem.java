package m.app.photo.core.model;

/** One step of the change-age list: its age offset in years (0 for the original photo) and what it made. */
public final class AgeItem {
    private final int position;
    private final String label;
    private final int iconRes;
    private final int ageOffset;
    private final String originalPath;
    private String resultPath;
    private boolean selected;

    public AgeItem(int position, String label, int iconRes, int ageOffset, String originalPath, String resultPath) {
        this.position = position;
        this.label = label;
        this.iconRes = iconRes;
        this.ageOffset = ageOffset;
        this.originalPath = originalPath;
        this.resultPath = resultPath;
    }

    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** Years older (more than 0) or younger (less than 0) than the photo. */
    public int getAgeOffset() {
        return ageOffset;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
