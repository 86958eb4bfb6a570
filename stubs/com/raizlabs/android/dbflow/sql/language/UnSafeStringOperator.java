package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow's UnSafeStringOperator: a condition the code writes itself, with its values
 * for the '?' in it.
 */
public class UnSafeStringOperator implements SQLOperator {

    private final String condition;
    private final String[] values;

    public UnSafeStringOperator(String condition, String[] values) {
        this.condition = condition;
        this.values = values;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (values == null) {
            query.append(condition);
            return;
        }
        // DBFlow writes the values into the condition: a whole number goes in as a number (a
        // bound string would not equal an integer expression such as "categories & ?"), any
        // other value stays a parameter
        int from = 0;
        for (String value : values) {
            int mark = condition.indexOf('?', from);
            query.append(condition, from, mark);
            if (value != null && value.matches("-?\\d{1,18}")) {
                query.append(Long.parseLong(value));
            } else {
                query.append('?');
                args.add(value);
            }
            from = mark + 1;
        }
        query.append(condition.substring(from));
    }

    @Override
    public Object value() {
        return null;
    }
}
