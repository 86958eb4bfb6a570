/*
 * Opens the app from the launcher twice, first with onboarding unseen and then with its preference
 * set, and drives the sync adapter the way the sync framework would. The sync test signs in, keeps
 * a local gym without sectors, binds SyncService through its manifest action and starts a sync as
 * the system uid. It then runs the queue service the sync started and checks the subscriptions,
 * gym and sectors that were stored.
 */
package info.zenvarel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ISyncAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.sync.SyncService;
import info.zenvarel.vl2.data.task.service.InMemoryQueueService;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.explore.ui.ExploreActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.xmlpull.v1.XmlPullParser;

/**
 * The app starts as the README's start command starts it: the launcher's splash leads home, with the
 * onboarding over it until that has been shown. Android starts its sync adapter.
 */
public class AppStartTest extends AppRun {

    @Test
    public void launcherLeadsToTheHomeScreen() throws Exception {
        // With a fresh preference file the splash hands on to the onboarding screen, which
        // openLauncher follows.
        assertEquals(OnBoardActivity.class, openLauncher().getClass());
        new SharedPreferenceHelper(app).putValue(OnBoardActivity.PREF_ONBOARDING_SHOWN, true);
        Activity screen = openLauncher();
        assertEquals(ExploreActivity.class, screen.getClass());
        // The home screen is recognised by the word Home in any shown text of the whole window.
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains("Home"));
    }

    @Test
    public void syncAdapterSyncsSubscriptionsAndSubscribedGyms() throws Exception {
        signIn();
        // a gym kept on the device, without its sectors yet
        Gym kept = new Gym();
        // Id 50 must also be a gym in the backend's data, whose name the sync fills in later.
        kept.setId(50L);
        new GymDao().saveGym(kept, null);
        // All sectors are removed, so the sector check at the end passes only if the sync fetched
        // them.
        new GymSectorDao().deleteAll();
        // the sync framework finds the adapter by its action, Settings the authenticator of its account type
        String authority = declared("android.content.SyncAdapter", "contentAuthority");
        String type = declared("android.content.SyncAdapter", "accountType");
        // Both declarations naming the same type ties the account built below to the app's
        // authenticator.
        assertEquals(type, declared("android.accounts.AccountAuthenticator", "accountType"));
        // The account name matches the user signed in above.
        Account account = new Account("anna", type);
        // Android's sync thread runs a sync only once a provider answers for the authority; the app declares none
        ShadowContentResolver.registerProviderInternal(authority, new AuthorityProvider());
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
        // Resolving the action proves the manifest routes it to SyncService, not just that the
        // class exists.
        assertEquals(SyncService.class.getName(), app.getPackageManager().resolveService(bind, 0).serviceInfo.name);
        // onBind returns the adapter's binder, and asInterface wraps it as the framework's client
        // would.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.buildService(SyncService.class, bind).create().get().onBind(bind));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID); // the framework calls in as the system
        // The adapter runs the sync on its own thread; settle gives that thread time to finish.
        adapter.startSync(null, authority, account, new Bundle());
        settle();
        // the queued tasks run in the app's queue service
        Intent queue = Shadows.shadowOf(app).getNextStartedService();
        // The sync's visible effect is starting the queue service, so the first started service
        // must be it.
        assertEquals(InMemoryQueueService.class.getName(), queue.getComponent().getClassName());
        // startCommand(0, 1) means no flags and start id 1, as for a first start; the service then
        // runs the queued tasks.
        Robolectric.buildService(InMemoryQueueService.class, queue).create().startCommand(0, 1);
        settle();
        // gym% selects topics starting with gym; the kept gym's topic is its id behind a gym_
        // prefix.
        assertEquals("gym_50", new NotificationSubscribableDao().getSubscriptions("gym%").get(0).getTopic());
        assertEquals("Halle Nord", new GymDao().getGyms(Collections.singletonList(50L)).get(0).getName());
        assertNotNull(new GymSectorDao().getLatestUpdatedForGym(50L));
    }

    /** An attribute of the xml that the service found for the action names in its meta-data. */
    private String declared(String action, String attribute) throws Exception {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        XmlResourceParser xml = app.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA)
                .serviceInfo.loadXmlMetaData(app.getPackageManager(), action);
        // Skips the prolog and whitespace to the root element, whose attributes hold the
        // declaration.
        while (xml.next() != XmlPullParser.START_TAG) { }
        // The attributes are resource references in the android namespace, so each id is resolved
        // to its string; a missing attribute gives id 0, which getString cannot resolve.
        return app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attribute, 0));
    }

    /**
     * Answers every call with null or 0; registering it is enough for the authority to resolve.
     */
    public static class AuthorityProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }
}
