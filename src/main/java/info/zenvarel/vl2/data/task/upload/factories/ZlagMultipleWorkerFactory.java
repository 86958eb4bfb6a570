/*
 * Builds an unenqueued one-time request for ZlagMultipleWorker that carries a list of
 * CurrentGymCircuitZlaggable objects as one JSON string. It requires a network connection and has
 * both the "circuit" and "zlag" tags.
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.task.upload.ZlagMultipleWorker;

import java.util.List;

public class ZlagMultipleWorkerFactory {

    public static OneTimeWorkRequest createWorker(List<CurrentGymCircuitZlaggable> zlaggables) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Data.Builder data = new Data.Builder();
        // Jackson serializes the whole list into one string, so a long list pushes the input data
        // toward WorkManager's size limit, and build fails past that limit. A serialization error
        // propagates as the declared Exception.
        data.putString(ZlagMultipleWorker.extraZlaggables, mapper.writeValueAsString(zlaggables));
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        return new OneTimeWorkRequest.Builder(ZlagMultipleWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("circuit")
                .addTag("zlag")
                .build();
    }
}
