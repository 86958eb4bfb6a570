/*
 * Builds an unenqueued one-time request for StoreNotificationSettingsWorker that carries no input
 * data, waits for a network connection and is tagged "pref_notifications".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.StoreNotificationSettingsWorker;

public class StoreNotificationsWorkerFactory {

    /**
     * With no input data, whatever the worker sends has to come from elsewhere at run time rather
     * than from this request.
     */
    public static OneTimeWorkRequest createWorker() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(StoreNotificationSettingsWorker.class)
                .setConstraints(constraints)
                .addTag("pref_notifications")
                .build();
    }
}
