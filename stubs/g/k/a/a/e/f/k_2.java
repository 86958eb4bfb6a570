package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Stand-in for DBFlow's Join: a joined table and its ON condition.
 */
public class k_2<T> {

    private final e_2<T> from;
    private final Class<?> joined;
    private final String type;
    private o_2 on;

    k_2(e_2<T> from, Class<?> joined, String type) {
        this.from = from;
        this.joined = joined;
        this.type = type;
    }

    public e_2<T> f(o_2 condition) {
        on = condition;
        return from;
    }

    /**
     * ON the conditions joined with AND.
     */
    public e_2<T> f(q_2... conditions) {
        on = o_2.x();
        for (q_2 condition : conditions) {
            on.s(condition);
        }
        return from;
    }

    void append(StringBuilder sql, List<Object> args) {
        sql.append(' ').append(type).append(' ').append(FlowManager.n(joined));
        if (on != null && on.size() > 0) {
            sql.append(" ON ");
            on.appendConditionToQuery(sql, args);
        }
    }
}
