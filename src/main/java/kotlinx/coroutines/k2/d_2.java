package kotlinx.coroutines.k2;

import o.d0.c.p_2;
import o.w;

public final class d_2 {

    /**
     * Forwards the block to e_2 unchanged.
     */
    public static final <T> b<T> a(p_2<? super c<? super T>, ? super o.a0.d_2<? super w>, ? extends Object> block) {
        return e_2.a(block);
    }
}
