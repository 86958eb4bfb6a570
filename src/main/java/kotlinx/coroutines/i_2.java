/*
 * Static entry points into kotlinx.coroutines builders: a and b call launch and return its Job,
 * and c calls withContext and returns its result.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 {

    /**
     * Each method forwards its arguments to BuildersKt unchanged.
     */
    public static final Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * With mask 3 both defaults apply, so launch gets EmptyCoroutineContext and
     * CoroutineStart.DEFAULT; with mask 2 the given context is kept and only start becomes
     * DEFAULT.
     */
    public static Job b(CoroutineScope scope,
                       CoroutineContext context,
                       CoroutineStart start,
                       Function2 block,
                       int mask,
                       Object marker) {
        // Mask bit 1 leaves the context to its default, bit 2 the start; the marker is not read.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The return type is Object because withContext may return a suspension marker instead of the
     * value, with the value later delivered to completion.
     */
    public static final <T> Object c(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
