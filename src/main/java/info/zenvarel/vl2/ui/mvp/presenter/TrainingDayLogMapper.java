/*
 * Identity Rx Func1 offered as one stateless INSTANCE; each item passing through it reaches later
 * operators unchanged.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.training.TrainingDay;

import rx.functions.Func1;

public final class TrainingDayLogMapper implements Func1 {
    public static final TrainingDayLogMapper INSTANCE = new TrainingDayLogMapper();

    private TrainingDayLogMapper() {
    }

    @Override
    public final Object call(Object obj) {
        return obj;
    }
}
