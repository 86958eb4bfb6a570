package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IProperty: something that can stand in a column list; toString gives its
 * SQL.
 */
public interface IProperty {
}
