/*
 * Names the states BatchManager posts; its setProgress posts PROGRESS on each update.
 */
package app.core.feature.task;

public enum BatchState {
    PROGRESS, DONE
}
