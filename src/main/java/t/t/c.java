package t.t;

import t.k_2;
import t.o.d.a;

public final class c implements k_2 {
    final a a = new a();

    @Override
    public boolean a() {
        return a.a();
    }

    public void b(k_2 subscription) {
        // Null is rejected here before being passed on to a.b.
        if(subscription == null) throw new IllegalArgumentException("Subscription can not be null");
        a.b(subscription);
    }

    @Override
    public void e() {
        a.e();
    }
}
