/*
 * Watches two streams for a screen. On creation it checks the current person from the account
 * manager and sends the user to login when there is none or the lookup fails. While resumed, it
 * forwards each notification key from the notification event bus to the view. The bus subscription
 * is stored in pauseResumeSubscription, so the parent's onPause cancels it and each onResume opens
 * a new one.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.dispatch.NotificationEventBus;
import info.eltenor.notifications.data.entity.NotificationKey;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.view.NotificationView;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class NewsAndNotificationsPresenter extends PauseAwarePresenter {

  private NotificationEventBus bus;
  private final AccountManager2 accountManager;

  public NewsAndNotificationsPresenter(ZenvaRelNotifications notifications,
                                       AccountManager2 accountManager) {
    this.bus = notifications.getEventBus();
    this.accountManager = accountManager;
  }


  private void onPersonChecked(ZenvaRelPerson zenvaRelPerson) {
    // A null person means no signed-in account; a non-null person leaves the screen as it is.
    if (zenvaRelPerson == null) {
      navigateToLogin();
    }
  }

  private void onAccountError(Throwable throwable) {
    navigateToLogin();
  }

  private void showNotifications(NotificationKey notificationKey) {
    if (isViewAttached()) {
      ((NotificationView) getView()).showNotification(notificationKey);
    }
  }

  private void navigateToLogin() {
    if (isViewAttached()) {
      // The view is cast to BaseActivity, so the attached view must be one.
      accountManager.startLoginActivity((BaseActivity) getView());
      getView().showError(null);
    }
  }

  @Override
  public void onCreate(PresenterBundle bundle) {
    super.onCreate(bundle);
    compositeSubscription.b(accountManager.getPerson()
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(this ::onPersonChecked, this ::onAccountError));
  }

  @Override
  public void onResume() {
    super.onResume();
    pauseResumeSubscription = bus.getStream()
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(this ::showNotifications, this ::handleException);
  }


}
