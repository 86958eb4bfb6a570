package g.k.a.a.e.i;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver.
 */
public class a<T> extends c<T> {

    public a() {
        autoIncrement = true;
    }
}
