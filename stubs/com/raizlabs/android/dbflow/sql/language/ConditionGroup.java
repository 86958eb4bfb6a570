package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's ConditionGroup, the older name of OperatorGroup.
 */
public class ConditionGroup extends OperatorGroup {

    protected ConditionGroup(boolean grouped) {
        super(grouped);
    }

    public static ConditionGroup clause() {
        return new ConditionGroup(true);
    }
}
