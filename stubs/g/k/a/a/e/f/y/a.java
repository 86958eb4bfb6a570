package g.k.a.a.e.f.y;

/**
 * Stand-in for DBFlow's IProperty: something that can stand in a column list; toString gives its
 * SQL.
 */
public interface a {
}
