/*
 * Map step that reports a started pair to the training ascent interactor through onStartSuccess,
 * then emits the pair unchanged.
 */
package info.zenvarel.vl2.c.service;

import android.util.Pair;

import rx.functions.Func1;

/**
 * broadcast a pair to interactor
 */
public final class PairBroadcastFunc implements Func1 {
    public final TrainingAscentInteractor handler;

    public PairBroadcastFunc(TrainingAscentInteractor handler) {
        this.handler = handler;
    }

    @Override public final Object call(Object value) {
        Pair result = (Pair) value;
        // The callback runs before downstream operators receive the pair.
        handler.onStartSuccess(result);
        return result;
    }
}
