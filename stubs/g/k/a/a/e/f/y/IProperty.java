package g.k.a.a.e.f.y;

public interface IProperty extends com.raizlabs.android.dbflow.sql.language.property.IProperty {
}
