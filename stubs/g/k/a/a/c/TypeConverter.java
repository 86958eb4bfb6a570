package g.k.a.a.c;

public abstract class TypeConverter<DataClass, ModelClass> extends com.raizlabs.android.dbflow.converter.TypeConverter<DataClass, ModelClass> {
}
