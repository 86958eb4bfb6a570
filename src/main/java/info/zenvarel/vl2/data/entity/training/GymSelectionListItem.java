/*
 * Holds a training day id, a cycle id and a training type string, all set once in the constructor
 * and only read through getters, so the item can appear wherever DisplayableInList entries are
 * shown.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class GymSelectionListItem implements DisplayableInList {

    private long trainingDayId;

    private long cycleId;

    private String trainingType;

    public GymSelectionListItem(long trainingDayId, long cycleId, String trainingType) {
        this.trainingDayId = trainingDayId;
        this.cycleId = cycleId;
        this.trainingType = trainingType;
    }

    public long getCycleId() {
        return cycleId;
    }

    public long getTrainingDayId() {
        return trainingDayId;
    }

    public String getTrainingType() {
        return trainingType;
    }
}
