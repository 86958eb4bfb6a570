package g.j.a.a.e.f.y;

/**
 * Stand-in for DBFlow's IProperty under its second shrunk name.
 */
public interface a extends g.k.a.a.e.f.y.a {
}
