package app.grades.data;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

import java.util.Map;

/**
 * Table adapter for GradeGroupingRule; the rules map is stored as JSON text through
 * MapJsonConverter.
 */
public final class GroupingRuleAdapter extends h_2<GroupingRuleRecord> {
    public static final g.k.a.a.e.f.y.c<Long> idProperty = new g.k.a.a.e.f.y.c(GroupingRuleRecord.class, "id");

    public static final g.k.a.a.e.f.y.c<String> typeProperty = new g.k.a.a.e.f.y.c(GroupingRuleRecord.class, "type");

    /**
     * The converter is looked up on the registered adapter instance because it is an instance
     * field.
     */
    public static final g.k.a.a.e.f.y.d_2<String, Map> rulesProperty = new g.k.a.a.e.f.y.d_2<>(GroupingRuleRecord.class, "rules", true, new g.k.a.a.e.f.y.d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> table) {
            return ((GroupingRuleAdapter)FlowManager.g(table)).rulesConverter;
        }
    });

    public static final g.k.a.a.e.f.y.a[] allColumns = new g.k.a.a.e.f.y.a[] {idProperty,typeProperty,rulesProperty};

    private final MapJsonConverter rulesConverter = new MapJsonConverter();

    public GroupingRuleAdapter(com.raizlabs.android.dbflow.config.c databaseDefinition) {
        super(databaseDefinition );
    }

    @Override
    @SuppressWarnings("unchecked")
    public final g.k.a.a.e.i.c<GroupingRuleRecord> createSingleModelSaver() {
        return new g.k.a.a.e.i.a<GroupingRuleRecord>();
    }

    @Override
    public final Class<GroupingRuleRecord> getModelClass() {
        return GroupingRuleRecord.class;
    }

    /**
     * The name is normalised to its backticked form before matching; unknown columns throw.
     */
    @Override
    public final g.k.a.a.e.f.y.c getProperty(String columnName) {
        columnName = g.k.a.a.e.c.s(columnName);
        switch(columnName) {
            case "`id`" : {
                return idProperty;
            }
            case "`type`" : {
                return typeProperty;
            }
            case "`rules`" : {
                return rulesProperty;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void updateAutoIncrement(GroupingRuleRecord model, Number id) {
        model.rowId =  id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(GroupingRuleRecord model) {
        return model.rowId;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    @SuppressWarnings("unchecked")
    public final g.k.a.a.e.f.y.a[] getAllColumnProperties() {
        return allColumns;
    }

    /**
     * Indices are offset by start: 0 for plain inserts without id, 1 when bindToStatement has put
     * id at position 1.
     */
    @Override
    public final void bindToInsertStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GroupingRuleRecord model,
            int start) {
        sqLiteStatement.d(1 + start, model.type);
        // Null rules are stored as SQL NULL and never reach the converter.
        sqLiteStatement.d(2 + start, model.rules != null ? rulesConverter.a(model.rules) : null);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, GroupingRuleRecord model ) {
        contentValues.put("`id`", model.rowId);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, GroupingRuleRecord model ) {
        contentValues.put("`type`", model.type);
        contentValues.put("`rules`", model.rules != null ? rulesConverter.a(model.rules) : null);
    }

    @Override
    public final void bindToStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Positions follow the UPDATE query: id is set at 1 and matched in WHERE at 4.
     */
    @Override
    public final void bindToUpdateStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
        sqLiteStatement.d(2, model.type);
        sqLiteStatement.d(3, model.rules != null ? rulesConverter.a(model.rules) : null);
        sqLiteStatement.b(4, model.rowId);
    }

    @Override
    public final void bindToDeleteStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
    }

    /**
     * A null rowId still runs the query; a rowId of 0 or less reports false without querying.
     */
    @Override
    public final boolean exists(GroupingRuleRecord model, i_2 databaseWrapper ) {
        return ((model.rowId != null && model.rowId > 0) || model.rowId == null) && r_2.e().f(GroupingRuleRecord.class).C(getPrimaryConditionClause(model)).j(databaseWrapper);
    }

    @Override
    public final o_2 getPrimaryConditionClause(GroupingRuleRecord model) {
        o_2 clause = o_2.u();
        clause.s(idProperty.j( model.rowId));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `GradeGroupingRule`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `rules` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `GradeGroupingRule`(`type`,`rules`) VALUES (?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `GradeGroupingRule`(`id`,`type`,`rules`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `GradeGroupingRule` SET `id`=?,`type`=?,`rules`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GradeGroupingRule` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`GradeGroupingRule`";
    }

    @Override
    public final GroupingRuleRecord newInstance() {
        return new GroupingRuleRecord();
    }

    /**
     * Missing or NULL rules still go through the converter with null, so the record gets whatever
     * it returns for null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(j_2 cursor,
            GroupingRuleRecord model) {
        model.rowId = cursor.R("id", null);
        model.type = cursor.Z("type");
        int index_rules = cursor.getColumnIndex("rules");
        if(index_rules != -1 && !cursor.isNull(index_rules)) {
            model.rules = rulesConverter.c(cursor.getString(index_rules));
        }  else  {
            model.rules = rulesConverter.c(null);
        }
    }
}
