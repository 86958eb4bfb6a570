package g.k.a.a.e.f.y;

public interface IProperty extends a {
}
