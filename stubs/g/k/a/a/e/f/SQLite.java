package g.k.a.a.e.f;

public class SQLite extends com.raizlabs.android.dbflow.sql.language.SQLite {
}
