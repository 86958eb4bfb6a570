package g.k.a.a.e.f;

import g.k.a.a.e.f.y.a;

/**
 * Stand-in for DBFlow's SQLite: where statements start.
 */
public class r_2 {

    public static f_2 a() {
        return new f_2();
    }

    public static <T> x_2<T> f(Class<T> table) {
        return new x_2<>(table);
    }

    public static s_2 d(a... columns) {
        return new s_2(false, columns);
    }

    public static s_2 e(a... columns) {
        return new s_2(true, columns);
    }
}
