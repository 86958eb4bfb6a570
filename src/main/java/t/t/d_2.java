package t.t;

import t.k_2;
import t.o.d.a;

public final class d_2 implements k_2 {
    final a a = new a();

    @Override
    public boolean a() {
        return a.a();
    }

    public void b(k_2 subscription) {
        // Null is rejected here before being passed on to a.c.
        if(subscription == null) throw new IllegalArgumentException("Subscription can not be null");
        a.c(subscription);
    }

    @Override
    public void e() {
        a.e();
    }
}
