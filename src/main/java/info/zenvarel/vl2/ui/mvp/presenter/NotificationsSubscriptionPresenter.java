/*
 * Shows and toggles a notification subscription for one topic holder. setContext stores the holder
 * and, if a view is attached, asks the interactor for its current state. subscribeOrUnsubscribe
 * reads that state, removes or creates the subscription to match, and reads the state again. The
 * resulting Boolean sets the view's empty-state visibility.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.view.EmptyStateView;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;

import rx.Observable;

public class NotificationsSubscriptionPresenter extends BasePresenter {

  private final NotificationSubscriptionsInteractor useCase;
  private TopicHolder notificationSubscribable;

  public NotificationsSubscriptionPresenter(NotificationSubscriptionsInteractor useCase) {
    this.useCase = useCase;
  }

  private void showSubscriptionState(Boolean subscriptionState) {
    if (isViewAttached()) {
      getView().hideLoading();
      ((EmptyStateView) getView()).setEmptyStateVisible(subscriptionState);
    }
  }

  public void setContext(TopicHolder notificationSubscribable) {
    this.notificationSubscribable = notificationSubscribable;
    if (isViewAttached()) {
      getView().showLoading();
      compositeSubscription.b(useCase.subscribe(notificationSubscribable)
          .observeOn(RxTransformers.getMainScheduler())
          .subscribe(this::showSubscriptionState, this::handleException));
    }
  }

  private void showSubscriptionResult(Boolean subscriptionState) {
    if (isViewAttached()) {
      getView().hideLoading();
      ((EmptyStateView) getView()).setEmptyStateVisible(subscriptionState);
    }
  }

  public void subscribeOrUnsubscribe() {
    // Without a holder from setContext nothing happens, so setContext must be called first.
    if (notificationSubscribable != null) {
      if (isViewAttached()) {
        getView().showLoading();
      }
      compositeSubscription.b(useCase.subscribe(notificationSubscribable)
          .flatMap(this::selectSubscriptionAction)
          .flatMap(this::fetchSubscriptionState)
          .observeOn(RxTransformers.getMainScheduler())
          .subscribe(this::showSubscriptionResult, this::handleException));
    }
  }

  /**
   * For example, a current state of true leads to unsubscribe and false leads to
   * createSubscription.
   */
  private Observable<?> selectSubscriptionAction(Boolean isSubscribed) {
    return isSubscribed
        ? useCase.unsubscribe(notificationSubscribable)
        : useCase.createSubscription(notificationSubscribable);
  }

  /**
   * Runs once for each item the action emits, ignores its value, and reads the state again for the
   * stored holder.
   */
  private Observable<Boolean> fetchSubscriptionState(Object result) {
    return useCase.subscribe(notificationSubscribable);
  }
}
