/*
 * Base panel that carries a publicly settable title string.
 */
package ui.panel;

public abstract class TitledPanel<T> extends BasePanel<T> {
    public String title;

    public void setTitle(final String title) {
        this.title = title;
    }
}
