package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Stand-in for DBFlow's Join: a joined table and its ON condition.
 */
public class Join<T> {

    private final From<T> from;
    private final Class<?> joined;
    private final String type;
    private OperatorGroup on;

    Join(From<T> from, Class<?> joined, String type) {
        this.from = from;
        this.joined = joined;
        this.type = type;
    }

    /**
     * Takes a condition whatever the join type; DBFlow throws IllegalArgumentException here when
     * the join is NATURAL.
     */
    public From<T> on(OperatorGroup condition) {
        on = condition;
        return from;
    }

    /**
     * ON the conditions joined with AND.
     */
    public From<T> on(SQLOperator... conditions) {
        on = OperatorGroup.nonGroupingClause();
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void append(StringBuilder sql, List<Object> args) {
        sql.append(' ').append(type).append(' ').append(FlowManager.getTableName(joined));
        if (on != null && on.size() > 0) {
            sql.append(" ON ");
            on.appendConditionToQuery(sql, args);
        }
    }
}
