/*
 * Maps ParentInfoItem objects onto the ParentInfoItem table for DBFlow, with parent_item_id as the
 * only primary key and no auto-increment column. The model's itemId and itemType fields are stored
 * in the parent_item_id and parent_item_type columns. itemId is the key for delete, update and
 * existence checks, so rows are told apart by itemId alone. Inserts write all five columns,
 * including the key, so itemId has to be set before saving.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ParentInfoItem_Table extends ModelAdapter<ParentInfoItem> {

    public static final Property<Integer> ordering = new Property(ParentInfoItem.class, "ordering");

    public static final Property<String> name = new Property(ParentInfoItem.class, "name");

    /**
     * Key column, backed by model.itemId rather than by a field of the same name.
     */
    public static final Property<Integer> parent_item_id = new Property(ParentInfoItem.class, "parent_item_id");

    public static final Property<String> parent_item_type = new Property(ParentInfoItem.class, "parent_item_type");

    public static final Property<String> type = new Property(ParentInfoItem.class, "type");

    /**
     * Listed in the same order as the columns of the creation and insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ordering, name, parent_item_id, parent_item_type, type};

    /**
     * Unlike FlutterFavorite_Table, this adapter takes no type converter, since its properties are
     * declared only as Integer or String.
     */
    public ParentInfoItem_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<ParentInfoItem> getModelClass() {
        return ParentInfoItem.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // After quoting, name and `name` both match, and an unknown column throws
        // IllegalArgumentException.
        final String methodName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (methodName) {
            case "`ordering`": {
                return ordering;
            }
            case "`name`": {
                return name;
            }
            case "`type`": {
                return type;
            }
            case "`parent_item_id`": {
                return parent_item_id;
            }
            case "`parent_item_type`": {
                return parent_item_type;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ParentInfoItem model) {
        // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, model.itemId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ParentInfoItem model, int start) {
        // The five insert placeholders are filled from start + 1 onward, in the column order of
        // getCompiledStatementQuery, which also begins with ordering. With start 0 these are slots
        // 1 to 5.
        databaseStatement.bindLong(start + 1, model.ordering);
        databaseStatement.d(start + 2, model.name);
        databaseStatement.bindLong(start + 3, model.itemId);
        databaseStatement.d(start + 4, model.itemType);
        databaseStatement.d(start + 5, model.type);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ParentInfoItem model) {
        contentValues.put("`ordering`", model.ordering);
        contentValues.put("`name`", model.name);
        contentValues.put("`parent_item_id`", model.itemId);
        contentValues.put("`parent_item_type`", model.itemType);
        contentValues.put("`type`", model.type);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ParentInfoItem model) {
        databaseStatement.bindLong(1, model.ordering);
        databaseStatement.d(2, model.name);
        databaseStatement.bindLong(3, model.itemId);
        databaseStatement.d(4, model.itemType);
        databaseStatement.d(5, model.type);
        // Slot 6 is the WHERE key. itemId is also written to parent_item_id at slot 3, so the key
        // is set to its own current value.
        databaseStatement.bindLong(6, model.itemId);
    }

    @Override
    public final boolean exists(ParentInfoItem model, DatabaseWrapper databaseWrapper) {
        // No key value is excluded up front: even an itemId of 0 runs the count query, and the
        // result is true exactly when a row with that parent_item_id exists.
        return SQLite.selectCountOf().from(ParentInfoItem.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ParentInfoItem`(`ordering`,`name`,`parent_item_id`,`parent_item_type`,`type`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ParentInfoItem`(`ordering` INTEGER, `name` TEXT, `parent_item_id` INTEGER, `parent_item_type` TEXT, `type` TEXT, PRIMARY KEY(`parent_item_id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ParentInfoItem` WHERE `parent_item_id`=?";
    }

    @Override
    public final String getTableName() {
        return "`ParentInfoItem`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ParentInfoItem` SET `ordering`=?,`name`=?,`parent_item_id`=?,`parent_item_type`=?,`type`=? WHERE `parent_item_id`=?";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ParentInfoItem model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(parent_item_id.eq(model.itemId));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ParentInfoItem model) {
        // ordering names its fallback of 0 explicitly. The other columns use the single-argument
        // getters, so an absent or NULL column gives the cursor's default, such as null for the
        // text columns.
        model.ordering = cursor.getIntOrDefault("ordering", 0);
        model.name = cursor.getStringOrDefault("name");
        model.itemId = cursor.getIntOrDefault("parent_item_id");
        model.itemType = cursor.getStringOrDefault("parent_item_type");
        model.type = cursor.getStringOrDefault("type");
    }

    @Override
    public final ParentInfoItem newInstance() {
        return new ParentInfoItem();
    }
}
