/*
 * Groups a list of training logs with a position and a maximum. Lombok generates a constructor
 * that takes all three in field order.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.training.TrainingLog;

import java.util.List;

import lombok.AllArgsConstructor;

public @AllArgsConstructor
class TrainingLogHelper {

    public int position;
    public long max;
    public List<TrainingLog> trainingLogs;
}
