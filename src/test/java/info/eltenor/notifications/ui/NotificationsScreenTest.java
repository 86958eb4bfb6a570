package info.eltenor.notifications.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.notifications.config.NotificationsConfig;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.data.entity.GCMRegistrationResponse;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.notifications.service.BaseNotificationService;
import info.eltenor.notifications.table.DatabaseHelper;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.R;
import info.zenvarel.vl2.cache.CacheMarker;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p.c0;

import t.d_2;

/**
 * The notifications tab loads the user's notifications from the backend into the list; tapping one
 * marks it seen in the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {

    @After
    public void tearDown() {
        FlowManager.b();
    }

    @Test
    public void listShowsTheBackendNotificationsAndATapMarksItSeen() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            FlowManager.init(new FlowConfig.Builder(app)
                    .addDatabaseConfig(new DatabaseConfig.Builder(DatabaseHelper.class).build())
                    .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
            BaseNotificationService service = new BaseNotificationService(server.baseUrl(), new c0(),
                    new SingleRequestCache(LruMemoryCache.initialize(app), new NetworkRequestThrottler()), null, null) {
                @Override
                public d_2<GCMRegistrationResponse> registerToken(String token) {
                    return d_2.y();
                }
            };
            ZenvaRelNotifications.getInstance().init(new NotificationsConfig.NotificationsConfigBuilder(app,
                    app.getPackageName(), "", 0).setService(service).build());

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, GCMNotificationsFragment.newInstance()).commitNow();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            for (int i = 0; i < 100 && (list.getChildCount() == 0 || list.findViewById(R.id.title) == null); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Ben folgt dir", ((TextView) list.findViewById(R.id.title)).getText().toString());

            list.getChildAt(0).performClick();
            for (int i = 0; i < 100 && !new NotificationRepository().findById(1).getSeen(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(new NotificationRepository().findById(1).getSeen());
        } finally {
            server.stop();
        }
    }
}
