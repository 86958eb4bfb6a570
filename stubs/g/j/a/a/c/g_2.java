package g.j.a.a.c;

/**
 * Stand-in for DBFlow's TypeConverter under its second shrunk name.
 */
public abstract class g_2<DataClass, ModelClass> extends g.k.a.a.c.h_2<DataClass, ModelClass> {
}
