/*
 * Callbacks a presenter uses to drive a screen's loading state, content refresh and error text.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.mvp.view;

public interface MVPView {
    void showLoading();

    void hideLoading();

    void refresh();

    void showError(String errorMessage);
}
