/*
 * Lets subclasses keep one subscription that onPause cancels. onResume does nothing here, so
 * subclasses open that subscription themselves.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import rx.Subscription;

public abstract class PauseAwarePresenter extends BasePresenter {

  protected Subscription pauseResumeSubscription;

  public void onPause() {
    if (pauseResumeSubscription != null) {
      pauseResumeSubscription.unsubscribe();
    }
  }

  public void onResume() {
  }


}
