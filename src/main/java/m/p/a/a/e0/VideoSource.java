package m.p.a.a.e0;

/** A video the server keeps: where to download it and its key. */
public final class VideoSource {
    private String url;
    private String key;

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }
}
