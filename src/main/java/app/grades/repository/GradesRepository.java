/*
 * Keeps grade records and grouping-rule records in the local database and reads them back.
 * saveGrades replaces each table from a grades response. loadGroupedKeys finds the distinct types
 * of a category and, for each one, lists its grade strings in sorted order through loadKeysSorted.
 * loadAllSummaries returns the rules of each type.
 */
package app.grades.repository;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.b.a;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import info.zenvarel.core.entities.grades.GradesResponseOuterClass;

import app.grades.data.GradeAdapter;
import app.grades.data.GradeMapper;
import app.grades.data.GradeRecord;
import app.grades.data.GroupingRuleMapper;
import app.grades.data.GroupingRuleRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradesRepository {

    /**
     * The single instance whose compare method orders records by vlGrade in compareRecords.
     */
    private a comparator = new a();

    private List<String> loadKeysSorted(String type) {
        List<String> values = new ArrayList<>();
        // Only the vlGrade and grade columns are selected, so other fields of these records keep
        // their default values; the sort and the output use only these two columns.
        List<GradeRecord> rows = SQLite.select(
                GradeAdapter.vlGradeProperty,
                GradeAdapter.gradeProperty
        )
                .from(GradeRecord.class)
                .where(GradeAdapter.typeProperty.eq(type))
                .queryList();

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(rows)) {

            // Rows are ordered by vlGrade, and the grade strings are then collected in that order.
            Collections.sort(rows, (o1, o2) -> compareRecords(o1, o2));

            for (int i = 0; i < rows.size(); i++) {
                GradeRecord record = rows.get(i);
                values.add(record.grade);
            }
        }
        return values;
    }

    private int compareRecords(GradeRecord o1, GradeRecord o2) {

        return comparator.compare(o1.vlGrade, o2.vlGrade);
    }

    /**
     * Keyed by type; if two records share a type, the later one in the query result replaces the
     * earlier.
     */
    public Map<String, Map<String, String>> loadAllSummaries() {

        List<GroupingRuleRecord> summaries =
                SQLite.select()
                   .from(GroupingRuleRecord.class)
                   .queryList();
        Map<String, Map<String, String>> result = new HashMap<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(summaries)) {
            for (GroupingRuleRecord rule : summaries) {
                result.put(rule.type, rule.rules);
            }
        }
        return result;
    }

    /**
     * Runs one query for the distinct types and then one query per type through loadKeysSorted.
     */
    public Map<String, List<String>> loadGroupedKeys(String category) {
        Map<String, List<String>> keys = new HashMap<>();
        Select query = SQLite.select(
                GradeAdapter.typeProperty
        );
        // distinct ensures each type is loaded only once, even though many grade rows share it.
        query.distinct();
        List<GradeRecord> rows = query
                .from(GradeRecord.class)
                .where(GradeAdapter.categoryProperty.eq(category))
                .queryList();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(rows)) {
            for (int i = 0; i < rows.size(); i++) {
                String type = rows.get(i).type;
                keys.put(type, loadKeysSorted(type));
            }
        }
        return keys;
    }

    public void saveGrades(GradesResponseOuterClass.GradesResponse response) {

        List<GradeRecord> records = GradeMapper.toRecords(response);
        // If the mapper yields no records, the existing grade rows are kept; otherwise the table
        // is emptied and all records are stored in one transaction.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(records)) {
            SQLite.delete()
               .from(GradeRecord.class)
               .execute();
            FlowManager.getDatabaseForTable(GradeRecord.class)
                       .executeTransaction(
                               FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(GradeRecord.class))
                                .addAll(records)
                                .build()
                       );
        }
        // Grouping rules are handled separately from the grades, so one table can be replaced
        // while the other keeps its old rows.
        List<GroupingRuleRecord> summaries = GroupingRuleMapper.toRecords(response);

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(summaries)) {
            SQLite.delete()
               .from(GroupingRuleRecord.class)
               .execute();
            FlowManager.getDatabaseForTable(GroupingRuleRecord.class)
                       .executeTransaction(
                               FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(GroupingRuleRecord.class))
                                .addAll(summaries)
                                .build()
                       );
        }
    }
}
