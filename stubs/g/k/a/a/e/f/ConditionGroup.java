package g.k.a.a.e.f;

public class ConditionGroup extends com.raizlabs.android.dbflow.sql.language.ConditionGroup {

    ConditionGroup(boolean grouped) {
        super(grouped);
    }
}
