/*
 * Maps FlutterFavorite objects onto the VLFavorite table for DBFlow. It supplies the SQL text,
 * binds model values to statement placeholders or ContentValues in column order, and fills models
 * back from cursors. The two date columns are stored as INTEGER and pass through one
 * DateTypeAdapter, taken from the database holder at construction, which both the instance methods
 * and the static date properties use. The auto-increment id drives saving: the plain insert leaves
 * it out, it is written back after insert, and it is the key for delete, update and existence
 * checks.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.core.database.converter.DateTypeAdapter;

import java.util.Date;

public final class FlutterFavorite_Table extends ModelAdapter<FlutterFavorite> {

    public static final Property<Integer> id = new Property(FlutterFavorite.class, "id");

    public static final Property<String> favoriteable_type = new Property(FlutterFavorite.class, "favoriteable_type");

    public static final Property<Integer> favoriteable_id = new Property(FlutterFavorite.class, "favoriteable_id");

    /**
     * The converter is looked up lazily through the adapter that FlowManager has registered for
     * the model class, so these static properties only work once that FlutterFavorite_Table
     * instance exists, and the cast fails if an adapter of another type is registered.
     */
    public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty(FlutterFavorite.class, "updated_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((FlutterFavorite_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterVLDateTypeAdapter;
                }
            });

    public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty(FlutterFavorite.class, "created_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((FlutterFavorite_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterVLDateTypeAdapter;
                }
            });

    public static final Property<String> sort_order = new Property(FlutterFavorite.class, "sort_order");

    public static final Property<String> item = new Property(FlutterFavorite.class, "item");

    /**
     * Listed in the same order as the columns of getCreationQuery and getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, favoriteable_type, favoriteable_id, updated_at, created_at, sort_order, item};

    private final DateTypeAdapter global_typeConverterVLDateTypeAdapter;

    public FlutterFavorite_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Whatever converter the holder registered for Date is cast to DateTypeAdapter, so a
        // converter of any other type throws ClassCastException here, at construction.
        global_typeConverterVLDateTypeAdapter = (DateTypeAdapter) holder.getTypeConverterForClass(Date.class);
    }
    
    @Override
    public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<FlutterFavorite> createSingleModelSaver() {
        // An auto-increment saver matches the schema, because id is INTEGER PRIMARY KEY
        // AUTOINCREMENT and getInsertStatementQuery omits it.
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<FlutterFavorite>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<FlutterFavorite> getModelClass() {
        return FlutterFavorite.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first makes the bare and backticked forms equivalent, so both id and `id` map to
        // the id property. Any other name, including a column of another table, throws.
        final String methodName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (methodName) {
            case "`item`": {
                return item;
            }
            case "`favoriteable_id`": {
                return favoriteable_id;
            }
            case "`updated_at`": {
                return updated_at;
            }
            case "`created_at`": {
                return created_at;
            }
            case "`id`": {
                return id;
            }
            case "`sort_order`": {
                return sort_order;
            }
            case "`favoriteable_type`": {
                return favoriteable_type;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, FlutterFavorite model) {
        // Unlike bindToInsertValues alone, this full write includes the id, which is put first and
        // is then followed by the six insert columns.
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, FlutterFavorite model) {
        databaseStatement.bindLong(1, model.getId());
    }

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, FlutterFavorite model, int start) {
        // Placeholders are offset by start. With start 0 this fills the six slots of
        // getInsertStatementQuery, and bindToStatement passes 1, so the same six values land in
        // slots 2 to 7 after the id.
        databaseStatement.d(start + 1, model.getFavoriteableType());
        databaseStatement.bindLong(start + 2, model.getFavoriteableId());
        Date date;
        date = model.getUpdatedAt();
        // A null date passes null to b without calling the adapter's a.
        databaseStatement.b(start + 3, date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        date = model.getCreatedAt();
        databaseStatement.b(start + 4, date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        databaseStatement.d(start + 5, model.getSortOrder());
        databaseStatement.d(start + 6, model.getItem());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, FlutterFavorite model) {
        contentValues.put("`favoriteable_type`", model.getFavoriteableType());
        contentValues.put("`favoriteable_id`", model.getFavoriteableId());
        Date date;
        date = model.getUpdatedAt();
        contentValues.put("`updated_at`", date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        date = model.getCreatedAt();
        contentValues.put("`created_at`", date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        contentValues.put("`sort_order`", model.getSortOrder());
        contentValues.put("`item`", model.getItem());
    }

    @Override
    public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, FlutterFavorite model) {
        // Slot 1 holds the id for getCompiledStatementQuery, the seven-column insert that writes
        // an explicit id.
        databaseStatement.bindLong(1, model.getId());
        bindToInsertStatement(databaseStatement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement databaseStatement, FlutterFavorite model) {
        // getUpdateStatementQuery has eight placeholders. The id is bound twice: at 1 it sets the
        // id column to its own value, and at 8 it serves the WHERE clause. The other six values
        // sit at slots 2 to 7.
        databaseStatement.bindLong(1, model.getId());
        databaseStatement.d(2, model.getFavoriteableType());
        databaseStatement.bindLong(3, model.getFavoriteableId());
        Date date;
        date = model.getUpdatedAt();
        databaseStatement.b(4, date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        date = model.getCreatedAt();
        databaseStatement.b(5, date != null ? global_typeConverterVLDateTypeAdapter.a(date) : null);
        databaseStatement.d(6, model.getSortOrder());
        databaseStatement.d(7, model.getItem());
        databaseStatement.bindLong(8, model.getId());
    }

    @Override
    public final boolean exists(FlutterFavorite model, DatabaseWrapper databaseWrapper) {
        // An id of 0 or below counts as not stored and returns false before any query runs.
        // Otherwise a count query keyed on the id decides, so a model with id 5 exists only if row
        // 5 is in VLFavorite.
        return model.getId() > 0 && SQLite.selectCountOf().from(FlutterFavorite.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final Number getAutoIncrementingId(FlutterFavorite model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `VLFavorite`(`id`,`favoriteable_type`,`favoriteable_id`,`updated_at`,`created_at`,`sort_order`,`item`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `VLFavorite`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `favoriteable_type` TEXT, `favoriteable_id` INTEGER, `updated_at` INTEGER, `created_at` INTEGER, `sort_order` TEXT, `item` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VLFavorite` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `VLFavorite`(`favoriteable_type`,`favoriteable_id`,`updated_at`,`created_at`,`sort_order`,`item`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`VLFavorite`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `VLFavorite` SET `id`=?,`favoriteable_type`=?,`favoriteable_id`=?,`updated_at`=?,`created_at`=?,`sort_order`=?,`item`=? WHERE `id`=?";
    }

    @Override
    public final void updateAutoIncrement(FlutterFavorite model, Number id) {
        // The generated row id arrives as a Number and is narrowed with intValue, so an id beyond
        // Integer.MAX_VALUE would wrap to a different int.
        model.setId(id.intValue());
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FlutterFavorite model) {
        final OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FlutterFavorite model) {
        // The id, favoriteable_id and text columns go through the cursor's OrDefault getters, so a
        // missing or NULL column yields a default instead of throwing.
        model.setId(cursor.getIntOrDefault("id"));
        model.setFavoriteableType(cursor.getStringOrDefault("favoriteable_type"));
        model.setFavoriteableId(cursor.getIntOrDefault("favoriteable_id"));
        int index;
        index = cursor.getColumnIndex("updated_at");
        // A date column that is absent (index -1) or NULL still goes through the adapter's c, with
        // null, so the field is always assigned and never keeps its previous value.
        if (index != -1 && !cursor.isNull(index)) {
            model.setUpdatedAt(global_typeConverterVLDateTypeAdapter.c(cursor.getLong(index)));
        } else {
            model.setUpdatedAt(global_typeConverterVLDateTypeAdapter.c(null));
        }
        index = cursor.getColumnIndex("created_at");
        if (index != -1 && !cursor.isNull(index)) {
            model.setCreatedAt(global_typeConverterVLDateTypeAdapter.c(cursor.getLong(index)));
        } else {
            model.setCreatedAt(global_typeConverterVLDateTypeAdapter.c(null));
        }
        model.setSortOrder(cursor.getStringOrDefault("sort_order"));
        model.setItem(cursor.getStringOrDefault("item"));
    }

    @Override
    public final FlutterFavorite newInstance() {
        return new FlutterFavorite();
    }
}
