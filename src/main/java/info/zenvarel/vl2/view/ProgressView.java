/*
 * Standalone progress setter. It does not extend LoadableView, so it has no loading hooks.
 */
package info.zenvarel.vl2.view;

public interface ProgressView {
    void setProgress(int percent);
}
