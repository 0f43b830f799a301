/*
 * Declares no fields or methods of its own; only the final type exists.
 */
package ui.host.core.panel.holder;

public final class PanelHolder {
}
