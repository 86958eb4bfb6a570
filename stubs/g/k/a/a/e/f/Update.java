package g.k.a.a.e.f;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Stand-in for DBFlow's Update and its Set: the columns to set, before a Where.
 */
public class Update<T> extends e_2<T> {

    private final o_2 sets = o_2.x();

    Update(Class<T> table) {
        super(table, "UPDATE");
    }

    public Update<T> b(q_2... values) {
        for (q_2 value : values) {
            sets.add(", ", value);
        }
        return this;
    }

    @Override
    public String query(List<Object> args) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(FlowManager.n(table)).append(" SET ");
        sets.appendConditionToQuery(sql, args);
        return sql.toString().replace(" IS NULL", " = NULL");
    }
}
