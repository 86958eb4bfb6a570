package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's From: the table, its index and its joins.
 */
public class From<T> extends BaseModelQueriable<T> {

    private final String head;
    private final List<Join<T>> joins = new ArrayList<>();
    private String index;

    From(Class<T> table, String head) {
        super(table);
        this.head = head;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(IProperty column, boolean ascending) {
        return where().orderBy(column, ascending);
    }

    public Join<T> innerJoin(Class<?> joined) {
        Join<T> join = new Join<>(this, joined, "INNER JOIN");
        joins.add(join);
        return join;
    }

    public Join<T> leftOuterJoin(Class<?> joined) {
        Join<T> join = new Join<>(this, joined, "LEFT OUTER JOIN");
        joins.add(join);
        return join;
    }

    public From<T> indexedBy(IndexProperty index) {
        // This stub creates the index before naming it, whereas DBFlow's indexedBy only adds
        // INDEXED BY and expects the index to exist already.
        index.createIfNotExists(wrapper());
        this.index = index.getIndexName();
        return this;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder(head).append(" FROM ").append(FlowManager.getTableName(table));
        if (index != null) {
            sql.append(" INDEXED BY ").append(QueryBuilder.quoteIfNeeded(index));
        }
        for (Join<T> join : joins) {
            join.append(sql, args);
        }
        return sql.toString();
    }
}
