package app.grades.data;

import android.content.ContentValues;

import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

/**
 * Table adapter for Grade; the property order matches the compiled insert column order.
 */
public final class GradeAdapter extends h_2<GradeRecord> {
    public static final g.k.a.a.e.f.y.c<Long> idProperty = new g.k.a.a.e.f.y.c(GradeRecord.class, "id");

    public static final g.k.a.a.e.f.y.c<String> vlGradeProperty = new g.k.a.a.e.f.y.c(GradeRecord.class, "vl_grade");

    public static final g.k.a.a.e.f.y.c<String> typeProperty = new g.k.a.a.e.f.y.c(GradeRecord.class, "type");

    public static final g.k.a.a.e.f.y.c<String> gradeProperty = new g.k.a.a.e.f.y.c(GradeRecord.class, "grade");

    public static final g.k.a.a.e.f.y.c<String> categoryProperty = new g.k.a.a.e.f.y.c(GradeRecord.class, "category");

    public static final g.k.a.a.e.f.y.a[] allColumns = new g.k.a.a.e.f.y.a[] {idProperty,vlGradeProperty,typeProperty,gradeProperty,categoryProperty};

    public GradeAdapter(com.raizlabs.android.dbflow.config.c databaseDefinition) {
        super(databaseDefinition );
    }

    @Override
    @SuppressWarnings("unchecked")
    public final g.k.a.a.e.i.c<GradeRecord> createSingleModelSaver() {
        return new g.k.a.a.e.i.a<GradeRecord>();
    }

    @Override
    public final Class<GradeRecord> getModelClass() {
        return GradeRecord.class;
    }

    @Override
    public final g.k.a.a.e.f.y.c getProperty(String columnName) {
        columnName = g.k.a.a.e.c.s(columnName);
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

    @Override
    @SuppressWarnings("unchecked")
    public final void updateAutoIncrement(GradeRecord model, Number id) {
        model.rowId =  id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(GradeRecord model) {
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
     * Bind order must match the insert column list vl_grade, type, grade, category, shifted by
     * start.
     */
    @Override
    public final void bindToInsertStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GradeRecord model, int start) {
        sqLiteStatement.d(1 + start, model.vlGrade);
        sqLiteStatement.d(2 + start, model.type);
        sqLiteStatement.d(3 + start, model.grade);
        sqLiteStatement.d(4 + start, model.category);
    }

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

    @Override
    public final void bindToStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Six parameters: id set at 1 and repeated in WHERE at 6.
     */
    @Override
    public final void bindToUpdateStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
        sqLiteStatement.d(2, model.vlGrade);
        sqLiteStatement.d(3, model.type);
        sqLiteStatement.d(4, model.grade);
        sqLiteStatement.d(5, model.category);
        sqLiteStatement.b(6, model.rowId);
    }

    @Override
    public final void bindToDeleteStatement(g.k.a.a.g.n.g_2 sqLiteStatement, GradeRecord model) {
        sqLiteStatement.b(1, model.rowId);
    }

    /**
     * Same rule as the grouping adapter: a positive or null rowId is checked in the database,
     * otherwise false.
     */
    @Override
    public final boolean exists(GradeRecord model, i_2 databaseWrapper) {
        return ((model.rowId != null && model.rowId > 0) || model.rowId == null) && r_2.e().f(GradeRecord.class).C(getPrimaryConditionClause(model)).j(databaseWrapper);
    }

    @Override
    public final o_2 getPrimaryConditionClause(GradeRecord model) {
        o_2 clause = o_2.u();
        clause.s(idProperty.j( model.rowId));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Grade`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vl_grade` TEXT, `type` TEXT, `grade` TEXT, `category` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Grade`(`vl_grade`,`type`,`grade`,`category`) VALUES (?,?,?,?)";
    }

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
     * Each column is read by name, so this does not depend on column order in the cursor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(j_2 cursor, GradeRecord model) {
        model.rowId = cursor.R("id", null);
        model.vlGrade = cursor.Z("vl_grade");
        model.type = cursor.Z("type");
        model.grade = cursor.Z("grade");
        model.category = cursor.Z("category");
    }
}
