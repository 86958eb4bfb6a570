package com.raizlabs.android.dbflow.sql.saveable;

/**
 * Stand-in for DBFlow's ModelSaver under its real name.
 */
public class ModelSaver<T> extends g.j.a.a.e.i.c<T> {
}
