/*
 * Routes an incoming Firebase message to the first handler, in list order, whose matches accepts
 * it. The handler list is read once, at construction, from the module's service. Only one handler
 * runs; an exception from it is logged and the search still stops. A null message, a null list or
 * no match does nothing.
 */
package info.eltenor.notifications.presenter;

import com.google.firebase.messaging.RemoteMessage;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.dispatch.NotificationCallback;
import info.eltenor.notifications.handler.MessageHandler;
import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

public class NotificationDispatcher {
  private List<MessageHandler> handlers;

  public NotificationDispatcher() {
    handlers = ZenvaRelNotifications.getInstance().getService().getMessageHandlers();
  }

  public void dispatch(RemoteMessage remoteMessage, NotificationCallback callback) {
    if (remoteMessage != null && handlers != null) {
      for (int i = 0; i < handlers.size(); i++) {
        MessageHandler handler = handlers.get(i);
        if (handler != null && handler.matches(remoteMessage)) {
          try {
            handler.handle(remoteMessage, callback);
          } catch (Exception e) {
            AppLog.logException(e);
          }
          return;
        }
      }
    }
  }
}
