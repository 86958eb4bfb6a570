/*
 * Retrofit client for the notification endpoints of the account service. The constructor builds
 * Retrofit on the given base URL and OkHttp client, with Jackson for JSON and
 * NonCallAdapterFactory. Because of that factory, service methods return decoded bodies directly
 * and run the HTTP request on the calling thread.
 */
package info.eltenor.notifications.remote;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.remote.adapter.NonCallAdapterFactory;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.http.GET;

public class NotificationsApiClient {

    private NotificationsService service;

    public NotificationsApiClient(String accountServiceUrl, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(accountServiceUrl);
        builder.client(client);
        // With this factory the interface methods return plain values instead of Call objects, and
        // I/O errors surface as RuntimeException.
        builder.addCallAdapterFactory(NonCallAdapterFactory.create());
        builder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create());
        Retrofit retrofit = builder.build();
        service = retrofit.create(NotificationsService.class);
    }


    public List<GCMNotification> getNotifications() {
        return service.fetchNotifications();
    }

    public StatusResponse registerTokens() {
        return service.postTokens();
    }

    private interface NotificationsService {

        @GET("notifications")
        List<GCMNotification> fetchNotifications();

        /**
         * postTokens sends an HTTP DELETE to notifications/tokens and returns the decoded status.
         */
        @retrofit2.http.DELETE("notifications/tokens")
        StatusResponse postTokens();
    }
}
