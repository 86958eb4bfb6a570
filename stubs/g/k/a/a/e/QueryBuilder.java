package g.k.a.a.e;

public class QueryBuilder extends com.raizlabs.android.dbflow.sql.QueryBuilder {
}
