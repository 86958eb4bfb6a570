package g.k.a.a.e.f.y;

public class Property<T> extends c<T> implements IProperty {

    public Property(Class<?> table, String name) {
        super(table, name);
    }

    public Property(Class<?> table, String name, String sql) {
        super(table, name, sql);
    }
}
