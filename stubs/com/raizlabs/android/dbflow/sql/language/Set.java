package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Stand-in for DBFlow's Set: the new column values of an Update, each given as column = value.
 */
public class Set<T> extends BaseModelQueriable<T> {

    private final SQLOperator[] values;

    Set(Class<T> table, SQLOperator... values) {
        super(table);
        this.values = values;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            sql.append(i > 0 ? ", " : "");
            if (values[i] instanceof Operator && ((Operator<?>) values[i]).value == null) {
                // an assignment of null, which as a condition would read IS NULL
                sql.append(((Operator<?>) values[i]).column).append(" = NULL");
            } else {
                values[i].appendConditionToQuery(sql, args);
            }
        }
        return sql.toString();
    }
}
