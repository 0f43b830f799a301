/*
 * Declares callbacks that look up names and labels by key and show a download or dialog view for a
 * download task.
 */
package app.client.request.transfer.image;

public interface DialogListener {

    boolean isCancelable();

    String resolveName(String key);

    void showDownload(String id, app.lib.request.model.bean.DownloadTask task,
                      boolean batch, String title, String fileName);

    String getLabel(String key);

    /**
     * Takes a form name plus two extra strings besides the task details.
     */
    void showDialog(String id, app.lib.request.model.bean.DownloadTask task,
                    boolean batch, String title, String formName,
                    String extra, String extraDisabled);

    /**
     * Receives a whole list of tasks with one callback for the batch.
     */
    void onBatch(String id, java.util.List<app.lib.request.model.bean.DownloadTask> tasks,
                 app.lib.request.model.task.listener.impl.BatchCallback callback, boolean useFallback);

}
