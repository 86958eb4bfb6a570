/*
 * Tests the content screen's routes that open its favourites and downloads tabs, the subscriptions
 * tab and the voucher dialog for a visitor, the settings rows that clear the search history and
 * log out, the notification registration, and a brand page. The click helper finds a list row by
 * its exact text and clicks it. The get helper reads a backend path as anna to confirm what the
 * app sent or did not send. Logging out is checked through DBFlow counts of the stored
 * subscriptions, gym sectors and sectors.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;
import info.zenvarel.vl2.ui.view.fragment.UnlockedItemsFragment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

/**
 * The content screen's tabs (favourites, downloads, subscriptions and a voucher's redeeming), the
 * settings, the notification settings and a brand, with the backend's data.
 */
public class ContentAndSettingsScreensTest extends AppRun {

    @Test
    public void contentRoutesOpenTheirTabs() throws Exception {
        signIn();
        Activity favorites = openRoute("favorites");
        // The favourites route opens the pager on page index 1, and the storage route on index 2.
        assertEquals(1, ((ViewPager) favorites.findViewById(R.id.pager)).getCurrentItem());
        String text = visibleText(page(favorites, FavoritesFragment.class).getView());
        assertTrue(text, text.contains("Kalkwand"));

        Activity storage = openRoute("storage/manage");
        assertEquals(2, ((ViewPager) storage.findViewById(R.id.pager)).getCurrentItem());
        text = visibleText(page(storage, StorageManagerFragment.class).getView());
        // The storage string is formatted with an empty argument and trimmed, so only its fixed
        // words are searched for, whatever amount the screen fills in.
        assertTrue(text, text.contains(storage.getString(R.string.downloads_usage_available_storage, "").trim()));
    }

    @Test
    public void aVoucherWaitsForSignInBeforeItGoesToTheBackend() throws Exception {
        Activity subscriptions = openRoute("my_subscriptions");
        String text = visibleText(page(subscriptions, UnlockedItemsFragment.class).getView());
        assertTrue(text, text.contains(subscriptions.getString(R.string.purchase_button_insert_code)));

        Activity screen = openRoute("redeem");
        // The redeem route shows VoucherRedeemDialog, found by its TAG; a code is typed in and
        // confirmed while no one is signed in.
        AlertDialog alert = (AlertDialog) ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(VoucherRedeemDialog.TAG)).getDialog();
        ((EditText) alert.findViewById(R.id.et_voucher)).setText("ABCD-1234");
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // nobody is signed in: the sign-in screen opens and the code is not sent
        assertEquals(LoginRegisterActivity.class.getName(), lastStarted().getComponent().getClassName());
        // Anna's subscriptions on the backend are still an empty list, so the code was not
        // redeemed.
        assertEquals("[]", get("subscriptions").trim());
    }

    @Test
    public void settingsShowTheirTitlesAndClearTheSearchHistory() throws Exception {
        // A stored search history for the clear row to remove; getString returning null afterwards
        // shows the key is gone.
        new SharedPreferenceHelper(app).putValue("search_history", "Kalk");
        Activity screen = openRoute("settings");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Grading system") && text.contains("Clear search history"));
        click(screen.getWindow().getDecorView(), "Clear search history");
        settle();
        assertNull(new SharedPreferenceHelper(app).getString("search_history"));
    }

    @Test
    public void loggingOutInTheSettingsClearsTheStoredSubscriptionsAndSectors() throws Exception {
        signIn();
        // One stored row for each table that logging out must empty: a subscription, a gym sector
        // and a sector, each saved before the settings open.
        Subscription subscription = new Subscription();
        subscription.setId(1L);
        subscription.setKey("location_10");
        new SubscriptionsDao().resetAndSaveSubscriptions(Collections.singletonList(subscription));
        GymSector gymSector = new GymSector();
        gymSector.setId(500L);
        gymSector.save();
        Sector sector = new Sector();
        sector.setId(600L);
        sector.save();
        Activity screen = openRoute("settings");
        // click returns true only if a row with exactly this text was found and clicked, so a
        // missing Log out row fails here and not at the counts below.
        assertTrue(click(screen.getWindow().getDecorView(), "Log out"));
        settle();
        assertEquals(0, SQLite.selectCountOf().from(Subscription.class).count());
        assertEquals(0, SQLite.selectCountOf().from(GymSector.class).count());
        assertEquals(0, SQLite.selectCountOf().from(Sector.class).count());
    }

    @Test
    public void notificationSettingsRegisterTheDeviceWithTheBackend() throws Exception {
        signIn();
        Activity screen = openRoute("notification_settings");
        click(screen.getWindow().getDecorView(), "Register for notifications");
        settle();
        // Registering must leave an iid_token value in the shared preferences.
        assertTrue(new SharedPreferenceHelper(app).getString("iid_token") != null);
    }

    @Test
    public void brandShowsItsProducts() throws Exception {
        Activity screen = openRoute("brand/1");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Felsgriff") && text.contains("Kalkläufer"));
    }

    /** Clicks the list row that shows the text. */
    private static boolean click(View view, String text) {
        // On a matching TextView the walk climbs the parents to the view whose parent is a
        // RecyclerView, which is the row, and clicks that, so the text must sit inside a
        // RecyclerView row.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        // Otherwise the children are searched depth-first, and the first successful click ends the
        // search; false means no view showed the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like the GET in the other screen tests: anna's bearer token on each call, the whole body
     * read with readAllBytes and decoded as UTF-8.
     */
    private static String get(String path) throws Exception {
        URLConnection anna = new URL(server.baseUrl() + path).openConnection();
        anna.setRequestProperty("Authorization", "Bearer " + accessToken(server, "anna", "anna-pass"));
        try (InputStream in = anna.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
