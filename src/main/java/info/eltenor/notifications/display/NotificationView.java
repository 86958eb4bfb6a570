/*
 * Screen contract the presenter drives: show the list, redraw one row, show an error, toggle
 * loading.
 */
package info.eltenor.notifications.display;

import info.eltenor.notifications.data.entity.GCMNotification;

import java.util.List;

public interface NotificationView {
  void showNotifications(List<GCMNotification> gcmNotifications);

  void updateItem(int position);

  void showError(String localizedMessage);

  void hideLoading();

  void showLoading();

}
