package com.raizlabs.android.dbflow.converter;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for DBFlow's TypeConverter: getDBValue(model) gives the column value, getModelValue(column)
 * the model value; a and c are their shrunk names, which the generated tables still call and some
 * converters still override, so each pair passes on to the other. A converter that overrides
 * neither reading method reads through its own public method from the column type to the model
 * type (parseStats, parseTheme, ...); one that has none makes the model from the column value
 * through the model's constructor, or from the JSON that its writing method stored.
 */
public abstract class TypeConverter<DataClass, ModelClass> {

    private Method reader;
    private Boolean readsModelValue;
    private Boolean readsC;

    public DataClass a(ModelClass model) {
        return getDBValue(model);
    }

    public ModelClass c(DataClass data) {
        if (readsModelValue == null) {
            readsModelValue = overrides("getModelValue");
        }
        return readsModelValue ? getModelValue(data) : read(data);
    }

    /**
     * DBFlow declares getDBValue and getModelValue abstract, so every converter must write both;
     * here both have bodies.
     */
    public DataClass getDBValue(ModelClass model) {
        return a(model);
    }

    public ModelClass getModelValue(DataClass data) {
        if (readsC == null) {
            readsC = overrides("c");
        }
        return readsC ? c(data) : read(data);
    }

    private boolean overrides(String name) {
        for (Class<?> k = getClass(); k != TypeConverter.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private ModelClass read(DataClass data) {
        Class<?> dataClass = DatabaseHolder.typeArgument(getClass(), 0);
        Class<?> modelClass = DatabaseHolder.typeArgument(getClass(), 1);
        try {
            if (reader == null) {
                for (Class<?> k = getClass(); k != TypeConverter.class && reader == null; k = k.getSuperclass()) {
                    for (Method m : k.getDeclaredMethods()) {
                        if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
                                && m.getParameterCount() == 1 && m.getParameterTypes()[0] == dataClass
                                && m.getReturnType() == modelClass) {
                            reader = m;
                            break;
                        }
                    }
                }
            }
            if (reader != null) {
                return (ModelClass) reader.invoke(this, data);
            }
            if (data == null) {
                return null;
            }
            try {
                return (ModelClass) modelClass.getConstructor(dataClass).newInstance(data);
            } catch (NoSuchMethodException e) {
                try {
                    return (ModelClass) new com.fasterxml.jackson.databind.ObjectMapper().readValue(data.toString(), modelClass);
                } catch (java.io.IOException parseError) {
                    // as the app's own converters do, text that does not parse reads as null
                    return null;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName() + " through " + getClass().getName(), e);
        }
    }
}
