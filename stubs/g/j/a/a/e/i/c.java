package g.j.a.a.e.i;

/**
 * Stand-in for DBFlow's ModelSaver under its second shrunk name.
 */
public class c<T> extends g.k.a.a.e.i.c<T> {
}
