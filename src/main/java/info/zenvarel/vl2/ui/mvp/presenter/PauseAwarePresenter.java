package info.zenvarel.vl2.ui.mvp.presenter;

import t.k_2;

/**
 * Base for presenters whose subscription lives only between onResume and onPause.
 */
public abstract class PauseAwarePresenter extends BasePresenter {

  protected k_2 pauseResumeSubscription;

  /**
   * The subscription ends on pause but the field is kept, so onResume must assign a new one.
   */
  public void onPause() {
    if (pauseResumeSubscription != null) {
      pauseResumeSubscription.e();
    }
  }

  public void onResume() {
  }


}
