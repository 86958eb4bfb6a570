package g.k.a.a.e.f.y;

public class Property<T> extends com.raizlabs.android.dbflow.sql.language.property.Property<T> {

    public Property(Class<?> table, String name) {
        super(table, name);
    }
}
