package com.raizlabs.android.dbflow.converter;

public class DateConverter extends g.k.a.a.c.f_2 {
}
