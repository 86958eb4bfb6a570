/*
 * Maps Favorite onto the SQLite table Favorite for DBFlow. It declares a Property per column for
 * building queries, holds the SQL for create, insert, update and delete, binds a Favorite's fields
 * to statements and ContentValues, and fills a Favorite back from a cursor. Both Date fields are
 * stored as INTEGER columns through the DateConverter taken from the DatabaseHolder at
 * construction. id is an AUTOINCREMENT key: insert paths leave it out, and updateAutoIncrement
 * writes the assigned value back into the model.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * This is generated class. Do not change anything
 */
public final class Favorite_Table extends ModelAdapter<Favorite> {

    /**
     * Column handles for typed queries, such as the id.eq(...) condition built in
     * getPrimaryConditionClause.
     */
    public static final Property<Long> id = new Property<Long>(Favorite.class, "id");

    public static final Property<Long> server_id = new Property<Long>(Favorite.class, "server_id");

    public static final Property<String> item_type = new Property<String>(Favorite.class, "item_type");

    public static final Property<Long> item_id = new Property<Long>(Favorite.class, "item_id");

    /**
     * The converter is looked up through FlowManager each time it is needed, because this static
     * field exists before any adapter instance, and so before the instance field holding the
     * converter.
     */
    public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(Favorite.class, "created_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Favorite_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
                }
            });

    public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(Favorite.class, "updated_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Favorite_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
                }
            });

    public static final Property<String> name = new Property<String>(Favorite.class, "name");

    public static final Property<String> thumbnail = new Property<String>(Favorite.class, "thumbnail");

    /**
     * The order matches the column order of the creation query and the eight-placeholder compiled
     * insert.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, server_id, item_type, item_id, created_at, updated_at, name, thumbnail};

    /**
     * Set once in the constructor and shared by every Date column in binding, loading and the two
     * date properties.
     */
    private final DateConverter global_typeConverterDateConverter;

    /**
     * The cast requires the Date converter registered on the holder to be a DateConverter.
     */
    public Favorite_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    /**
     * Stays 0 for a model that has never been inserted, since long fields default to 0.
     */
    @Override
    public final Number getAutoIncrementingId(Favorite model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills seven slots, start+1 through start+7, in the column order of the insert query, with id
     * left out. With start 0 these are placeholders 1 to 7 of getInsertStatementQuery. With start
     * 1, as bindToStatement passes, they are placeholders 2 to 8 of getCompiledStatementQuery,
     * after id in slot 1.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Favorite model, int start) {
        sqLiteStatement.b(start + 1, model.server_id);
        sqLiteStatement.d(start + 2, model.item_type);
        sqLiteStatement.b(start + 3, model.item_id);
        Date date = model.created_at;
        // The conversion runs only for a non-null Date; otherwise null goes to that slot directly.
        sqLiteStatement.b(start + 4, date != null ? global_typeConverterDateConverter.a(date) : null);
        Date date1 = model.updated_at;
        sqLiteStatement.b(start + 5, date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        sqLiteStatement.d(start + 6, model.name);
        sqLiteStatement.d(start + 7, model.thumbnail);
    }

    /**
     * Keys are the backtick-quoted column names, and id is left out so an insert lets SQLite
     * assign it.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Favorite model) {
        values.put("`server_id`", model.server_id);
        values.put("`item_type`", model.item_type);
        values.put("`item_id`", model.item_id);
        Date date = model.created_at;
        values.put("`created_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
        Date date1 = model.updated_at;
        values.put("`updated_at`", date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        values.put("`name`", model.name);
        values.put("`thumbnail`", model.thumbnail);
    }

    /**
     * Puts id first and then reuses the insert values, so the result has all eight columns.
     */
    @Override
    public final void bindToContentValues(ContentValues values, Favorite model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    /**
     * Slot 1 takes id, and the other seven fields are shifted by one to fill the compiled query's
     * eight placeholders.
     */
    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, Favorite model) {
        sqLiteStatement.bindLong(1, model.id);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Slots 1 to 8 are the SET values in getUpdateStatementQuery order, and slot 9 is the WHERE
     * id, so the row is found by the model's current id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Favorite model) {
        sqLiteStatement.bindLong(1, model.id);
        sqLiteStatement.b(2, model.server_id);
        sqLiteStatement.d(3, model.item_type);
        sqLiteStatement.b(4, model.item_id);
        Date date = model.created_at;
        sqLiteStatement.b(5, date != null ? global_typeConverterDateConverter.a(date) : null);
        Date date1 = model.updated_at;
        sqLiteStatement.b(6, date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        sqLiteStatement.d(7, model.name);
        sqLiteStatement.d(8, model.thumbnail);
        sqLiteStatement.bindLong(9, model.id);
    }

    /**
     * The delete query has a single placeholder, the row id.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Favorite model) {
        sqLiteStatement.bindLong(1, model.id);
    }

    /**
     * Stores the id SQLite assigned, so later update, delete and exists calls target the inserted
     * row instead of id 0.
     */
    @Override
    public final void updateAutoIncrement(Favorite model, Number id) {
        model.id = id.longValue();
    }

    /**
     * Identifies the row by id alone; exists uses this clause.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Favorite model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(Favorite_Table.id.eq(model.id));
        return clause;
    }

    /**
     * quoteIfNeeded adds backticks to a bare name, so both name and `name` reach the same case.
     * Any column not in this table throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`server_id`": {
                return server_id;
            }
            case "`item_type`": {
                return item_type;
            }
            case "`item_id`": {
                return item_id;
            }
            case "`created_at`": {
                return created_at;
            }
            case "`updated_at`": {
                return updated_at;
            }
            case "`name`": {
                return name;
            }
            case "`thumbnail`": {
                return thumbnail;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final String getTableName() {
        return "`Favorite`";
    }

    /**
     * Each UNIQUE ... ON CONFLICT REPLACE makes SQLite delete the clashing old row and keep the
     * new one. So inserting a favorite whose server_id, or whose item_type and item_id pair,
     * already exists replaces that row instead of failing. SQLite treats NULLs as distinct, so
     * rows with a null server_id never clash on that column.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Favorite`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER" +
                " UNIQUE ON CONFLICT REPLACE, `item_type` TEXT, `item_id` INTEGER, `created_at` INTEGER, " +
                "`updated_at` INTEGER, `name` TEXT, `thumbnail` TEXT, UNIQUE(`item_type`,`item_id`) ON CONFLICT REPLACE)";
    }

    /**
     * A saver chosen for a table whose key comes from AUTOINCREMENT.
     */
    @Override
    public final ModelSaver<Favorite> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Includes id and has eight placeholders, which bindToStatement fills.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Favorite`(`id`,`server_id`,`item_type`,`item_id`,`created_at`,`updated_at`," +
                "`name`,`thumbnail`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Leaves out id and has seven placeholders, matching bindToInsertStatement's slots start+1 to
     * start+7.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Favorite`(`server_id`,`item_type`,`item_id`,`created_at`,`updated_at`," +
                "`name`,`thumbnail`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Favorite` SET `id`=?,`server_id`=?,`item_type`=?,`item_id`=?,`created_at`=?," +
                "`updated_at`=?,`name`=?,`thumbnail`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Favorite` WHERE `id`=?";
    }

    @Override
    public final Class<Favorite> getModelClass() {
        return Favorite.class;
    }

    /**
     * A model with id 0 or less is reported as absent without querying. A fresh Favorite has id 0,
     * so it gives false at once.
     */
    @Override
    public final boolean exists(Favorite model, DatabaseWrapper wrapper) {
        return model.id > 0 && SQLite.selectCountOf().from(Favorite.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final Favorite newInstance() {
        return new Favorite();
    }

    /**
     * server_id and item_id pass an explicit null default, so a NULL column stays null in the
     * boxed field.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Favorite model) {
        model.id = cursor.getLongOrDefault("id");
        model.server_id = cursor.getLongOrDefault("server_id", null);
        model.item_type = cursor.getStringOrDefault("item_type");
        model.item_id = cursor.getLongOrDefault("item_id", null);

        int index_created_at = cursor.getColumnIndex("created_at");
        // A date column that is missing from the cursor (index -1) or is NULL goes to the else
        // branch, which passes null to the converter instead of reading a long.
        if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
            model.created_at = global_typeConverterDateConverter.c((Long) cursor.getLong(index_created_at));
        } else {
            model.created_at = global_typeConverterDateConverter.c(null);
        }

        int index_updated_at = cursor.getColumnIndex("updated_at");
        if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
            model.updated_at = global_typeConverterDateConverter.c((Long) cursor.getLong(index_updated_at));
        } else {
            model.updated_at = global_typeConverterDateConverter.c(null);
        }

        model.name = cursor.getStringOrDefault("name");
        model.thumbnail = cursor.getStringOrDefault("thumbnail");
    }
}
