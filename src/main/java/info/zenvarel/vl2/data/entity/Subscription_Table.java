/*
 * Maps Subscription objects to and from rows of the `Subscription` SQLite table as a DBFlow
 * ModelAdapter. The static Property fields name the eleven columns for building queries. Each SQL
 * string returned here has a bind method that fills its `?` placeholders in the same column order,
 * and loadFromCursor reads a row back into a model by column name. The four Date columns pass
 * through a DateConverter taken from the DatabaseHolder at construction, and the tags and items
 * lists pass through two converter instances this adapter creates. The static
 * TypeConvertedProperty getters fetch the registered adapter for the model class from FlowManager
 * and read those converter fields from it.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionItemConverter;

import java.util.List;

/**
 * Inserts replace on conflict and rows are keyed by `id` alone, so two models with the same id map
 * to the same row.
 */
public final class  Subscription_Table extends ModelAdapter<Subscription> {
    public  Subscription_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The Date converter is whatever the holder registered for java.util.Date, not a new
        // instance; if the registered converter is not a DateConverter this cast throws
        // ClassCastException when the adapter is built.
        global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(java.util.Date.class);
    }

    /**
     * Shared by the four date properties, all three bind methods and loadFromCursor, so a change
     * of converter changes how every date column is stored and read.
     */
    private final DateConverter global_typeConverterDateConverter;

    /**
     * Used only for the `tags` column; each adapter instance holds its own converter, and the
     * static `tags` property reaches it through the registered adapter.
     */
    private final SubscriptionsConverter typeConverterCollectionSubscriptionsConverter
            = new SubscriptionsConverter();

    /**
     * Used only for the `items` column, the same way as the tags converter.
     */
    private final SubscriptionItemConverter typeConverterSubscriptionItemsConverter
            = new SubscriptionItemConverter();

    /**
     * Primary key column; getPrimaryConditionClause and the update and delete WHERE clauses match
     * on it.
     */
    public static final Property<java.lang.Long> id = new Property<java.lang.Long>(Subscription.class, "id");

    public static final Property<java.lang.String> name = new Property<java.lang.String>(Subscription.class, "name");

    /**
     * The model holds a Date and the column holds a Long (INTEGER in the creation query); the
     * getter below casts the registered adapter to Subscription_Table to reach the date converter.
     */
    public static final TypeConvertedProperty<java.lang.Long,java.util.Date> created_at = new TypeConvertedProperty<java.lang.Long,java.util.Date>(Subscription.class, "created_at", true,
        new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
    });

    public static final TypeConvertedProperty<java.lang.Long,java.util.Date> updated_at = new TypeConvertedProperty<java.lang.Long,java.util.Date>(Subscription.class, "updated_at", true,
        new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
    });

    public static final Property<java.lang.String> key = new Property<java.lang.String>(Subscription.class, "key");

    public static final Property<java.lang.String> description = new Property<java.lang.String>(Subscription.class, "description");

    public static final TypeConvertedProperty<java.lang.Long,java.util.Date> start_date = new TypeConvertedProperty<java.lang.Long,java.util.Date>(Subscription.class, "start_date", true,
        new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
    });

    public static final TypeConvertedProperty<java.lang.Long,java.util.Date> expiration_date = new TypeConvertedProperty<java.lang.Long,java.util.Date>(Subscription.class, "expiration_date", true,
        new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
    });

    public static final Property<java.lang.Boolean> premium = new Property<java.lang.Boolean>(Subscription.class, "premium");

    /**
     * The model holds a List and the column holds a String (TEXT in the creation query), converted
     * by the tags converter.
     */
    public static final TypeConvertedProperty<java.lang.String,java.util.List> tags = new TypeConvertedProperty<java.lang.String,java.util.List>(Subscription.class, "tags",
        true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
          Class<?> modelClass) {
        return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterCollectionSubscriptionsConverter;
      }
    });

    /**
     * Same shape as tags but converted by the items converter.
     */
    public static final TypeConvertedProperty<java.lang.String,java.util.List> items = new TypeConvertedProperty<java.lang.String,java.util.List>(Subscription.class, "items",
        true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(
          Class<?> modelClass) {
        return ((Subscription_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterSubscriptionItemsConverter;
      }
    });

    /**
     * Order matches the column order of the creation, insert and update queries and the bind
     * indexes, so add or move a column in all of them together.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id,name,created_at,updated_at,key,description,start_date,expiration_date,premium,tags,items};

    /**
     * REPLACE agrees with the INSERT OR REPLACE in getCompiledStatementQuery: inserting a model
     * whose id already exists overwrites that row instead of failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // match against the backtick-quoted column name
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":  {
                return id;
            }
            case "`name`":  {
                return name;
            }
            case "`created_at`":  {
                return created_at;
            }
            case "`updated_at`":  {
                return updated_at;
            }
            case "`key`":  {
                return key;
            }
            case "`description`":  {
                return description;
            }
            case "`start_date`":  {
                return start_date;
            }
            case "`expiration_date`":  {
                return expiration_date;
            }
            case "`premium`":  {
                return premium;
            }
            case "`tags`":  {
                return tags;
            }
            case "`items`":  {
                return items;
            }
            default:  {
                // Reached for any name outside these eleven columns, such as a column from another
                // table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final String getTableName() {
        // Returned already quoted with backticks, like every column name in the SQL strings below.
        return "`Subscription`";
    }

    @Override
    public final Class<Subscription> getModelClass() {
        return Subscription.class;
    }

    @Override
    public final String getCreationQuery() {
        // Dates and premium are stored as INTEGER and both lists as TEXT; IF NOT EXISTS lets this
        // run against an existing table without error.
        return "CREATE TABLE IF NOT EXISTS `Subscription`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `key` TEXT, `description` TEXT, `start_date` INTEGER, `expiration_date` INTEGER, `premium` INTEGER, `tags` TEXT, `items` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Placeholders 1 to 11 follow ALL_COLUMN_PROPERTIES order and are filled by
        // bindToInsertStatement at start+1 to start+11.
        return "INSERT OR REPLACE INTO `Subscription`(`id`,`name`,`created_at`,`updated_at`,`key`,`description`,`start_date`,`expiration_date`,`premium`,`tags`,`items`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twelve placeholders: eleven SET values plus the id in the WHERE clause, which is why
        // bindToUpdateStatement binds id at both 1 and 12.
        return "UPDATE `Subscription` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`key`=?,`description`=?,`start_date`=?,`expiration_date`=?,`premium`=?,`tags`=?,`items`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is filled by bindToDeleteStatement with the model's id.
        return "DELETE FROM `Subscription` WHERE `id`=?";
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Every index is shifted by start, so with start 0 the columns go to placeholders 1 to 11 of
     * the compiled insert query; each nullable converted value is passed through the converter
     * only when non-null and is otherwise passed as null.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
            Subscription model, int start) {
        statement.b(start + 1, model.id);
        statement.d(start + 2, model.name);
        {
            java.util.Date date;
            date = model.created_at;
            // A null created_at is passed as null without calling the converter, so the converter
            // never sees null on the write path.
            statement.b(start + 3, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.updated_at;
            statement.b(start + 4, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        statement.d(start + 5, model.key);
        statement.d(start + 6, model.description);
        {
            java.util.Date date;
            date = model.start_date;
            statement.b(start + 7, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.expiration_date;
            statement.b(start + 8, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        // premium is a primitive boolean and is always bound as 1 or 0, never null.
        statement.bindLong(start + 9, model.premium ? 1L : 0L);
        {
            List list;
            list = model.tags;
            // A null tags list is passed as null; otherwise the converter's result for the list is
            // passed.
            statement.d(start + 10, list != null ? typeConverterCollectionSubscriptionsConverter.a(list): null);
        }
        {
            List list;
            list = model.items;
            statement.d(start + 11, list != null ? typeConverterSubscriptionItemsConverter.a(list): null);
        }
    }

    /**
     * Unlike the insert binding there is no offset: indexes are fixed at 1 to 12 to match
     * getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
            Subscription model) {
        statement.b(1, model.id);
        statement.d(2, model.name);
        {
            java.util.Date date;
            date = model.created_at;
            statement.b(3, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.updated_at;
            statement.b(4, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        statement.d(5, model.key);
        statement.d(6, model.description);
        {
            java.util.Date date;
            date = model.start_date;
            statement.b(7, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.expiration_date;
            statement.b(8, date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        statement.bindLong(9, model.premium ? 1L : 0L);
        {
            List list;
            list = model.tags;
            statement.d(10, list != null ? typeConverterCollectionSubscriptionsConverter.a(list): null);
        }
        {
            List list;
            list = model.items;
            statement.d(11, list != null ? typeConverterSubscriptionItemsConverter.a(list): null);
        }
        // Binds the id again for the WHERE clause; since SET also writes the same id, the update
        // leaves the key unchanged and affects only the row with that id.
        statement.b(12, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Subscription model) {
        statement.b(1, model.id);
    }

    /**
     * Fills ContentValues instead of a statement, keyed by the backtick-quoted column names, with
     * the same null handling as the statement bindings.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Subscription model) {
        values.put("`id`", model.id);
        values.put("`name`", model.name);
        {
            java.util.Date date;
            date = model.created_at;
            values.put("`created_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.updated_at;
            values.put("`updated_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        values.put("`key`", model.key);
        values.put("`description`", model.description);
        {
            java.util.Date date;
            date = model.start_date;
            values.put("`start_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        {
            java.util.Date date;
            date = model.expiration_date;
            values.put("`expiration_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
        }
        // Stored as the int 1 or 0 here, where the statement bindings use the long 1L or 0L.
        values.put("`premium`", model.premium ? 1 : 0);
        {
            List list;
            list = model.tags;
            values.put("`tags`", list != null ? typeConverterCollectionSubscriptionsConverter.a(list): null);
        }
        {
            List list;
            list = model.items;
            values.put("`items`", list != null ? typeConverterSubscriptionItemsConverter.a(list): null);
        }
    }

    /**
     * Reads each column by name, so column order in the cursor does not matter and a missing
     * column is handled like SQL NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor,
            Subscription model) {
        // A missing or NULL id leaves model.id as null.
        model.id = cursor.getLongOrDefault("id", null);
        // The result for a missing or NULL column comes from the cursor's default for strings.
        model.name = cursor.getStringOrDefault("name");
        {
            int index = cursor.getColumnIndex("created_at");
            if (index != -1 && !cursor.isNull(index)) {
                model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index));
            } else {
                // On a missing or NULL column the converter is still called, with null, and its
                // return value is stored, so the field's value then depends on that converter
                // rather than being set to null here.
                model.created_at = global_typeConverterDateConverter.c(null);
            }
        }
        {
            int index = cursor.getColumnIndex("updated_at");
            if (index != -1 && !cursor.isNull(index)) {
                model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index));
            } else {
                model.updated_at = global_typeConverterDateConverter.c(null);
            }
        }
        model.key = cursor.getStringOrDefault("key");
        model.description = cursor.getStringOrDefault("description");
        {
            int index = cursor.getColumnIndex("start_date");
            if (index != -1 && !cursor.isNull(index)) {
                model.start_date = global_typeConverterDateConverter.c(cursor.getLong(index));
            } else {
                model.start_date = global_typeConverterDateConverter.c(null);
            }
        }
        {
            int index = cursor.getColumnIndex("expiration_date");
            if (index != -1 && !cursor.isNull(index)) {
                model.expiration_date = global_typeConverterDateConverter.c(cursor.getLong(index));
            } else {
                model.expiration_date = global_typeConverterDateConverter.c(null);
            }
        }
        {
            int index = cursor.getColumnIndex("premium");
            if (index != -1 && !cursor.isNull(index)) {
                model.premium = cursor.getBoolean(index);
            } else {
                // A missing or NULL premium column reads as false, matching how false is written
                // as 0.
                model.premium = false;
            }
        }
        {
            int index = cursor.getColumnIndex("tags");
            if (index != -1 && !cursor.isNull(index)) {
                model.tags = typeConverterCollectionSubscriptionsConverter.c(cursor.getString(index));
            } else {
                // As with the dates, the converter decides what an absent tags value becomes.
                model.tags = typeConverterCollectionSubscriptionsConverter.c(null);
            }
        }
        {
            int index = cursor.getColumnIndex("items");
            if (index != -1 && !cursor.isNull(index)) {
                model.items = typeConverterSubscriptionItemsConverter.c(cursor.getString(index));
            } else {
                model.items = typeConverterSubscriptionItemsConverter.c(null);
            }
        }
    }

    /**
     * Counts rows whose id equals the model's id and reports whether any exist; a model with a
     * null id is compared against null through id.eq.
     */
    @Override
    public final boolean exists(Subscription model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Subscription.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Subscription model) {
        // The clause holds a single condition, id equal to the model's id, since id is the only
        // primary key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Gives loadFromCursor a fresh Subscription to fill.
     */
    @Override
    public final Subscription newInstance() {
        return new Subscription();
    }
}
