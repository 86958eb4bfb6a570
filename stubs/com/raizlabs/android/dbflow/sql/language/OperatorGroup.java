package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's OperatorGroup: conditions joined with AND (and) or OR (or).
 */
public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> links = new ArrayList<>();
    private final boolean grouped;

    protected OperatorGroup(boolean grouped) {
        this.grouped = grouped;
    }

    public static OperatorGroup clause() {
        return new OperatorGroup(true);
    }

    public static OperatorGroup nonGroupingClause() {
        return new OperatorGroup(false);
    }

    OperatorGroup add(String link, SQLOperator condition) {
        if (condition != null) {
            links.add(link);
            conditions.add(condition);
        }
        return this;
    }

    public OperatorGroup and(SQLOperator condition) {
        return add(" AND ", condition);
    }

    public OperatorGroup or(SQLOperator condition) {
        return add(" OR ", condition);
    }

    public int size() {
        return conditions.size();
    }

    @Override
    public Object value() {
        return null;
    }

    /**
     * Parts gather their values into args for '?' marks; DBFlow's version takes only a
     * QueryBuilder and writes values into the SQL text.
     */
    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (grouped && conditions.size() > 1) {
            query.append('(');
        }
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(links.get(i));
            }
            conditions.get(i).appendConditionToQuery(query, args);
        }
        if (grouped && conditions.size() > 1) {
            query.append(')');
        }
    }
}
