package g.k.a.a.g.n;

/**
 * Stand-in for DBFlow's DatabaseHelperListener: told when a database is opened, created or
 * upgraded.
 */
public interface f_2 {

    void a(i_2 database);

    void b(i_2 database);

    void c(i_2 database, int oldVersion, int newVersion);
}
