/*
 * Declares an abstract generic panel type extending BasePanel with no members of its own.
 */
package app.main.base.module.feature.home.ads;

import ui.panel.BasePanel;

public abstract class AdConfig<T> extends BasePanel<T>{
}
