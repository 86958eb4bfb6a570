package g.k.a.a.e.f;

/**
 * Stand-in for DBFlow's Update: the table whose rows change.
 */
public class x_2<T> {

    private final Class<T> table;

    x_2(Class<T> table) {
        this.table = table;
    }

    public t_2<T> b(q_2... values) {
        return new t_2<>(table, values);
    }
}
