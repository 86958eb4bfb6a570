package g.k.a.a.e.f;

import java.util.List;

/**
 * Stand-in for DBFlow's SQLOperator: one piece of a condition. It writes its SQL with '?' for
 * each value and adds the values to args.
 */
public interface q_2 {

    void appendConditionToQuery(StringBuilder query, List<Object> args);

    Object value();
}
