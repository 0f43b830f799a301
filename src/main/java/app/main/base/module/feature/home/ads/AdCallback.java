/*
 * Declares an abstract generic panel type that inherits everything from BasePanel and adds
 * nothing.
 */
package app.main.base.module.feature.home.ads;

import ui.panel.BasePanel;

public abstract class AdCallback<T>  extends BasePanel<T> {
}
