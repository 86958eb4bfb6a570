package info.eltenor.notifications.presenter;

import info.eltenor.notifications.data.entity.GCMNotification;

import t.n.e_2;

/**
 * Maps the unread count result to the notification, passing both to the presenter's onSeenMarked.
 */
public final class MarkSeenFunction implements e_2 {

  private final NotificationPresenter presenter;
  private final GCMNotification notification;

  public MarkSeenFunction(NotificationPresenter presenter, GCMNotification notification) {
    this.presenter = presenter;
    this.notification = notification;
  }

  @Override public final Object a(Object it) {
    return this.presenter.onSeenMarked(this.notification, (Long) it);
  }
}
