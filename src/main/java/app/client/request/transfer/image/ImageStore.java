/*
 * Declares storage operations: saving a bitmap at a given quality, listing, adding and removing
 * entries, and metadata and options kept per cache directory.
 */
package app.client.request.transfer.image;

public interface ImageStore {
    void saveBitmap(android.graphics.Bitmap bitmap, String path, int quality);

    java.util.List<String> listEntries();

    void flush();

    void release();

    void addItems(java.util.List<app.lib.request.model.bean.DownloadTask> items);

    app.client.request.transfer.CacheMetadata lookupMetadata(String cacheDir);

    void setOptions(String cacheDir, boolean enabled, boolean animation);

    void removeEntry(String cacheDir);
}
