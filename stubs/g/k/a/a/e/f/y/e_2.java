package g.k.a.a.e.f.y;

/**
 * Stand-in for DBFlow's WrapperProperty: a column whose model type wraps its database type.
 */
public class e_2<DB, M> extends c<M> {

    public e_2(Class<?> table, String name) {
        super(table, name);
    }
}
