/*
 * Tests the training screens. Each is opened through Navigator, and its Robolectric controller is
 * kept in the screen field so the @After method can pause, stop and destroy it. The plan, wizard,
 * session, rating and training-tab tests check visible text or the last started intent, and read
 * the backend's URLs to see what reached it. The wizard test clicks each visible page's next
 * button until the activity finishes. The last two tests drive TrainingZlaggableZlagDialog's style
 * toggle and TrainingLogAdapter's append notice directly.
 */
package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.shared.navigation.Navigator;

import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;
import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivity;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingLogAdapter;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.training.RatingSlider;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Training screens against the backend: a plan with its coach, whose build button opens the plan's
 * wizard; the wizard's steps checked by the backend, its last one starting the plan there; a day of
 * the cycle in a session and its rating sent back; the training tab asks a visitor to log in.
 */
public class TrainingScreensTest extends AppRun {

    /**
     * Holds only the controller of the most recent open call, so a test that opens two screens
     * leaves only the second one to be closed.
     */
    private ActivityController<? extends Activity> screen;

    /** As openRoute, keeping the screen's controller: the screen closes after its test. */
    private Activity open(String route) throws Exception {
        // Navigator starts the route's intent; the activity class it names is loaded and built
        // with that same intent, and setup() takes it through create, start and resume.
        Navigator.getInstance().open(route);
        Intent intent = lastStarted();
        screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        return screen.get();
    }

    /** A screen left open would still hear the account's changes in later tests. */
    @After
    public void closeScreen() {
        // Null when the test opened no screen through open.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void planShowsItsCoachAndOpensItsWizard() throws Exception {
        Activity screen = open("training_plan/90");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Kraft für Einsteiger") && text.contains("Clara Fels")
                && text.contains("Vier Wochen Grundkraft an der Wand und am Board."));

        // The build button must start TrainingPlanWizardActivity with the plan id as the string
        // extra "90".
        screen.findViewById(R.id.build_training_plan_button).performClick();
        settle();
        Intent wizard = lastStarted();
        assertEquals(TrainingPlanWizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("90", wizard.getStringExtra("extra_plan_id"));
    }

    @Test
    public void wizardStartsThePlanOnTheBackend() throws Exception {
        signIn();
        FragmentActivity screen = (FragmentActivity) open("training_plan/90/wizard");
        // a sport climbing plan of weeks asks for two grades, climbing and workout days, gym and start
        assertEquals(7, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("6a"));

        // each step's next is checked by the backend; the summary's next starts the plan
        for (int step = 0; step < 7 && !screen.isFinishing(); step++) {
            for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                // getUserVisibleHint picks the pager's current page; pages the pager keeps off
                // screen also have views, so without this check their next buttons would be
                // clicked too.
                if (page.getUserVisibleHint() && page.getView() != null) {
                    page.getView().findViewById(R.id.button_next).performClick();
                }
            }
            settle();
        }
        assertTrue(screen.isFinishing());
        // The training cycles are read without a token, and the whole body is taken as one token.
        try (Scanner cycles = new Scanner(new URL(server.baseUrl() + "training_cycles").openStream(), "UTF-8")) {
            // a second cycle of the plan, after the one the backend holds
            assertTrue(cycles.useDelimiter("\\A").next().contains("{\"id\":2,\"training_plan_id\":90"));
        }
    }

    @Test
    public void wizardOfALinkWithoutAPlanNumberOpensEmpty() throws Exception {
        // an id with no digits at all leaves the wizard without a plan
        Activity screen = open("training_plan/kraft/wizard");
        // The screen only has to open and show its pager.
        assertTrue(screen.findViewById(R.id.pager) != null);
    }

    @Test
    public void planOfALinkWithoutAPlanNumberOpensEmpty() throws Exception {
        Activity screen = open("training_plan/kraft");
        assertTrue(screen.findViewById(R.id.build_training_plan_button) != null);
    }

    @Test
    public void sessionShowsTheDayOfTheCycle() throws Exception {
        // the day as the training log keeps it: day 5 of cycle 1, read from the backend
        ZenvaRelApp.getInstance().getAppComponent().provideTrainingPlanStore().loadDay(1, 5);
        settle();
        // The session route opens day 5, which loadDay has already fetched into the store.
        Activity screen = open("training_session/5/start");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Grundkraft am Board") && text.contains("Klimmzüge"));
    }

    @Test
    public void ratingADayReachesTheBackend() throws Exception {
        signIn();
        ZenvaRelApp.getInstance().getAppComponent().provideTrainingPlanStore().loadDay(1, 5);
        settle();
        Activity screen = open("training_day/5/rate");
        ((RatingSlider) screen.findViewById(R.id.ratingSlider)).setRating(7);
        screen.findViewById(R.id.button2).performClick();
        settle();
        assertTrue(screen.isFinishing());
        try (Scanner day = new Scanner(new URL(server.baseUrl() + "training_cycles/1/training_days/5").openStream(), "UTF-8")) {
            assertTrue(day.useDelimiter("\\A").next().contains("\"perceived_exertion_rating\":7"));
        }
    }

    @Test
    public void ratingADayRefreshesTheStoredDay() throws Exception {
        signIn();
        TrainingDayStore store = ZenvaRelApp.getInstance().getAppComponent().provideTrainingPlanStore();
        store.loadDay(1, 5);
        settle();
        Activity screen = open("training_day/5/rate");
        ((RatingSlider) screen.findViewById(R.id.ratingSlider)).setRating(7);
        screen.findViewById(R.id.button2).performClick();
        settle();
        // The same store instance loaded before the screen opened must carry the new rating once
        // the submit finishes, without a second loadDay.
        assertEquals(7, store.getDaySubject().getValue().getPerceived_exertion_rating());
    }

    @Test
    public void theTrainingAscentDialogReadsTheStyleThatIsTapped() throws Exception {
        FragmentActivity screen = (FragmentActivity) open("training_plan/90");
        TrainingZlaggable route = new TrainingZlaggable();
        route.setZlaggable_type("Route");
        // A zlaggable of type "Route" is enough for the dialog to show its style toggles.
        TrainingZlaggableZlagDialog.showDialog(screen.getSupportFragmentManager(), route);
        settle();
        Dialog dialog = ((TrainingZlaggableZlagDialog) screen.getSupportFragmentManager().findFragmentByTag(TrainingZlaggableZlagDialog.TAG)).getDialog();
        dialog.findViewById(R.id.toggle_toprope).performClick();
        // The checked id read back from the radio group must be the toggle that was tapped.
        assertEquals(R.id.toggle_toprope, ((AutodetectRadioGroup) dialog.findViewById(R.id.box_style)).getCheckedItemId());
    }

    @Test
    public void trainingTabAsksAVisitorToLogIn() throws Exception {
        Activity screen = open("training");
        assertTrue(visibleText(screen.getWindow().getDecorView()).contains(screen.getString(R.string.login_required_message)));

        // The login button must start LoginRegisterActivity.
        screen.findViewById(R.id.login_button).performClick();
        settle();
        assertEquals(LoginRegisterActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void appendedLogsAreAnnouncedAfterTheOldOnes() {
        List<TrainingLog> logs = new ArrayList<>();
        // Three logs on days 1 to 3 after the epoch: 86,400,000 ms is one day, so day 2 is
        // 172,800,000 ms.
        for (int day = 1; day <= 3; day++) {
            TrainingLog log = new TrainingLog();
            log.date = new Date(day * 86_400_000L);
            logs.add(log);
        }
        // The adapter starts with a copy of the first two logs.
        TrainingLogAdapter adapter = new TrainingLogAdapter(new ArrayList<>(logs.subList(0, 2)));
        int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        // Appending the third log must announce one row inserted at position 2, after the two old
        // ones, and leave three rows.
        adapter.appendLogs(new ArrayList<>(logs.subList(2, 3)), 0);
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, inserted[0]);
        assertEquals(1, inserted[1]);
    }
}
