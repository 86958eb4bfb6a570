package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

/**
 * Stand-in for DBFlow's StringQuery: SQL the code gives, run as it is.
 */
public class StringQuery<T> extends BaseModelQueriable<T> {

    private final String sql;

    public StringQuery(Class<T> table, String sql) {
        super(table);
        this.sql = sql;
    }

    @Override
    public String query(List<Object> args) {
        return sql;
    }

    public FlowCursor query() {
        return query(wrapper());
    }
}
