/*
 * Builds one GroupingRuleRecord per grouping rule in a grades response, in list order. Each record
 * gets the rule's type and the map returned by getRulesMap. New records carry no rowId, and the
 * result is always a fresh list.
 */
package app.grades.data;

import info.zenvarel.core.entities.grades.GradesResponseOuterClass;
import info.zenvarel.core.entities.grades.GroupingRuleOuterClass;

import java.util.ArrayList;
import java.util.List;

public class GroupingRuleMapper {
    private static GroupingRuleRecord toRecord(GroupingRuleOuterClass.GroupingRule rule) {
        GroupingRuleRecord record = new GroupingRuleRecord();
        record.type = rule.getType();
        record.rules = rule.getRulesMap();
        return record;
    }

    public static List<GroupingRuleRecord> toRecords(GradesResponseOuterClass.GradesResponse response) {
        List<GroupingRuleRecord> list = new ArrayList<>();
        if (response.getGradesCount() > 0) {
            for(GroupingRuleOuterClass.GroupingRule rule: response.getGroupingRulesList()) {
                list.add(toRecord(rule));
            }
        }
        return list;
    }
}
