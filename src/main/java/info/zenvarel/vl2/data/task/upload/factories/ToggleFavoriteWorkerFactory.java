/*
 * Builds an unenqueued one-time request for ToggleFavoriteWorker, passing an item id and an item
 * type string in its input data. It requires a network connection and is tagged "favorite".
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import info.zenvarel.vl2.data.task.upload.ToggleFavoriteWorker;

public class ToggleFavoriteWorkerFactory {

    public static OneTimeWorkRequest createWorker(long itemId, String itemType) {
        Data.Builder data = new Data.Builder();
        data.putLong(ToggleFavoriteWorker.extraItemId, itemId);
        // The item type is stored as given, with no check that it names a known type. The worker
        // identifies the item from the id and the type together.
        data.putString(ToggleFavoriteWorker.extraItemType, itemType);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(ToggleFavoriteWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("favorite")
                .build();
    }
}
