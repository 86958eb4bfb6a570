package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow's BaseModel under its real name.
 */
public class BaseModel extends g.k.a.a.g.b {
}
