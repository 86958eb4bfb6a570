package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's From: the table, its index and its joins.
 */
public class e_2<T> extends BaseModelQueriable<T> {

    private final String head;
    private final List<k_2<T>> joins = new ArrayList<>();
    private String index;

    e_2(Class<T> table, String head) {
        super(table);
        this.head = head;
    }

    public w<T> C(q_2... conditions) {
        w<T> where = new w<>(this);
        for (q_2 condition : conditions) {
            where.z(condition);
        }
        return where;
    }

    public w<T> B(g.k.a.a.e.f.y.a column, boolean ascending) {
        return C().F(column, ascending);
    }

    public w<T> where(q_2... conditions) {
        return C(conditions);
    }

    public k_2<T> F(Class<?> joined) {
        k_2<T> join = new k_2<>(this, joined, "INNER JOIN");
        joins.add(join);
        return join;
    }

    public k_2<T> H(Class<?> joined) {
        k_2<T> join = new k_2<>(this, joined, "LEFT OUTER JOIN");
        joins.add(join);
        return join;
    }

    public e_2<T> E(g.k.a.a.e.f.y.b index) {
        index.createIfNotExists(wrapper());
        this.index = index.getIndexName();
        return this;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder(head).append(" FROM ").append(FlowManager.n(table));
        if (index != null) {
            sql.append(" INDEXED BY ").append(g.k.a.a.e.c.s(index));
        }
        for (k_2<T> join : joins) {
            join.append(sql, args);
        }
        return sql.toString();
    }
}
