/*
 * Registers a push notification token with the backend through ApiClient, on top of
 * BaseNotificationService. The base class receives the base URL from SecretConfig, the user
 * module's network client, the executor, optional message handlers and the data store listener.
 * registerToken is the entry point, and the ApiClient call runs only when its Observable is
 * subscribed.
 */
package info.zenvarel.vl2.gcm;

import info.eltenor.notifications.data.entity.GCMRegistrationResponse;
import info.eltenor.notifications.handler.MessageHandler;
import info.eltenor.notifications.repository2.NetworkDataStore;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

import rx.Observable;

public class GcmRegistrationService extends BaseNotificationService {

  private ApiClient api2;

  public GcmRegistrationService(ApiClient api2, ZenvaRelUserModule userModule, SingleRequestCache executor,
                                NetworkDataStore.ReadListener dataStoreWriterListener) {
    // Passes null for the handler list to the full constructor.
    this(api2, userModule, executor, null, dataStoreWriterListener);
  }

  @Override public Observable<GCMRegistrationResponse> registerToken(final String token) {
    // defer postpones the ApiClient call until subscription time, and each new subscription makes
    // the call again.
    return Observable.defer(() -> requestRegistration(token));
  }

  private Observable requestRegistration(String token) {
    return Observable.just(api2.registerNotificationToken(token));
  }

  public GcmRegistrationService(ApiClient api2, ZenvaRelUserModule userModule, SingleRequestCache executor,
                                List<MessageHandler> handlers,
                                NetworkDataStore.ReadListener dataStoreWriterListener) {
    super(SecretConfig.apiBaseUrl, userModule.getNetworkClient(), executor, handlers, dataStoreWriterListener);
    this.api2 = api2;
  }
}
