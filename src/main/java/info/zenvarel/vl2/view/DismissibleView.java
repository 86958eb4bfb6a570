/*
 * Declares dismiss with the same signature as DialogView, so one method serves a class that
 * implements both.
 */
package info.zenvarel.vl2.view;

public interface DismissibleView extends LoadableView {
    void dismiss();
}
