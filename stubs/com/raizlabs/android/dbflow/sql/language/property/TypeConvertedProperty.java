package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stand-in for DBFlow's TypeConvertedProperty under its real name.
 */
public class TypeConvertedProperty<DB, M> extends g.k.a.a.e.f.y.d_2<DB, M> implements IProperty {

    public interface TypeConverterGetter {

        TypeConverter getTypeConverter(Class<?> table);
    }

    public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB, TypeConverterGetter getter) {
        super(table, name, convertToDB, getter::getTypeConverter);
    }
}
