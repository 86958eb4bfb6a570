/*
 * Callbacks a presenter uses to show or hide loading and report errors.
 */
package info.zenvarel.news.contract;

public interface LoadingView {

  void showLoading();

  void hideLoading();

  void showError(String message);
}
