/*
 * Toggles the empty-state display with one boolean, plus LoadableView's hooks.
 */
package info.zenvarel.vl2.view;

public interface EmptyStateView extends LoadableView {
    void setEmptyStateVisible(boolean visible);
}
