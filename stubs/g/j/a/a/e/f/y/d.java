package g.j.a.a.e.f.y;

import g.j.a.a.c.g_2;

/**
 * Stand-in for DBFlow's TypeConvertedProperty under its second shrunk name.
 */
public class d<DB, M> extends c<M> {

    public interface a extends g.k.a.a.e.f.y.d_2.a {

        @Override
        g_2 getTypeConverter(Class<?> table);
    }

    public d(Class<?> table, String name, boolean convertToDB, a getter) {
        super(table, name);
        this.getter = convertToDB ? getter : null;
    }
}
