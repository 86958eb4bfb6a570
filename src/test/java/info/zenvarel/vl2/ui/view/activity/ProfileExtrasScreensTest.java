package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Test;

/**
 * The screens around a profile and its ascents, opened by their routes, show the backend's data:
 * profile edit (its save reaches the backend), the ticklist tab, gallery, achievements and one
 * achievement, the ascent feed (a venga reaches the backend), an ascent's info and the ascents of
 * a route.
 */
public class ProfileExtrasScreensTest extends AppRun {

    @After
    public void signOut() {
        // the app's own step on a logout, so that no later screen finds anna signed in
        AccountManager2.getInstance().onLoggedOut(null);
    }

    /** Signs the backend's user (anna) in as the app does once its login page hands back a token. */
    private void signIn() throws Exception {
        String oidc = server.baseUrl() + "realms/app/protocol/openid-connect/";
        TokenRequest request = new TokenRequest.Builder(new AuthorizationServiceConfiguration(Uri.parse(oidc + "auth"),
                Uri.parse(oidc + "token")), "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build();
        ZenvaRelUserModule<?> users = AccountManager2.getInstance().getUserModule();
        users.getAuthHelper().getAuthState().update(new TokenResponse.Builder(request).setTokenType("Bearer")
                .setAccessToken("token").build(), null);
        users.fetchProfile().f0(person -> { }, e -> { });
        settle();
    }

    private ApiClient api() {
        return ((ZenvaRelApp) app).getAppComponent().provideApiClient();
    }

    private static String text(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    @Test
    public void editProfileShowsThePersonAndSavesTheTown() throws Exception {
        signIn();
        Activity screen = openRoute("myvl/edit");
        assertTrue(text(screen), text(screen).contains("anna@example.org") && text(screen).contains("Innsbruck"));
        ((EditText) screen.findViewById(R.id.edit_town)).setText("Hall in Tirol");
        screen.findViewById(R.id.button_save).performClick();
        settle();
        assertEquals("Hall in Tirol", api().getUserProfile(1).getLocation());
    }

    @Test
    public void ticklistTabListsTheAscents() throws Exception {
        Activity screen = openRoute("user/2");
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        assertTrue(text(screen), text(screen).contains("Ticklist") && text(screen).contains("Morgenrot"));
    }

    @Test
    public void galleryShowsTheAscentImage() throws Exception {
        Activity screen = openRoute("user/2/gallery");
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void achievementsOpenALevel() throws Exception {
        Activity screen = openRoute("user/2/achievements");
        assertTrue(text(screen), text(screen).contains("Routensammler"));
        screen.findViewById(R.id.badge).performClick();
        Activity level = open(lastStarted());
        assertTrue(text(level), text(level).contains("Erste Route geloggt") && text(level).contains("Logge deine erste Route."));
    }

    @Test
    public void feedShowsTheAscentAndAVengaReachesTheBackend() throws Exception {
        signIn();
        Activity screen = openRoute("zlag_feed");
        assertTrue(text(screen), text(screen).contains("Ben Stein") && text(screen).contains("Schöner Start")
                && text(screen).contains("1 Venga"));
        // anna's venga is taken back, then given again
        View venga = screen.findViewById(R.id.venga);
        venga.performClick();
        settle();
        assertTrue(api().getAscentLikes(1, 10, 0).isEmpty());
        assertFalse(text(screen), text(screen).contains("1 Venga"));
        venga.performClick();
        settle();
        assertEquals(1, api().getAscentLikes(1, 10, 0).size());
    }

    @Test
    public void ascentInfoShowsTheAscent() throws Exception {
        Activity screen = openRoute("ascent/1");
        // the list may have moved on to the comments below the ascent
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).scrollToPosition(0);
        settle();
        assertTrue(text(screen), text(screen).contains("Ben Stein") && text(screen).contains("Morgenrot")
                && text(screen).contains("Schöner Start"));
    }

    @Test
    public void ascentsOfARouteListTheUsersAscent() throws Exception {
        Activity screen = openRoute("zlaggable/2/route/1000/ascents");
        assertTrue(text(screen), text(screen).contains("Morgenrot") && text(screen).contains("Nov 2, 2026"));
    }
}
