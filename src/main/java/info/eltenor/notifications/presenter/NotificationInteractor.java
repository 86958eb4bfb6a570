/*
 * Marks a stored notification as seen and opens its deep link, and routes a topic name to a
 * DeepLinkNavigator. markSeenAndOpen runs synchronously. It looks the notification up, sets both
 * flags, saves through updateAndReload and hands the reloaded copy's link to the listener.
 */
package info.eltenor.notifications.presenter;

import android.text.TextUtils;

import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.display.DeepLinkListener;
import info.zenvarel.vl2.display.DeepLinkNavigator;

public class NotificationInteractor {

  private final NotificationRepository repository;

  private final DeepLinkNavigator topicManager;

  public NotificationInteractor(NotificationRepository repository) {
    this.repository = repository;
    this.topicManager = new DeepLinkNavigator();
  }


  private void openDeepLink(DeepLinkListener listener, GCMNotification savedNotification) {
    if (listener != null && savedNotification != null && !TextUtils.isEmpty(
        savedNotification.getDeep_link())) {
      listener.onDeepLink(savedNotification.getDeep_link());
    }
  }

  /**
   * An id of zero or below, an unknown id, a null listener or an empty link each end without
   * opening anything.
   */
  public void markSeenAndOpen(DeepLinkListener listener, long id) {
    // fetch notification
    if (id > 0) {
      GCMNotification gcmNotification = repository.findById(id);
      if (gcmNotification != null) {
        gcmNotification.setSeen(true);
        gcmNotification.setRed(true);
        GCMNotification savedNotification = repository.updateAndReload(gcmNotification);

        openDeepLink(listener, savedNotification);
      }
    }
  }

  /**
   * An empty or null topic calls openExplore instead. Any exception from the navigator propagates
   * to the caller.
   */
  public void setTopic(String topicName) throws Exception {
    if (!TextUtils.isEmpty(topicName)) {
      topicManager.openDeepLink(topicName);
    } else {
      topicManager.openExplore();
    }
  }
}
