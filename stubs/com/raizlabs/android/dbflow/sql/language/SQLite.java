package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite under its real name.
 */
public class SQLite extends g.k.a.a.e.f.r_2 {
}
