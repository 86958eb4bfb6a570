package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's OperatorGroup under its real name.
 */
public class OperatorGroup extends g.j.a.a.e.f.o_2 {

    protected OperatorGroup(boolean grouped) {
        super(grouped);
    }

    public static OperatorGroup clause() {
        return new OperatorGroup(true);
    }

    public OperatorGroup and(g.k.a.a.e.f.q_2 condition) {
        s(condition);
        return this;
    }
}
