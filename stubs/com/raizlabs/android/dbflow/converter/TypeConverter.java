package com.raizlabs.android.dbflow.converter;

/**
 * Stand-in for DBFlow's TypeConverter under its real name.
 */
public abstract class TypeConverter<DataClass, ModelClass> extends g.k.a.a.c.TypeConverter<DataClass, ModelClass> {
}
