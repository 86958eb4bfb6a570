package kotlinx.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shrunk name of the coroutine builders (launch, withContext); each hands on to BuildersKt.
 * In b(...) the mask marks the arguments left to their defaults: 1 the context, 2 the start.
 */
public final class j_2 {

    private j_2() {
    }

    public static n1 a(k0 scope, o.a0.g_2 context, m0 start,
            o.d0.c.p_2<? super k0, ? super o.a0.d_2<? super o.w>, ? extends Object> block) {
        return b(scope, context, start, block, 0, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n1 b(k0 scope, o.a0.g_2 context, m0 start, o.d0.c.p_2 block, int mask, Object marker) {
        return new n1(BuildersKt.launch(scope.scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start.start(),
                (s, c) -> block.invoke(new k0(s), (o.a0.d_2) o.a0.d_2.wrap(c))));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object c(o.a0.g_2 context,
            o.d0.c.p_2<? super k0, ? super o.a0.d_2<? super T>, ? extends Object> block, o.a0.d_2<? super T> completion) {
        return BuildersKt.withContext(context, (s, c) -> ((o.d0.c.p_2) block).invoke(new k0(s), o.a0.d_2.wrap(c)), completion);
    }
}
