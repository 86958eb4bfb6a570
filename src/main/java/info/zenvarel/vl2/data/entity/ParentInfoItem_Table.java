package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import g.j.a.a.e.f.o_2;
import g.j.a.a.e.f.r_2;
import g.j.a.a.e.f.y.a;
import g.j.a.a.e.f.y.c;
import g.j.a.a.g.h_2;
import g.j.a.a.g.n.g_2;
import g.j.a.a.g.n.i_2;
import g.j.a.a.g.n.j_2;

/**
 * Maps ParentInfoItem; the model's itemId and itemType fields are stored as parent_item_id and
 * parent_item_type.
 */
public final class ParentInfoItem_Table extends h_2<ParentInfoItem> {

    public static final c<Integer> ordering = new c(ParentInfoItem.class, "ordering");

    public static final c<String> name = new c(ParentInfoItem.class, "name");

    public static final c<Integer> parent_item_id = new c(ParentInfoItem.class, "parent_item_id");

    public static final c<String> parent_item_type = new c(ParentInfoItem.class, "parent_item_type");

    public static final c<String> type = new c(ParentInfoItem.class, "type");

    public static final a[] ALL_COLUMN_PROPERTIES = new a[]{ordering, name, parent_item_id, parent_item_type, type};

    public ParentInfoItem_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<ParentInfoItem> getModelClass() {
        return ParentInfoItem.class;
    }

    @Override
    public final c getProperty(String columnName) {
        final String methodName = g.j.a.a.e.c.s(columnName);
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
    public final void bindToDeleteStatement(g_2 databaseStatement, ParentInfoItem model) {
        // The delete key is the parent item id, the only primary key column.
        databaseStatement.bindLong(1, model.itemId);
    }

    @Override
    public final void bindToInsertStatement(g_2 databaseStatement, ParentInfoItem model, int start) {
        databaseStatement.bindLong(start + 1, model.ordering);
        databaseStatement.d(start + 2, model.name);
        // Slot 3 carries itemId, the primary key, unlike the auto-increment table where the key
        // comes first.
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
    public final void bindToUpdateStatement(g_2 databaseStatement, ParentInfoItem model) {
        // Slots 1 to 5 fill SET; slot 6 repeats itemId for the WHERE clause.
        databaseStatement.bindLong(1, model.ordering);
        databaseStatement.d(2, model.name);
        databaseStatement.bindLong(3, model.itemId);
        databaseStatement.d(4, model.itemType);
        databaseStatement.d(5, model.type);
        databaseStatement.bindLong(6, model.itemId);
    }

    @Override
    public final boolean exists(ParentInfoItem model, i_2 databaseWrapper) {
        // Unlike FlutterFavorite, this always queries, so id 0 is looked up like any other key.
        return r_2.e().f(ParentInfoItem.class).C(getPrimaryConditionClause(model)).j(databaseWrapper);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ParentInfoItem`(`ordering`,`name`,`parent_item_id`,`parent_item_type`,`type`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Keyed by parent_item_id alone, so two rows that differ only in parent_item_type cannot
        // both be stored.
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
    public final o_2 getPrimaryConditionClause(ParentInfoItem model) {
        final o_2 clause = o_2.u();
        clause.s(parent_item_id.j(model.itemId));
        return clause;
    }

    @Override
    public final void loadFromCursor(j_2 cursor, ParentInfoItem model) {
        // A NULL or missing ordering loads as 0.
        model.ordering = cursor.B("ordering", 0);
        model.name = cursor.j0("name");
        model.itemId = cursor.A("parent_item_id");
        model.itemType = cursor.j0("parent_item_type");
        model.type = cursor.j0("type");
    }

    @Override
    public final ParentInfoItem newInstance() {
        return new ParentInfoItem();
    }
}
