/*
 * Loads the notification list for a weakly held view and reacts to changes posted on the event
 * bus. Loads and seen-marking run as Rx chains delivered on the main scheduler; their
 * subscriptions are handed to disposables, which onDestroy unsubscribes. The bus subscription
 * lives between onResume and onPause. Marking an item seen saves it, reads the unread count, posts
 * a NotificationKey on the bus and redraws the row; while the presenter is resumed, that post also
 * reloads the whole list.
 */
package info.eltenor.notifications.presenter;

import java.lang.ref.WeakReference;
import java.util.List;

import info.eltenor.notifications.dispatch.NotificationEventBus;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.data.entity.NotificationKey;
import info.eltenor.notifications.domain.NotificationsInteractor;
import info.eltenor.notifications.display.NotificationView;
import info.eltenor.rxexecutor.RxTransformers;

import rx.Observable;

public class NotificationPresenter {
  /**
   * Weak, so the presenter does not keep a destroyed view alive. Every view call is guarded by
   * isViewAttached.
   */
  private WeakReference<NotificationView> viewRef;
  private final NotificationsInteractor repository;
  private t.t.b disposables;
  private rx.Subscription subscription;
  private List<GCMNotification> notifications;
  private NotificationEventBus notificationSource;

  public NotificationPresenter(NotificationsInteractor repository,
      NotificationEventBus notificationSource) {
    this.repository = repository;
    disposables = new t.t.b();
    this.notificationSource = notificationSource;
  }


  private NotificationView getView() {
    return viewRef.get();
  }

  private boolean isViewAttached() {
    return viewRef != null && viewRef.get() != null;
  }

  public void attachView(NotificationView view) {
    viewRef = new WeakReference<>(view);
  }

  private void onNotificationsLoaded(List<GCMNotification> gcmNotifications) {
    this.notifications = gcmNotifications;

    if (isViewAttached()) {
      getView().hideLoading();
      getView().showNotifications(this.notifications);
    }
  }

  private void onLoadError(Throwable throwable) {
    if (isViewAttached()) {
      getView().hideLoading();
      getView().showError(throwable.getLocalizedMessage());
    }
  }

  /**
   * Pass true for a swipe refresh, which shows its own indicator; false shows the full loading
   * state first. The flag is also handed to the repository load.
   */
  public void refresh(boolean refreshing) {
    if (!refreshing && isViewAttached()) {
      getView().showLoading();
    }

    loadNotifications(refreshing);
  }

  private void onNotificationsChanged(NotificationKey notificationKey) {
    loadNotifications(false);
  }

  private GCMNotification saveSeen(GCMNotification gcmNotification, Long aLong) {
    // Any NotificationKey reaching a resumed presenter runs onNotificationsChanged, so this post
    // causes a full reload through loadNotifications(false).
    notificationSource.post(new NotificationKey(0L, null));

    return gcmNotification;
  }

  private void notifyItemUpdated(int position, GCMNotification gcmNotification) {
    if (isViewAttached()) {
      getView().updateItem(position);
    }
  }

  public void onDestroy() {
    if (disposables != null) {
      disposables.unsubscribe();
    }
  }


  public void onPause() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  public void onResume() {

    // Re-created on every resume, because onPause unsubscribes it.
    subscription = notificationSource.getStream().observeOn(RxTransformers.getMainScheduler()).subscribe(notificationKey -> {
      onNotificationsChanged(notificationKey);
    }, throwable -> {

    });
  }

  private final void loadNotifications(boolean refresh) {

    disposables.b(repository.loadNotifications(refresh).observeOn(
        RxTransformers.getMainScheduler())
        .subscribe((List<GCMNotification> best) -> {
          onNotificationsLoaded(best);
        }, (Throwable e) -> {
          onLoadError(e);
        }));
  }

  private final Observable<GCMNotification> markRead(GCMNotification gcmNotification) {
    return this.repository.getUnreadCount().map(
        new MarkSeenFunction(this, gcmNotification));
  }


  /**
   * The flags are set on the caller's object before the save. Once the save, the unread-count read
   * and the bus post complete, the row at position is redrawn on the main thread. A null item does
   * nothing.
   */
  public void markAsSeen(int position, GCMNotification item) {

    if (item != null) {
      item.setSeen(true);
      item.setRed(true);
      disposables.b(repository.saveNotification(item)
          .concatMap((GCMNotification gcmNotification) -> {
            return markRead(gcmNotification);
          })
          .observeOn(RxTransformers.getMainScheduler())
          .subscribe((GCMNotification res) -> {
            notifyItemUpdated(position, res);
          }, (Throwable e) -> {

          }));
    }
  }

  /**
   * Called through MarkSeenFunction once the unread count arrives. It posts the change event and
   * returns the same notification, so the chain keeps carrying it.
   */
  public GCMNotification onSeenMarked(GCMNotification gcmNotification, Long aLong) {
    saveSeen(gcmNotification, aLong);

    return gcmNotification;
  }
}
