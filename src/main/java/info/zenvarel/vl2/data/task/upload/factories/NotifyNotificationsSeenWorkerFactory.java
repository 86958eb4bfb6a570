/*
 * Builds an unenqueued one-time request for NotifyNotificationsSeenWorker that requires a network
 * connection. The notification ids are passed as one JSON string, since Data stores primitives,
 * strings and their arrays rather than lists.
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.task.upload.NotifyNotificationsSeenWorker;

import java.util.List;

public class NotifyNotificationsSeenWorkerFactory {

    public static OneTimeWorkRequest createWorker(List<Long> notificationIds) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Data.Builder data = new Data.Builder();
        // Jackson writes the list as a JSON array, so ids 3 and 7 become "[3,7]". A serialization
        // failure propagates out as the declared Exception.
        data.putString(NotifyNotificationsSeenWorker.extraNotificationIds, mapper.writeValueAsString(notificationIds));
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(NotifyNotificationsSeenWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("notifications")
                .build();
    }
}
