package kotlinx.coroutines;

public final class i_2 {

    /**
     * Each method forwards its arguments to j_2 unchanged.
     */
    public static final n1 a(k0 scope, o.a0.g_2 context, m0 start,
            o.d0.c.p_2<? super k0, ? super o.a0.d_2<? super o.w>, ? extends Object> block) {
        return j_2.a(scope, context, start, block);
    }

    public static n1 b(k0 scope,
                       o.a0.g_2 context,
                       m0 start,
                       o.d0.c.p_2 block,
                       int mask,
                       Object marker) {
        // The mask and marker are forwarded as given.
        return j_2.b(scope, context, start, block, mask, marker);
    }

    public static final <T> Object c(o.a0.g_2 context,
            o.d0.c.p_2<? super k0, ? super o.a0.d_2<? super T>, ? extends Object> block, o.a0.d_2<? super T> completion) {
        return j_2.c(context, block, completion);
    }
}
