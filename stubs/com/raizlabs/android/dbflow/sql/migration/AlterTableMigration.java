package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;

/**
 * Stand-in for DBFlow's AlterTableMigration: onPreMigrate() declares the columns to add with
 * addColumn(type, name).
 */
public class AlterTableMigration<T> {

    public AlterTableMigration(Class<T> table) {
    }

    public void onPreMigrate() {
    }

    /**
     * Ignored here; DBFlow adds this column.
     */
    public AlterTableMigration<T> addColumn(SQLiteType type, String name) {
        return this;
    }
}
