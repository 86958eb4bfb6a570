package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import java.util.List;

/**
 * Stand-in for DBFlow's Set: the new column values of an Update, each given as column = value.
 */
public class t_2<T> extends BaseModelQueriable<T> {

    private final q_2[] values;

    t_2(Class<T> table, q_2... values) {
        super(table);
        this.values = values;
    }

    public w<T> C(q_2... conditions) {
        w<T> where = new w<>(this);
        for (q_2 condition : conditions) {
            where.z(condition);
        }
        return where;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(FlowManager.n(table)).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            sql.append(i > 0 ? ", " : "");
            if (values[i] instanceof n_2 && ((n_2<?>) values[i]).value == null) {
                // an assignment of null, which as a condition would read IS NULL
                sql.append(((n_2<?>) values[i]).column).append(" = NULL");
            } else {
                values[i].appendConditionToQuery(sql, args);
            }
        }
        return sql.toString();
    }
}
