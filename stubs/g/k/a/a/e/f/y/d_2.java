package g.k.a.a.e.f.y;

import g.k.a.a.c.h_2;

/**
 * Stand-in for DBFlow's TypeConvertedProperty: values in its conditions go through the table's
 * type converter.
 */
public class d_2<DB, M> extends c<M> {

    private final a getter;
    private final boolean convertToDB;

    public interface a {

        h_2 getTypeConverter(Class<?> table);
    }

    public d_2(Class<?> table, String name, boolean convertToDB, a getter) {
        super(table, name);
        this.getter = getter;
        this.convertToDB = convertToDB;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dbValue(Object value) {
        if (!convertToDB || value == null) {
            return value;
        }
        try {
            return getter.getTypeConverter(table).a(value);
        } catch (ClassCastException e) {
            return value;
        }
    }
}
