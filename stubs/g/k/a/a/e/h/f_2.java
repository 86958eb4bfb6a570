package g.k.a.a.e.h;

import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import java.util.List;

/**
 * Stand-in for DBFlow's StringQuery: SQL the code gives, run as it is.
 */
public class f_2<T> extends BaseModelQueriable<T> {

    private final String sql;

    public f_2(Class<T> table, String sql) {
        super(table);
        this.sql = sql;
    }

    @Override
    public String query(List<Object> args) {
        return sql;
    }

    public Cursor n() {
        return cursor(wrapper());
    }
}
