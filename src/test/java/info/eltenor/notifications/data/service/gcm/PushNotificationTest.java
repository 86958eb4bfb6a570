/*
 * Sets up the notifications singleton with a service whose token registration does nothing, then
 * tests two paths. One checks the registration against the stub backend. The other shows a push,
 * taps it and follows the tap through the intent service. Only the second path needs DBFlow and a
 * stored notification.
 */
package info.eltenor.notifications.data.service.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import backend.BackendServer;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.notifications.config.NotificationsConfig;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.data.entity.GCMRegistrationResponse;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.notifications.table.DatabaseHelper;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.start.AppRun;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import rx.Observable;

/**
 * A push notification is shown with its text; tapping it runs the notification service, which
 * marks the stored notification seen and opens its deep link. Signing out removes the device's push
 * registration from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /**
     * Each call re-initializes the shared singleton with this address and client. registerToken
     * returns Observable.empty(), which completes without emitting, so the base service's
     * registration code is not run.
     */
    private static void init(String baseUrl, OkHttpClient client) {
        Application app = RuntimeEnvironment.getApplication();
        ZenvaRelNotifications.getInstance().init(new NotificationsConfig.NotificationsConfigBuilder(app,
                app.getPackageName(), "", android.R.drawable.ic_dialog_info).setService(
                new BaseNotificationService(baseUrl, client, null, null, null) {
                    @Override
                    public Observable<GCMRegistrationResponse> registerToken(String token) {
                        return Observable.empty();
                    }
                }).build());
    }

    @Test
    public void signingOutRemovesThePushRegistration() throws Exception {
        // The stub data file is found relative to the working directory of the test run.
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            init(server.baseUrl(), AppRun.client(server, "anna", "anna-pass"));
            // toBlocking().first() waits for the first emitted status; an error or an empty stream
            // throws instead.
            StatusResponse status = ZenvaRelNotifications.getInstance().checkRegistration().toBlocking().first();
            assertTrue(status.isStatus());
            assertEquals("tokens removed", status.getMessage());
        } finally {
            server.stop();
        }
    }

    @Test
    public void shownNotificationTapMarksItSeenAndOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(app)
                .addDatabaseConfig(new DatabaseConfig.Builder(DatabaseHelper.class).build()).build());
        // No backend runs in this test, so the service gets a local address and a plain client.
        init("http://127.0.0.1:9/", new OkHttpClient());
        GCMNotification notification = new GCMNotification();
        notification.setId(7L);
        notification.setTitle("Ben");
        notification.setMessage("Ben folgt dir jetzt.");
        notification.setDeep_link("zenvarel://user/2");
        notification.setDate(new Date());
        // The notification is saved first so the intent service can later find id 7 and mark it
        // seen.
        new NotificationRepository().saveAll(Collections.singletonList(notification));

        // onNotification is called directly on a service built through its create step, so no real
        // push message is needed.
        Robolectric.buildService(FirebaseMessageListenerService.class).create().get().onNotification(notification);
        // get(0) takes the first notification posted to the shadow manager; if none was posted,
        // the test fails here.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertTrue(shadowOf(shown).getContentText().toString().contains("Ben folgt dir jetzt."));
        // Once a notification has been shown, the channel with id Notifications must exist with
        // default importance.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT,
                app.getSystemService(NotificationManager.class).getNotificationChannel("Notifications").getImportance());

        // The content intent is a PendingIntent; its shadow returns the Intent it wraps, whose
        // target must be the intent service.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationIntentService.class.getName(), tap.getComponent().getClassName());
        // onHandleIntent runs synchronously on the test thread, so the row is marked and the
        // activity started before the asserts.
        Robolectric.buildService(NotificationIntentService.class, tap).create().get().onHandleIntent(tap);
        assertTrue(new NotificationRepository().findById(7).getSeen());
        // getNextStartedActivity takes the next activity started from the application; its data
        // must be the deep link.
        assertEquals("zenvarel://user/2", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
