package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stand-in for DBFlow's TypeConvertedProperty: values in its conditions go through the table's
 * type converter.
 */
public class TypeConvertedProperty<DB, M> extends Property<M> {

    public interface TypeConverterGetter {

        TypeConverter getTypeConverter(Class<?> table);
    }

    public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB, TypeConverterGetter getter) {
        super(table, name);
        this.getter = convertToDB ? getter : null;
    }
}
