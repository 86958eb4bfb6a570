/*
 * Persists GroupingRuleRecord objects in the SQLite table `GradeGroupingRule` through DBFlow, with
 * columns `id`, `type` and `rules`. The `rules` map is not stored directly: each write passes it
 * through the adapter's rulesConverter, and each read passes the stored column value back through
 * the same converter. Bind methods place values in the order of the placeholders in the matching
 * query strings. rowId serves as the auto-increment key for saving, updating, deleting and
 * existence checks.
 */
package app.grades.data;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Map;

public final class GroupingRuleAdapter extends ModelAdapter<GroupingRuleRecord> {
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GroupingRuleRecord.class, "id");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> typeProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GroupingRuleRecord.class, "type");

    /**
     * The converter getter looks up the adapter registered for the given table and casts it to
     * GroupingRuleAdapter. This property therefore only works for this model's table, and it uses
     * that adapter instance's rulesConverter.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<String, Map> rulesProperty = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<>(GroupingRuleRecord.class, "rules", true, new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> table) {
            return ((GroupingRuleAdapter)FlowManager.getInstanceAdapter(table)).rulesConverter;
        }
    });

    /**
     * Listed in table column order: id, type, rules.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {idProperty,typeProperty,rulesProperty};

    /**
     * Held per adapter instance and shared by every bind and load path below; rulesProperty
     * reaches it through the registered adapter.
     */
    private final MapJsonConverter rulesConverter = new MapJsonConverter();

    public GroupingRuleAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition );
    }

    @Override
    @SuppressWarnings("unchecked")
    public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<GroupingRuleRecord> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<GroupingRuleRecord>();
    }

    @Override
    public final Class<GroupingRuleRecord> getModelClass() {
        return GroupingRuleRecord.class;
    }

    /**
     * Backtick-quotes the name first, so bare and quoted names both match; unknown names throw
     * IllegalArgumentException.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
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

    /**
     * Stores the generated key in rowId; a null id would throw.
     */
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
    public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
        return allColumns;
    }

    /**
     * Binds positions start+1 and start+2. A null map binds null instead of calling the converter.
     * start is 0 for getInsertStatementQuery and 1 when called from bindToStatement.
     */
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GroupingRuleRecord model,
            int start) {
        sqLiteStatement.d(1 + start, model.type);
        sqLiteStatement.d(2 + start, model.rules != null ? rulesConverter.a(model.rules) : null);
    }

    /**
     * Puts the key first, then the same values as an insert.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, GroupingRuleRecord model ) {
        contentValues.put("`id`", model.rowId);
        bindToInsertValues(contentValues, model);
    }

    /**
     * Converts rules exactly as the statement binders do, so ContentValues and statements store
     * the same String.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, GroupingRuleRecord model ) {
        contentValues.put("`type`", model.type);
        contentValues.put("`rules`", model.rules != null ? rulesConverter.a(model.rules) : null);
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Binds four positions for getUpdateStatementQuery: rowId at 1 for SET `id` and again at 4 for
     * the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
        sqLiteStatement.d(2, model.type);
        sqLiteStatement.d(3, model.rules != null ? rulesConverter.a(model.rules) : null);
        sqLiteStatement.b(4, model.rowId);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GroupingRuleRecord model) {
        sqLiteStatement.b(1, model.rowId);
    }

    /**
     * Returns false without a query when rowId is 0 or negative. Otherwise it counts rows whose
     * `id` equals rowId; for example, rowId 3 checks for a row with id 3.
     */
    @Override
    public final boolean exists(GroupingRuleRecord model, DatabaseWrapper databaseWrapper ) {
        return ((model.rowId != null && model.rowId > 0) || model.rowId == null) && SQLite.selectCountOf().from(GroupingRuleRecord.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(GroupingRuleRecord model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq( model.rowId));
        return clause;
    }

    /**
     * IF NOT EXISTS keeps repeated creation from failing; getTableName returns the same backticked
     * name.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `GradeGroupingRule`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `rules` TEXT)";
    }

    /**
     * Leaves `id` out so SQLite generates it.
     */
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
     * A missing `rules` column (index -1) or a SQL NULL still goes through the converter, passed
     * as null, so the converter alone decides what an absent value becomes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(FlowCursor cursor,
            GroupingRuleRecord model) {
        model.rowId = cursor.getLongOrDefault("id", null);
        model.type = cursor.getStringOrDefault("type");
        int index_rules = cursor.getColumnIndex("rules");
        if(index_rules != -1 && !cursor.isNull(index_rules)) {
            model.rules = rulesConverter.c(cursor.getString(index_rules));
        }  else  {
            model.rules = rulesConverter.c(null);
        }
    }
}
