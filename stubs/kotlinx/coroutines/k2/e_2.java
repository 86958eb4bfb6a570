package kotlinx.coroutines.k2;

import o.d0.c.p_2;
import o.w;

/**
 * Shrunk name of the flow builder flow { ... }; hands on to FlowKt.
 */
public final class e_2 {

    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> b<T> a(p_2<? super c<? super T>, ? super o.a0.d_2<? super w>, ? extends Object> block) {
        return new b<>(kotlinx.coroutines.flow.FlowKt.flow(
                (collector, cont) -> ((p_2) block).invoke(new c<>(collector), o.a0.d_2.wrap(cont))));
    }
}
