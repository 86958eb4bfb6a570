package g.k.a.a.g;

/**
 * Stand-in for DBFlow's BaseQueryModel: the base of custom query result rows.
 */
public class c {
}
