/*
 * Uses the AccountManager2 singleton as it stands. The subscription is made before any change, so
 * every emitted value lands in heard. After setPerson and after onLoggedOut only the last entry is
 * checked, so any value emitted at subscribe time does not matter.
 */
package info.eltenor.vertical_lifeaccountmanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Screens watching the account hear who signed in and that they signed out; asking for sign-in
 * opens the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentPersonTest {

    @Test
    public void watchersHearSignInAndSignOut() {
        List<Optional<ClimbingPerson>> heard = new ArrayList<>();
        AccountManager2.getInstance().observePerson().subscribe(heard::add);
        ClimbingPerson anna = new ClimbingPerson();
        anna.setUsername("anna");
        AccountManager2.getInstance().setPerson(anna);
        assertEquals("anna", heard.get(heard.size() - 1).get().getUsername());

        // Passing null to onLoggedOut is enough for watchers to receive an empty Optional.
        AccountManager2.getInstance().onLoggedOut(null);
        assertFalse(heard.get(heard.size() - 1).isPresent());

        // A plain activity built and set up by Robolectric serves as the caller; its shadow
        // records the intent it starts instead of launching it.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager2.getInstance().startLoginActivity(screen);
        assertEquals(LoginRegisterActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
