package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import g.k.a.a.e.f.y.a;

/**
 * Stand-in for DBFlow's Method: an SQL function over a column.
 */
public class l_2 extends Property<Object> {

    l_2(String function, a column) {
        super(null, function, function + "(" + column + ")");
    }

    public static l_2 F(a column) {
        return new l_2("MAX", column);
    }

    public static l_2 G(a column) {
        return new l_2("SUM", column);
    }

    public Property<Object> b(String alias) {
        return new Property<>(null, alias, this + " AS " + g.k.a.a.e.c.s(alias));
    }
}
