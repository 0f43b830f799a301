/*
 * Declares callbacks for handling a message, showing an error and refreshing.
 */
package app.client.request.transfer.image;

public interface BaseFragment2 {
    void handleMessage(String msg);

    void showError(String msg);

    void refresh();
}
