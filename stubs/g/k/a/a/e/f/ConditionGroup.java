package g.k.a.a.e.f;

public class ConditionGroup extends OperatorGroup {

    ConditionGroup(boolean grouped) {
        super(grouped);
    }

    public static ConditionGroup u() {
        return new ConditionGroup(true);
    }
}
