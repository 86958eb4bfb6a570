/*
 * Covers a gym's lists of new routes and boulders, a location's download action and its download
 * worker, and a circuit's rating worker. The worker tests enqueue or trigger unique work and then
 * poll WorkManager through finished. Only then do they read the results back from local storage or
 * the backend. dialogText reads the latest dialog shown, or gives an empty string if there is
 * none.
 */
package info.zenvarel.vl3.gym;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.upload.factories.DownloadLocationTaskFactory;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A gym's new routes and boulders; a location's download action and its download task; a circuit's rating sent by its worker. */
public class GymWallsAndDownloadsTest extends AppRun {

    private String textOf(Activity screen) {
        return visibleText(screen.getWindow().getDecorView());
    }

    @Test
    public void newRoutesAndBouldersOfTheGymAreListed() throws Exception {
        String text = textOf(openRoute("gym/50/new_zlaggables"));
        assertTrue(text.contains("Halle Nord"));
        assertTrue(text.contains("Blau 2"));
        assertTrue(text.contains("Rot 3"));
        // Gelb 1 exists in the gym but is not among the new items.
        assertFalse(text.contains("Gelb 1"));
    }

    @Test
    public void newBouldersOnlyForTheBoulderingCategory() throws Exception {
        // The category suffix limits the list to boulders, so the route Blau 2 drops out.
        String text = textOf(openRoute("gym/50/new_zlaggables/gym_bouldering"));
        assertTrue(text.contains("Rot 3"));
        assertFalse(text.contains("Blau 2"));
    }

    @Test
    public void downloadActionOfALocationNotBoughtOffersPremium() throws Exception {
        Activity screen = openRoute("location/10");
        screen.findViewById(R.id.download_action_download).performClick();
        settle();
        // Without a purchase, no work tagged location_download is enqueued, and the premium dialog
        // is shown instead.
        assertTrue(WorkManager.getInstance().getWorkInfosByTag("location_download").get().isEmpty());
        assertTrue(dialogText().contains(app.getString(R.string.download_location_no_premium_title)));
    }

    @Test
    public void downloadTaskStoresTheLocationForOffline() throws Exception {
        File info = new File(OfflineStorage.getLocationPath(10), "info.json");
        // Deleting first ensures that a file left by an earlier run cannot satisfy the read below.
        info.delete();
        // as the location screen's download enqueues it
        WorkManager.getInstance().enqueueUniqueWork("location_download_task", ExistingWorkPolicy.APPEND,
                DownloadLocationTaskFactory.createWorker(10, false, false, "location_download_location_10"));
        // Waits until the unique work has finished; the state must then be SUCCEEDED, not FAILED
        // or CANCELLED.
        WorkInfo work = finished("location_download_task");
        assertTrue(work.getState() == WorkInfo.State.SUCCEEDED);
        OfflineItemInfo stored = new ObjectMapper().readValue(info, OfflineItemInfo.class);
        // After a successful download, the stored status is NONE.
        assertTrue(stored.getDownloadStatus() == OfflineItemInfo.DownloadStatus.NONE);
        // The worker also writes the location itself to the local DAO.
        assertTrue("Kalkwand".equals(new LocationDao().getById(10).getName()));
    }

    @Test
    public void circuitRatingIsUploadedByItsWorker() throws Exception {
        signIn();
        AppCompatActivity screen = (AppCompatActivity) openRoute("gym/50/circuit/80");
        // A circuit with id 80 is built by hand, so the completed dialog can be shown without
        // climbing the circuit.
        CurrentGymCircuit circuit = new CurrentGymCircuit();
        circuit.setCircuitId(80);
        circuit.setName("Gelber Kreis");
        CircuitCompletedDialog.showCircuitCompleted(screen.getSupportFragmentManager(), circuit);
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.circuit_rating)).setRating(4);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The unique work name is made from the circuit id.
        WorkInfo work = finished("rate_circuit_80");
        assertTrue(work.getState() == WorkInfo.State.SUCCEEDED);
        ApiClient api = ((ZenvaRelApp) app).getAppComponent().provideApiClient();
        // Once the worker has run, the backend lists at least one user who completed circuit 80.
        assertFalse(api.getCircuitCompletedUsers(80, 10, 0).isEmpty());
    }

    /** The unique work of that name, once it has run. */
    private WorkInfo finished(String name) throws Exception {
        // Up to 60 settle-and-read rounds, stopping once the work's state is finished. The last
        // entry is taken because APPEND can chain several works under one name. The result is null
        // if nothing was ever enqueued, and an unfinished WorkInfo if all rounds pass.
        WorkInfo work = null;
        for (int i = 0; i < 60 && (work == null || !work.getState().isFinished()); i++) {
            settle();
            List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosForUniqueWork(name).get();
            work = infos.isEmpty() ? null : infos.get(infos.size() - 1);
        }
        return work;
    }

    private String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog has been shown, so contains checks fail instead of
        // throwing.
        return dialog == null ? "" : visibleText(dialog.getWindow().getDecorView());
    }
}
