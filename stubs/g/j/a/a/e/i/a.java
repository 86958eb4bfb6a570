package g.j.a.a.e.i;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver under its second shrunk name.
 */
public class a<T> extends g.k.a.a.e.i.a<T> {

    public a() {
        autoIncrement = true;
    }
}
