package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's QueryBuilder.
 */
public class QueryBuilder extends g.k.a.a.e.c {
}
