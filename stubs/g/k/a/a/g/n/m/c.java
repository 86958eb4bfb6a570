package g.k.a.a.g.n.m;

import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import g.k.a.a.g.h_2;
import g.k.a.a.g.n.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow's FastStoreModelTransaction: saves a list of models through their adapter.
 */
public class c<T> implements ITransaction {

    private final h_2<T> adapter;
    private final List<T> models;

    c(h_2<T> adapter, List<T> models) {
        this.adapter = adapter;
        this.models = models;
    }

    public static <T> b<T> b(h_2<T> adapter) {
        return new b<>(adapter);
    }

    @Override
    public void a(i_2 wrapper) {
        adapter.saveAll(models, wrapper);
    }

    public static class b<T> {

        private final h_2<T> adapter;
        private final List<T> models = new ArrayList<>();

        b(h_2<T> adapter) {
            this.adapter = adapter;
        }

        public b<T> c(Collection<? extends T> list) {
            if (list != null) {
                models.addAll(list);
            }
            return this;
        }

        public c<T> d() {
            return new c<>(adapter, models);
        }
    }
}
