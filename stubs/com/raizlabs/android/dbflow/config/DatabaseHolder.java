package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's DatabaseHolder: the type converters shared by all tables, one for each
 * model class. Besides Date and Boolean it keeps the app's own global converters, which the
 * generated holder would have listed: a table names each one as the type of a converter field
 * that it fills from the holder.
 */
public class DatabaseHolder {

    private final Map<Class<?>, TypeConverter> converters = new HashMap<>();

    /**
     * Only Date and Boolean converters are built in here, whereas DBFlow's generated holder also
     * registers others, such as those for Calendar, UUID and BigDecimal.
     */
    public DatabaseHolder() {
        add(new DateConverter());
        add(new BooleanConverter());
    }

    @SuppressWarnings("unchecked")
    public <C extends TypeConverter> C getTypeConverterForClass(Class<?> type) {
        return (C) converters.get(type);
    }

    private void add(TypeConverter converter) {
        converters.put(modelClass(converter.getClass()), converter);
    }

    /**
     * The model class of a converter: the second type argument of its TypeConverter.
     */
    static Class<?> modelClass(Class<?> converterClass) {
        return typeArgument(converterClass, 1);
    }

    /**
     * A type argument of a converter's TypeConverter: 0 the column type, 1 the model type.
     */
    public static Class<?> typeArgument(Class<?> converterClass, int index) {
        for (Class<?> c = converterClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments().length == 2) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                return argument instanceof Class ? (Class<?>) argument : Object.class;
            }
        }
        return Object.class;
    }

    /**
     * Before a table is made: a converter field of a class more derived than the converter kept for
     * its model class replaces it with one of that class.
     */
    void refine(Class<?> table) {
        for (Field field : converterFields(table)) {
            TypeConverter present = converters.get(modelClass(field.getType()));
            if (present != null && present.getClass() != field.getType() && present.getClass().isAssignableFrom(field.getType())) {
                add(create(field.getType()));
            }
        }
    }

    /**
     * After a table is made: a converter field it left null names a converter the holder did not
     * have, which is made and kept. Tells whether any was added, so that the table is made again.
     */
    boolean fill(Object table) {
        boolean added = false;
        for (Field field : converterFields(table.getClass())) {
            try {
                field.setAccessible(true);
                if (field.get(table) == null && !converters.containsKey(modelClass(field.getType()))) {
                    add(create(field.getType()));
                    added = true;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return added;
    }

    private static java.util.List<Field> converterFields(Class<?> table) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Field field : table.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && TypeConverter.class.isAssignableFrom(field.getType())
                    && !Modifier.isAbstract(field.getType().getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static TypeConverter create(Class<?> converterClass) {
        try {
            return (TypeConverter) converterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + converterClass.getName(), e);
        }
    }
}
