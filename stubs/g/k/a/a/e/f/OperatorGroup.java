package g.k.a.a.e.f;

public class OperatorGroup extends com.raizlabs.android.dbflow.sql.language.ConditionGroup {

    OperatorGroup(boolean grouped) {
        super(grouped);
    }
}
