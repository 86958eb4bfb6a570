/*
 * Single static helper that builds a cold Flow from a block via FlowKt.flow; the block runs again
 * on each collection and emits through the collector it receives.
 */
package kotlinx.coroutines.k2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 {

    /**
     * Forwards the block to FlowKt unchanged.
     */
    public static final <T> Flow<T> a(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.flow(block);
    }
}
