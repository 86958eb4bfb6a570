/*
 * Only creation is offered; DBFlow's IndexProperty can also drop the index.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's IndexProperty: a named index over columns of a table.
 */
public class IndexProperty<T> {

    private final String name;
    private final boolean unique;
    private final Class<T> table;
    private final IProperty[] columns;

    public IndexProperty(String name, boolean unique, Class<T> table, IProperty... columns) {
        this.name = name;
        this.unique = unique;
        this.table = table;
        this.columns = columns;
    }

    public String getIndexName() {
        return name;
    }

    public void createIfNotExists(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder(unique ? "CREATE UNIQUE INDEX IF NOT EXISTS " : "CREATE INDEX IF NOT EXISTS ")
                .append(QueryBuilder.quoteIfNeeded(name)).append(" ON ").append(FlowManager.getTableName(table)).append('(');
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? "," : "").append(columns[i]);
        }
        wrapper.execSQL(sql.append(')').toString());
    }
}
