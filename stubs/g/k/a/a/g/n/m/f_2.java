package g.k.a.a.g.n.m;

import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import g.k.a.a.g.n.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow's ProcessModelTransaction: runs one handler on each model.
 */
public class f_2<T> implements ITransaction {

    private final d_2<T> processor;
    private final List<T> models;

    f_2(d_2<T> processor, List<T> models) {
        this.processor = processor;
        this.models = models;
    }

    @Override
    public void a(i_2 wrapper) {
        for (T model : models) {
            processor.a(model, wrapper);
        }
    }

    public interface d_2<T> {

        void a(T model, i_2 wrapper);
    }

    public static class b<T> {

        private final d_2<T> processor;
        private final List<T> models = new ArrayList<>();

        public b(d_2<T> processor) {
            this.processor = processor;
        }

        public b<T> c(T model) {
            models.add(model);
            return this;
        }

        public b<T> d(Collection<? extends T> list) {
            if (list != null) {
                models.addAll(list);
            }
            return this;
        }

        public f_2<T> e() {
            return new f_2<>(processor, models);
        }
    }
}
