package g.k.a.a.e.f;

/**
 * Stand-in for DBFlow's Delete.
 */
public class f_2 {

    public <T> e_2<T> b(Class<T> table) {
        return new e_2<>(table, "DELETE");
    }
}
