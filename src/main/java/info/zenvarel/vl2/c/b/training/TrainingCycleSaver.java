/*
 * TrainingService.createCycle maps each emitted cycle through this, so the cycle store refresh
 * runs once per emission.
 */
package info.zenvarel.vl2.c.b.training;

import info.zenvarel.vl2.data.entity.training.TrainingCycle;

import rx.functions.Func1;

// Passes each created cycle through TrainingService.completeCycle and returns it unchanged.
public final class TrainingCycleSaver implements Func1 {
    public final TrainingService service;

    public TrainingCycleSaver(TrainingService service) {
        this.service = service;
    }

    @Override
    public final Object call(Object value) {
        TrainingService trainingService = this.service;
        TrainingCycle trainingCycle = (TrainingCycle) value;
        trainingService.completeCycle(trainingCycle);
        return trainingCycle;
    }
}
