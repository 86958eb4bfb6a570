package g.k.a.a.c;

public abstract class TypeConverter<DataClass, ModelClass> extends g.j.a.a.c.g_2<DataClass, ModelClass> {
}
