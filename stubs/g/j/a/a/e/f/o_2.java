package g.j.a.a.e.f;

/**
 * Stand-in for DBFlow's OperatorGroup under its second shrunk name.
 */
public class o_2 extends g.k.a.a.e.f.o_2 {

    protected o_2(boolean grouped) {
        super(grouped);
    }
}
