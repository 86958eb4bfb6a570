package com.raizlabs.android.dbflow.sql.language;


import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's Where: conditions, grouping, order and limit after a From.
 */
public class Where<T> extends BaseModelQueriable<T> {

    private final BaseModelQueriable<T> from;
    private final OperatorGroup conditions = OperatorGroup.nonGroupingClause();
    private final List<String> groupBy = new ArrayList<>();
    private final List<OrderBy> orderBy = new ArrayList<>();
    private long limit = -1;
    /**
     * No method sets offset, so OFFSET is never written here; DBFlow's Where has offset(...) for
     * that.
     */
    private long offset = -1;

    Where(BaseModelQueriable<T> from) {
        super(from.getTable());
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> limit(long limit) {
        this.limit = limit;
        return this;
    }

    public Where<T> groupBy(NameAlias... names) {
        for (NameAlias name : names) {
            groupBy.add(name.toString());
        }
        return this;
    }

    public Where<T> groupBy(IProperty... columns) {
        for (IProperty column : columns) {
            groupBy.add(column.toString());
        }
        return this;
    }

    public Where<T> orderBy(IProperty column, boolean ascending) {
        orderBy.add(OrderBy.fromProperty(column, ascending));
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder(from.query(args));
        if (conditions.size() > 0) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ").append(String.join(",", groupBy));
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                sql.append(i > 0 ? "," : "").append(orderBy.get(i));
            }
        }
        if (limit > -1) {
            sql.append(" LIMIT ").append(limit);
        }
        if (offset > -1) {
            sql.append(" OFFSET ").append(offset);
        }
        return sql.toString();
    }
}
