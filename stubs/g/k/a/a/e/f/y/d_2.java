package g.k.a.a.e.f.y;

import g.k.a.a.c.h_2;

/**
 * Stand-in for DBFlow's TypeConvertedProperty: values in its conditions go through the table's
 * type converter.
 */
public class d_2<DB, M> extends c<M> {

    public interface a {

        h_2 getTypeConverter(Class<?> table);
    }

    public d_2(Class<?> table, String name, boolean convertToDB, a getter) {
        super(table, name);
        this.getter = convertToDB ? getter : null;
    }
}
