/*
 * Base contract that most views here extend, covering loading on and off, refresh, and error
 * display.
 */
package info.zenvarel.vl2.view;

public interface LoadableView {
    void hideLoading();

    void refresh();

    void showError(Throwable throwable);

    void showLoading();
}
