package g.j.a.a.g;

/**
 * Stand-in for DBFlow's BaseModel under its second shrunk name.
 */
public class b extends g.k.a.a.g.b {
}
