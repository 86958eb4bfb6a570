/*
 * Reacts to API errors reported through ApiErrorDelegate by showing an update dialog for error
 * code 666 and ignoring every other code. The dialog's title and message are fixed at construction
 * and reused for each error.
 */
package info.zenvarel.vl2.data.network.errors;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ApiErrorDelegate;
import info.eltenor.vertical_lifeaccountmanager.ui.view.UpdateInformationDialog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;

import okhttp3.Headers;

public class ApiErrorHandler implements ApiErrorDelegate {
    private final String title;
    private final String message;

    public ApiErrorHandler(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void handleError(int error, StatusResponse statusResponse, String type, Headers details) throws IOException {
        // Any other code falls through with no action.
        if (666 == error) {
            try {
                Activity a = ZenvaRelApp.getInstance().getCurrentActivity();

                // The dialog needs a fragment manager from a live AppCompatActivity; otherwise the
                // case is only logged.
                if (a != null && a instanceof AppCompatActivity && !a.isFinishing()) {
                    AppCompatActivity act = (AppCompatActivity) a;

                    UpdateInformationDialog.showDialog(act.getSupportFragmentManager(), title, message, a.getPackageName());
                } else {
                    AppLog.logMessage("no foreground activity");
                }
            } catch (Exception ex) {
                // Every exception from the activity lookup or the dialog is logged here, so none
                // escapes the method.
                AppLog.logException(ex);
            }
        }
    }

}
