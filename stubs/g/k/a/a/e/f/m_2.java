package g.k.a.a.e.f;

/**
 * Stand-in for DBFlow's NameAlias: a column name, quoted.
 */
public class m_2 {

    private final String name;

    m_2(String name) {
        this.name = name;
    }

    public static a f(String name) {
        return new a(name);
    }

    @Override
    public String toString() {
        return g.k.a.a.e.c.s(name);
    }

    public static class a {

        private final String name;

        a(String name) {
            this.name = name;
        }

        public m_2 j() {
            return new m_2(name);
        }
    }
}
