/*
 * Maps GradeRecord objects to and from rows of the SQLite table `Grade` for DBFlow. It supplies
 * the table's SQL strings, binds record fields into prepared statements and ContentValues, and
 * fills records back from cursors. Each bind method must place values in the same order as the
 * placeholders of its matching query string. rowId is the auto-increment key in column `id`, and
 * getPrimaryConditionClause and exists use it to locate a record's row.
 */
package app.grades.data;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class GradeAdapter extends ModelAdapter<GradeRecord> {
    /**
     * Column handles for building typed query conditions; idProperty also backs the primary-key
     * clause below.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GradeRecord.class, "id");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> vlGradeProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GradeRecord.class, "vl_grade");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> typeProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GradeRecord.class, "type");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> gradeProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GradeRecord.class, "grade");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> categoryProperty = new com.raizlabs.android.dbflow.sql.language.property.Property(GradeRecord.class, "category");

    /**
     * Listed in table column order, id first, the same order as the creation query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {idProperty,vlGradeProperty,typeProperty,gradeProperty,categoryProperty};

    public GradeAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition );
    }

    /**
     * Supplies a saver that is paired with the auto-increment hooks below, which read and write
     * rowId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<GradeRecord> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<GradeRecord>();
    }

    @Override
    public final Class<GradeRecord> getModelClass() {
        return GradeRecord.class;
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so "grade" and "`grade`" both resolve to
     * gradeProperty. Any other name, including a column from another table, throws
     * IllegalArgumentException.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch(columnName) {
            case "`id`" : {
                return idProperty;
            }
            case "`vl_grade`" : {
                return vlGradeProperty;
            }
            case "`type`" : {
                return typeProperty;
            }
            case "`grade`" : {
                return gradeProperty;
            }
            case "`category`" : {
                return categoryProperty;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * Writes a generated key back into the record; id must not be null, because longValue is
     * called on it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void updateAutoIncrement(GradeRecord model, Number id) {
        model.rowId =  id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(GradeRecord model) {
        return model.rowId;
    }

    /**
     * Must name the same column that getAutoIncrementingId and updateAutoIncrement map to rowId.
     */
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
     * Binds only the four non-key columns, at positions start+1 to start+4. With start 0 they
     * match the four placeholders of getInsertStatementQuery. bindToStatement passes start 1, so
     * they land at positions 2 to 5, after the id.
     */
    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GradeRecord model, int start) {
        sqLiteStatement.d(1 + start, model.vlGrade);
        sqLiteStatement.d(2 + start, model.type);
        sqLiteStatement.d(3 + start, model.grade);
        sqLiteStatement.d(4 + start, model.category);
    }

    /**
     * Puts the key first. bindToInsertValues on its own leaves `id` out, so the database can
     * assign it.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, GradeRecord model) {
        contentValues.put("`id`", model.rowId);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, GradeRecord model) {
        contentValues.put("`vl_grade`", model.vlGrade);
        contentValues.put("`type`", model.type);
        contentValues.put("`grade`", model.grade);
        contentValues.put("`category`", model.category);
    }

    /**
     * Matches getCompiledStatementQuery: rowId goes at position 1, and bindToInsertStatement with
     * offset 1 binds the other four columns at 2 to 5.
     */
    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Binds six positions for getUpdateStatementQuery. rowId is bound twice: at 1 for SET `id` and
     * at 6 for the WHERE clause. Reordering the SET columns means changing these indexes too.
     */
    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
        sqLiteStatement.d(2, model.vlGrade);
        sqLiteStatement.d(3, model.type);
        sqLiteStatement.d(4, model.grade);
        sqLiteStatement.d(5, model.category);
        sqLiteStatement.b(6, model.rowId);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
    }

    /**
     * A rowId of zero or below returns false without running a query. A null or positive rowId
     * runs a count query on `id`; for example, rowId 7 checks whether a row with id 7 exists.
     */
    @Override
    public final boolean exists(GradeRecord model, DatabaseWrapper databaseWrapper) {
        return ((model.rowId != null && model.rowId > 0) || model.rowId == null) && SQLite.selectCountOf().from(GradeRecord.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    /**
     * Builds a single condition matching `id` to rowId, which exists relies on.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(GradeRecord model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq( model.rowId));
        return clause;
    }

    /**
     * IF NOT EXISTS makes repeated creation harmless. The table name `Grade` differs from the
     * class name, and getTableName must return the same name.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Grade`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vl_grade` TEXT, `type` TEXT, `grade` TEXT, `category` TEXT)";
    }

    /**
     * Omits `id`, so SQLite assigns the key; there are four placeholders.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Grade`(`vl_grade`,`type`,`grade`,`category`) VALUES (?,?,?,?)";
    }

    /**
     * Includes `id`, so there are five placeholders, filled by bindToStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Grade`(`id`,`vl_grade`,`type`,`grade`,`category`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Grade` SET `id`=?,`vl_grade`=?,`type`=?,`grade`=?,`category`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Grade` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`Grade`";
    }

    @Override
    public final GradeRecord newInstance() {
        return new GradeRecord();
    }

    /**
     * Reads columns by name. A missing or null `id` leaves rowId null, and the string columns fall
     * back to getStringOrDefault's default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(FlowCursor cursor, GradeRecord model) {
        model.rowId = cursor.getLongOrDefault("id", null);
        model.vlGrade = cursor.getStringOrDefault("vl_grade");
        model.type = cursor.getStringOrDefault("type");
        model.grade = cursor.getStringOrDefault("grade");
        model.category = cursor.getStringOrDefault("category");
    }
}
