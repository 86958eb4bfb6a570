/*
 * Adapts NotificationPresenter.onSeenMarked to an RxJava map step. The incoming value, cast to
 * Long, is passed along with the bound notification, which is what the step returns.
 */
package info.eltenor.notifications.presenter;

import info.eltenor.notifications.data.entity.GCMNotification;

import rx.functions.Func1;

public final class MarkSeenFunction implements Func1 {

  private final NotificationPresenter presenter;
  private final GCMNotification notification;

  public MarkSeenFunction(NotificationPresenter presenter, GCMNotification notification) {
    this.presenter = presenter;
    this.notification = notification;
  }

  @Override public final Object call(Object it) {
    return this.presenter.onSeenMarked(this.notification, (Long) it);
  }
}
