package g.k.a.a.e.f.y;

import g.k.a.a.c.TypeConverter;

public class TypeConvertedProperty<DB, M> extends Property<M> {

    public interface TypeConverterGetter {

        TypeConverter getTypeConverter(Class<?> table);
    }

    public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB, TypeConverterGetter getter) {
        super(table, name);
        this.getter = convertToDB ? getter::getTypeConverter : null;
    }
}
