package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;

import g.k.a.a.c.DateConverter;
import g.k.a.a.c.h_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's DatabaseHolder: the type converters shared by all tables.
 */
public class d_2 {

    private final Map<Class<?>, h_2> converters = new HashMap<>();

    public d_2() {
        converters.put(Date.class, new DateConverter());
        converters.put(Boolean.class, new BooleanConverter());
    }

    public h_2 getTypeConverterForClass(Class<?> type) {
        return converters.get(type);
    }
}
