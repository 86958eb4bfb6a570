package g.k.a.a.e.f.y;

public class TypeConvertedProperty<DB, M> extends com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<DB, M> {

    public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB, TypeConverterGetter getter) {
        super(table, name, convertToDB, getter);
    }
}
