package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import g.k.a.a.e.f.y.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's Where: conditions, grouping, order and limit after a From.
 */
public class w<T> extends BaseModelQueriable<T> {

    private final BaseModelQueriable<T> from;
    private final o_2 conditions = o_2.x();
    private final List<String> groupBy = new ArrayList<>();
    private final List<p_2> orderBy = new ArrayList<>();
    private long limit = -1;
    private long offset = -1;

    w(BaseModelQueriable<T> from) {
        super(from.getTable());
        this.from = from;
    }

    public w<T> z(q_2 condition) {
        conditions.s(condition);
        return this;
    }

    public w<T> D(q_2 condition) {
        conditions.z(condition);
        return this;
    }

    public w<T> C(long limit) {
        this.limit = limit;
        return this;
    }

    public w<T> E(m_2... names) {
        for (m_2 name : names) {
            groupBy.add(name.toString());
        }
        return this;
    }

    public w<T> B(a... columns) {
        for (a column : columns) {
            groupBy.add(column.toString());
        }
        return this;
    }

    public w<T> F(a column, boolean ascending) {
        orderBy.add(p_2.a(column, ascending));
        return this;
    }

    public w<T> E(p_2 order) {
        orderBy.add(order);
        return this;
    }

    /**
     * The statement as text.
     */
    public String p() {
        return c();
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
