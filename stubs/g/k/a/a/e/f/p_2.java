package g.k.a.a.e.f;

/**
 * Stand-in for DBFlow's OrderBy: one ordering term.
 */
public class p_2 {

    private final String term;

    p_2(String term) {
        this.term = term;
    }

    public static p_2 g(String term) {
        return new p_2(term);
    }

    public static p_2 a(g.k.a.a.e.f.y.a column, boolean ascending) {
        return new p_2(column + (ascending ? " ASC" : " DESC"));
    }

    @Override
    public String toString() {
        return term;
    }
}
