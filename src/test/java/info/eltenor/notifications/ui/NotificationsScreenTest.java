/*
 * Opens the notifications fragment in a bare FragmentActivity. Its service points either at the
 * stub backend or at a socket that never answers. The test then polls the main looper until the
 * list is drawn. Both databases are set up before each test, and DBFlow is torn down after it.
 */
package info.eltenor.notifications.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Date;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import rx.Observable;

/**
 * The notifications tab loads the user's notifications from the backend into the list; tapping one
 * marks it seen in the local store. Offline it shows the stored ones and the error.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    /** Opens the notifications tab against the backend at the given address. */
    private static FragmentActivity open(String baseUrl, OkHttpClient client) {
        // Each call re-initializes the shared notifications singleton. The service gets a request
        // cache over an LRU memory cache and a throttler, so the fragment's requests pass through
        // that cache.
        Application app = RuntimeEnvironment.getApplication();
        BaseNotificationService service = new BaseNotificationService(baseUrl, client,
                new SingleRequestCache(LruMemoryCache.initialize(app), new NetworkRequestThrottler()), null, null) {
            // Token registration is replaced by an empty stream, so opening the screen registers
            // nothing.
            @Override
            public Observable<GCMRegistrationResponse> registerToken(String token) {
                return Observable.empty();
            }
        };
        ZenvaRelNotifications.getInstance().init(new NotificationsConfig.NotificationsConfigBuilder(app,
                app.getPackageName(), "", 0).setService(service).build());
        // setup() drives the activity through create, start and resume before the fragment is
        // added.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GCMNotificationsFragment.newInstance()).commitNow();
        return activity;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about five seconds), and idles the main looper each
        // round so that work posted to it runs. It returns quietly on timeout, and the assertion
        // after it reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() {
        // The notifications database and the database declared by CacheMarker are both registered
        // before any repository call.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(DatabaseHelper.class).build())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
    }

    @Test
    public void listShowsTheBackendNotificationsAndATapMarksItSeen() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // The client is built for the stub server with one account's credentials.
            RecyclerView list = open(server.baseUrl(), AppRun.client(server, "anna", "anna-pass")).findViewById(R.id.recycler_view);
            // Waits until the first row's title view has been bound.
            waitFor(() -> list.findViewById(R.id.title) != null);
            assertEquals("Ben folgt dir", ((TextView) list.findViewById(R.id.title)).getText().toString());
            // The empty-view container sits under the list's parent and must be hidden once rows
            // exist.
            assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.empty_view_container).getVisibility());

            // Marking the row seen need not finish during the click, so the test polls the
            // repository.
            list.getChildAt(0).performClick();
            waitFor(() -> new NotificationRepository().findById(1).getSeen());
            assertTrue(new NotificationRepository().findById(1).getSeen());
        } finally {
            server.stop();
        }
    }

    @Test
    public void offlineTheStoredNotificationsAreShownWithTheError() throws Exception {
        GCMNotification stored = new GCMNotification();
        stored.setId(5L);
        stored.setTitle("Neue Route");
        stored.setDate(new Date());
        // The notification is stored before the screen opens, so there is a local row to show
        // while the request hangs.
        new NotificationRepository().saveAll(Collections.singletonList(stored));

        FragmentActivity activity;
        // A backend that takes the request and never answers, until it goes away.
        try (ServerSocket silent = new ServerSocket(0)) {
            activity = open("http://127.0.0.1:" + silent.getLocalPort() + "/", new OkHttpClient());
            waitFor(() -> activity.findViewById(R.id.title) != null);
            // The title is asserted while the socket is still open, which shows that stored rows
            // appear without the backend answering.
            assertEquals("Neue Route", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        }
        // Closing the socket at the end of the try ends the hung request. The error then appears
        // as a snackbar, found by the material library's snackbar_text id.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertTrue(activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    }
}
