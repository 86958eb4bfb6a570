/*
 * Maps OfflineItem objects to and from the OfflineItem SQLite table for the DBFlow ORM. Static
 * Property objects name each column for queries and for getProperty lookups. The bind methods copy
 * model fields into statements or ContentValues in the exact column order of the matching SQL
 * strings, and loadFromCursor copies a row back. Dates pass through the DateConverter taken from
 * the database holder at construction, which the two date properties also fetch back through
 * FlowManager. Rows are keyed by the auto-increment id, while the unique item_id and item_type
 * pair makes a conflicting insert replace the old row.
 */
package info.zenvarel.vl3.location.data.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;

import java.util.Date;

public final class OfflineItemAdapter extends ModelAdapter<OfflineItem> {

  /**
   * Converts between Date and its long column value for every date bind, every cursor read and
   * both date properties.
   */
  private final DateConverter dateConverter;

  /**
   * Resolves its converter when it is used, by asking FlowManager for the adapter registered for
   * the model class and reading that adapter's dateConverter. The cast assumes that adapter is an
   * OfflineItemAdapter.
   */
  public static final TypeConvertedProperty<Long, Date> createdAtProperty = new TypeConvertedProperty<Long, Date>(OfflineItem.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {

        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((OfflineItemAdapter)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  /**
   * Uses the same lookup as createdAtProperty, for the updated_at column.
   */
  public static final TypeConvertedProperty<Long, Date> updatedAtProperty = new TypeConvertedProperty<Long, Date>(OfflineItem.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {

        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((OfflineItemAdapter)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<Long> idProperty = new Property<Long>(OfflineItem.class, "id");

  public static final Property<Long> itemIdProperty = new Property<Long>(OfflineItem.class, "item_id");

  public static final Property<String> itemTypeProperty = new Property<String>(OfflineItem.class, "item_type");

  public static final Property<String> itemNameProperty = new Property<String>(OfflineItem.class, "item_name");

  public static final Property<String> itemCoverProperty = new Property<String>(OfflineItem.class, "item_cover");

  public static final Property<Integer> categoriesProperty = new Property<Integer>(OfflineItem.class, "categories");

  /**
   * Lists the columns in the same order as the CREATE TABLE query.
   */
  public static final IProperty[] allColumnProperties = new IProperty[]{createdAtProperty,updatedAtProperty,idProperty,itemIdProperty,itemTypeProperty,itemNameProperty,itemCoverProperty,categoriesProperty};

  public OfflineItemAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<OfflineItem> getModelClass() {
    return OfflineItem.class;
  }

  @Override
  public final String getTableName() {
    return "`OfflineItem`";
  }

  @Override
  public final Property getProperty(String name) {
    // Brings the name to backtick-quoted form, so both item_id and `item_id` reach the same case
    // below.
    final String quoted = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`created_at`": {
        return createdAtProperty;
      }
      case "`updated_at`": {
        return updatedAtProperty;
      }
      case "`id`": {
        return idProperty;
      }
      case "`item_id`": {
        return itemIdProperty;
      }
      case "`item_type`": {
        return itemTypeProperty;
      }
      case "`item_name`": {
        return itemNameProperty;
      }
      case "`item_cover`": {
        return itemCoverProperty;
      }
      case "`categories`": {
        return categoriesProperty;
      }
      default: {
        // Any name that is not one of the eight columns fails here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(OfflineItem model, Number id) {
    // Called with the key the database generated; the Number is narrowed to long.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(OfflineItem model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allColumnProperties;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OfflineItem model, int start) {
    Date dateCreatedAt = model.createdAt;
    statement.b(start + 1, dateCreatedAt != null ? dateConverter.getDBValue(dateCreatedAt) : null);
    Date dateUpdatedAt = model.updatedAt;
    statement.b(start + 2, dateUpdatedAt != null ? dateConverter.getDBValue(dateUpdatedAt) : null);
    statement.bindLong(start + 3, model.itemId);
    statement.d(start + 4, model.itemType);
    statement.d(start + 5, model.itemName);
    statement.d(start + 6, model.itemCover);
    statement.bindLong(start + 7, model.categories);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OfflineItem model) {
    // The id takes slot 1, so with start 1 created_at lands in slot 2 and categories in slot 8,
    // filling all eight placeholders.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final boolean exists(OfflineItem model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as unsaved without querying; otherwise it counts rows with the
    // same id.
    return model.id > 0 && SQLite.selectCountOf()
    .from(OfflineItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, OfflineItem model) {
    // Unlike bindToInsertValues, this includes the id, so the values address an existing row.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, OfflineItem model) {
    Date dateCreatedAt = model.createdAt;
    // A null date is stored as null, which loadFromCursor turns back through getModelValue(null).
    contentValues.put("`created_at`", dateCreatedAt != null ? dateConverter.getDBValue(dateCreatedAt) : null);
    Date dateUpdatedAt = model.updatedAt;
    contentValues.put("`updated_at`", dateUpdatedAt != null ? dateConverter.getDBValue(dateUpdatedAt) : null);
    contentValues.put("`item_id`", model.itemId);
    contentValues.put("`item_type`", model.itemType);
    contentValues.put("`item_name`", model.itemName);
    contentValues.put("`item_cover`", model.itemCover);
    contentValues.put("`categories`", model.categories);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OfflineItem model) {
    Date dateCreatedAt = model.createdAt;
    statement.b(1, dateCreatedAt != null ? dateConverter.getDBValue(dateCreatedAt) : null);
    Date dateUpdatedAt = model.updatedAt;
    statement.b(2, dateUpdatedAt != null ? dateConverter.getDBValue(dateUpdatedAt) : null);
    // The id is bound twice: at 3 for SET `id`=? and at 9 for WHERE `id`=?. The row therefore
    // keeps its key, and the nine bindings match the nine placeholders.
    statement.bindLong(3, model.id);
    statement.bindLong(4, model.itemId);
    statement.d(5, model.itemType);
    statement.d(6, model.itemName);
    statement.d(7, model.itemCover);
    statement.bindLong(8, model.categories);
    statement.bindLong(9, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OfflineItem model) {
    // Deletes by key only; item_id and item_type play no part.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfflineItem model) {
    // A column index of -1 means the cursor lacks the column. That case and a NULL value both go
    // through getModelValue(null).
    int index_createdAt = cursor.getColumnIndex("created_at");
    if(index_createdAt != -1 && !cursor.isNull(index_createdAt)) {
      model.createdAt = dateConverter.getModelValue(cursor.getLong(index_createdAt));
    } else {
      model.createdAt = dateConverter.getModelValue(null);
    }
    int index_updatedAt = cursor.getColumnIndex("updated_at");
    if(index_updatedAt != -1 && !cursor.isNull(index_updatedAt)) {
      model.updatedAt = dateConverter.getModelValue(cursor.getLong(index_updatedAt));
    } else {
      model.updatedAt = dateConverter.getModelValue(null);
    }
    model.id = cursor.getLongOrDefault("id");
    model.itemId = cursor.getLongOrDefault("item_id");
    model.itemType = cursor.getStringOrDefault("item_type");
    model.itemName = cursor.getStringOrDefault("item_name");
    model.itemCover = cursor.getStringOrDefault("item_cover");
    model.categories = cursor.getIntOrDefault("categories");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OfflineItem model) {
    // The row is identified by id alone, even though item_id with item_type is also unique.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Because of ON CONFLICT REPLACE, inserting a row whose item_id and item_type match an
    // existing row removes the old row first. For example, saving item 42 of one type twice leaves
    // a single row holding the second save's values.
    return "CREATE TABLE IF NOT EXISTS `OfflineItem`(`created_at` INTEGER, `updated_at` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER, `item_type` TEXT, `item_name` TEXT, `item_cover` TEXT, `categories` INTEGER, UNIQUE(`item_id`,`item_type`) ON CONFLICT REPLACE)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id, so AUTOINCREMENT assigns a fresh key.
    return "INSERT INTO `OfflineItem`(`created_at`,`updated_at`,`item_id`,`item_type`,`item_name`,`item_cover`,`categories`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, for binding through bindToStatement.
    return "INSERT INTO `OfflineItem`(`id`,`created_at`,`updated_at`,`item_id`,`item_type`,`item_name`,`item_cover`,`categories`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OfflineItem` SET `created_at`=?,`updated_at`=?,`id`=?,`item_id`=?,`item_type`=?,`item_name`=?,`item_cover`=?,`categories`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OfflineItem` WHERE `id`=?";
  }

  @Override
  public final OfflineItem newInstance() {
    return new OfflineItem();
  }

  @Override
  public final ModelSaver<OfflineItem> createSingleModelSaver() {
    // Saves through DBFlow's auto-increment saver, which writes the generated key back through
    // updateAutoIncrement.
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<OfflineItem>();
  }
}
