/*
 * A final class that declares no fields or methods.
 */
package app.lib.request.model.bean;

public final class DownloadTask {
}
