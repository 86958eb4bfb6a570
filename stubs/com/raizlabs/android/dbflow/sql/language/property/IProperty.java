package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IProperty under its real name.
 */
public interface IProperty extends g.k.a.a.e.f.y.IProperty {
}
