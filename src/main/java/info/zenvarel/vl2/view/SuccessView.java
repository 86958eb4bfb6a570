/*
 * Adds one argument-free success callback to LoadableView's hooks.
 */
package info.zenvarel.vl2.view;

public interface SuccessView extends LoadableView {
    void showSuccess();
}
