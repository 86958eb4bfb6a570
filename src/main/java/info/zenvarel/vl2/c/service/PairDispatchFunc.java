/*
 * Map step that reports a finished pair to the training ascent interactor through onFinishSuccess,
 * then emits that same pair.
 */
package info.zenvarel.vl2.c.service;

import android.util.Pair;

import rx.functions.Func1;

/**
 * Dispatches a pair to the interactor.
 */
public final class PairDispatchFunc implements Func1 {
    public final TrainingAscentInteractor handler;

    public PairDispatchFunc(TrainingAscentInteractor handler) {
        this.handler = handler;
    }

    @Override public final Object call(Object value) {
        Pair result = (Pair) value;
        // The interactor call runs before downstream operators see the pair.
        handler.onFinishSuccess(result);
        return result;
    }
}
