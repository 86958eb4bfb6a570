package g.k.a.a.e.f;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for DBFlow's UnSafeStringOperator: a condition the code writes itself, with its values
 * for the '?' in it.
 */
public class u_2 implements q_2 {

    private final String condition;
    private final String[] values;

    public u_2(String condition, String[] values) {
        this.condition = condition;
        this.values = values;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(condition);
        if (values != null) {
            args.addAll(Arrays.asList(values));
        }
    }

    @Override
    public Object value() {
        return null;
    }
}
