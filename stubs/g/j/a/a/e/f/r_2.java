package g.j.a.a.e.f;

/**
 * Stand-in for DBFlow's SQLite under its second shrunk name.
 */
public class r_2 extends g.k.a.a.e.f.r_2 {
}
