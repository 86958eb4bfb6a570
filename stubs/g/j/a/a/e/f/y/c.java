package g.j.a.a.e.f.y;

/**
 * Stand-in for DBFlow's Property under its second shrunk name.
 */
public class c<T> extends g.k.a.a.e.f.y.c<T> implements a {

    public c(Class<?> table, String name) {
        super(table, name);
    }
}
