/*
 * Static helpers that assign NotificationSubscribeTask's three injectable fields by writing the
 * package-private fields directly. execute needs injectExecutor and injectMApi to have run first,
 * since it calls the executor and passes mApi into the request.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.data.network.ApiClient;

public final class NotificationSubscribeTask_MembersInjector implements a<NotificationSubscribeTask> {
  public static void injectExecutor(NotificationSubscribeTask instance, SingleRequestCache executor) {
    instance.executor = executor;
  }

  public static void injectMApi(NotificationSubscribeTask instance, ApiClient mApi) {
    instance.mApi = mApi;
  }

  public static void injectSubscribeToNotificationsUseCase(NotificationSubscribeTask instance, NotificationSubscriptionsInteractor subscribeToNotificationsUseCase) {
    instance.subscribeToNotificationsUseCase = subscribeToNotificationsUseCase;
  }
}
