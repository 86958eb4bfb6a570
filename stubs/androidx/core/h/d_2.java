package androidx.core.h;

import androidx.core.util.Pair;

/**
 * androidx.core.util.Pair under its shrunk name, with its fields as a and b.
 */
public class d_2<F, S> extends Pair<F, S> {
    public final F a;
    public final S b;

    public d_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
