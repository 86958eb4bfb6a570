package g.k.a.a.e.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's OperatorGroup: conditions joined with AND (s) or OR (z).
 */
public class o_2 implements q_2 {

    private final List<q_2> conditions = new ArrayList<>();
    private final List<String> links = new ArrayList<>();
    private final boolean grouped;

    protected o_2(boolean grouped) {
        this.grouped = grouped;
    }

    public static OperatorGroup u() {
        return new OperatorGroup(true);
    }

    public static OperatorGroup x() {
        return new OperatorGroup(false);
    }

    o_2 add(String link, q_2 condition) {
        if (condition != null) {
            links.add(link);
            conditions.add(condition);
        }
        return this;
    }

    public o_2 s(q_2 condition) {
        return add(" AND ", condition);
    }

    public o_2 z(q_2 condition) {
        return add(" OR ", condition);
    }

    public int size() {
        return conditions.size();
    }

    @Override
    public Object value() {
        return null;
    }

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
