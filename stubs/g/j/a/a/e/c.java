package g.j.a.a.e;

/**
 * Stand-in for DBFlow's QueryBuilder under its second shrunk name.
 */
public class c extends g.k.a.a.e.c {
}
