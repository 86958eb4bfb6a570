package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite under its real name.
 */
public class SQLite extends g.k.a.a.e.f.r_2 {

    public static g.k.a.a.e.f.s_2 selectCountOf(g.k.a.a.e.f.y.a... columns) {
        return e(columns);
    }
}
