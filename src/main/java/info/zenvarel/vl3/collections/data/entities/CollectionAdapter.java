/*
 * Maps Collection objects to rows of the `Collection` SQLite table and back for DBFlow. The static
 * properties name the fourteen columns for building queries, and the instance owns the converters
 * that turn the dates, the brand and the item list into stored values. Writes go through the bind
 * methods, whose parameter positions follow the column order of the INSERT and UPDATE strings.
 * Reads go through loadFromCursor, which reads cursor columns 0 to 13 in that same order. The id
 * column is the primary key, and it alone identifies a row for update, delete and exists.
 */
package info.zenvarel.vl3.collections.data.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.core.entities.providers.ProviderOuterClass;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.converters.BrandConverter;

import java.util.Date;
import java.util.List;

public final class CollectionAdapter extends ModelAdapter<Collection> {
  /**
   * The created_at column holds a Long and is exposed as a Date. The converter is fetched at use
   * time from the adapter instance FlowManager has registered for the table class, because
   * dateConverter is an instance field that exists only after the constructor has run.
   */
  public static final TypeConvertedProperty<Long, Date> createdAt = new TypeConvertedProperty<Long, Date>(Collection.class, "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> databaseType) {
      return ((CollectionAdapter)FlowManager.getInstanceAdapter(databaseType)).dateConverter;
    }
  });

  /**
   * Uses the same lookup as createdAt, so both date columns share one converter.
   */
  public static final TypeConvertedProperty<Long, Date> updatedAt = new TypeConvertedProperty<Long, Date>(Collection.class, "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> databaseType) {
      return ((CollectionAdapter)FlowManager.getInstanceAdapter(databaseType)).dateConverter;
    }
  });

  public static final Property<Integer> idProperty = new Property<Integer>(Collection.class, "id");

  public static final Property<String> nameProperty = new Property<String>(Collection.class, "name");

  /**
   * Provider is kept as TEXT holding the enum constant's name. It is written with name() and read
   * back with valueOf in loadFromCursor.
   */
  public static final WrapperProperty<String, ProviderOuterClass.Provider> providerProperty = new WrapperProperty<String, ProviderOuterClass.Provider>(Collection.class, "provider");

  /**
   * Brand is stored as TEXT through the registered adapter's brandConverter, looked up the same
   * way as the date converter.
   */
  public static final TypeConvertedProperty<String, Brand> brandProperty = new TypeConvertedProperty<String, Brand>(Collection.class, "brand", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> databaseType) {
      return ((CollectionAdapter)FlowManager.getInstanceAdapter(databaseType)).brandConverter;
    }
  });

  public static final Property<String> subtitleProperty = new Property<String>(Collection.class, "subtitle");

  public static final Property<String> descriptionProperty = new Property<String>(Collection.class, "description");

  public static final Property<String> coverProperty = new Property<String>(Collection.class, "cover");

  public static final Property<Integer> categoriesProperty = new Property<Integer>(Collection.class, "categories");

  /**
   * The item list is stored as TEXT through the registered adapter's itemsConverter. The raw List
   * type leaves the element type unchecked.
   */
  public static final TypeConvertedProperty<String, List> itemsProperty = new TypeConvertedProperty<String, List>(Collection.class, "items", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> databaseType) {
      return ((CollectionAdapter)FlowManager.getInstanceAdapter(databaseType)).itemsConverter;
    }
  });

  public static final Property<String> labelProperty = new Property<String>(Collection.class, "label");

  public static final Property<Integer> itemsCountProperty = new Property<Integer>(Collection.class, "items_count");

  public static final Property<String> polygonProperty = new Property<String>(Collection.class, "polygon");

  /**
   * The order matches the columns of the creation and insert queries and the cursor indexes in
   * loadFromCursor. A new column must be added at the same place in all of them.
   */
  public static final IProperty[] allProperties = new IProperty[]{createdAt, updatedAt, idProperty, nameProperty, providerProperty, brandProperty, subtitleProperty, descriptionProperty, coverProperty, categoriesProperty, itemsProperty, labelProperty, itemsCountProperty, polygonProperty};

  private final CollectionItemListConverter itemsConverter = new CollectionItemListConverter();

  private final BrandConverter brandConverter = new BrandConverter();

  /**
   * Unlike the other two converters, this one is not created here but taken from the database
   * holder, so every Date column uses the converter registered for Date.
   */
  private final DateConverter dateConverter;

  public CollectionAdapter(DatabaseHolder holderDefinition, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for Date to be a DateConverter; any other type
    // makes construction fail with a ClassCastException.
    dateConverter = (DateConverter)holderDefinition.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Collection> getModelClass() {
    return Collection.class;
  }

  @Override
  public final String getTableName() {
    return "`Collection`";
  }

  @Override
  public final Collection newInstance() {
    return new Collection();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Conflicting updates replace the existing row, which is the behaviour the UPDATE OR REPLACE
    // statement spells out.
    return ConflictAction.REPLACE;
  }

  /**
   * Fills parameters start+1 to start+14 in the column order of getCompiledStatementQuery; with
   * start 0, created_at is parameter 1 and polygon is parameter 14. A null converted field is
   * bound as null directly, so the converters only ever receive non-null values here.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      Collection model, int start) {
    databaseStatement.b(start + 1, model.createdAt != null ? dateConverter.a(model.createdAt) : null);

    databaseStatement.b(start + 2, model.updatedAt != null ? dateConverter.a(model.updatedAt) : null);

    databaseStatement.b(start + 3, model.id);

    databaseStatement.d(start + 4, model.name);

    // The provider is stored by constant name, so renaming a constant leaves old rows without a
    // match; loadFromCursor then loads them as null.
    databaseStatement.d(start + 5, model.provider != null ? model.provider.name() : null);

    databaseStatement.d(start + 6, model.brand != null ? brandConverter.a(model.brand) : null);

    databaseStatement.d(start + 7, model.subtitle);

    databaseStatement.d(start + 8, model.description);

    databaseStatement.d(start + 9, model.cover);

    databaseStatement.bindLong(start + 10, model.categories);

    databaseStatement.d(start + 11, model.items != null ? itemsConverter.a(model.items) : null);

    databaseStatement.d(start + 12, model.label);

    databaseStatement.bindLong(start + 13, model.itemsCount);

    databaseStatement.d(start + 14, model.polygon);
  }

  /**
   * Uses the same order as the insert binding, starting at parameter 1. Parameter 15 fills the
   * WHERE `id`=? clause with the same id as parameter 3, so the row with the model's id is
   * rewritten in place.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Collection model) {
    databaseStatement.b(1, model.createdAt != null ? dateConverter.a(model.createdAt) : null);

    databaseStatement.b(2, model.updatedAt != null ? dateConverter.a(model.updatedAt) : null);

    databaseStatement.b(3, model.id);

    databaseStatement.d(4, model.name);

    databaseStatement.d(5, model.provider != null ? model.provider.name() : null);

    databaseStatement.d(6, model.brand != null ? brandConverter.a(model.brand) : null);

    databaseStatement.d(7, model.subtitle);

    databaseStatement.d(8, model.description);

    databaseStatement.d(9, model.cover);

    databaseStatement.bindLong(10, model.categories);

    databaseStatement.d(11, model.items != null ? itemsConverter.a(model.items) : null);

    databaseStatement.d(12, model.label);

    databaseStatement.bindLong(13, model.itemsCount);

    databaseStatement.d(14, model.polygon);

    databaseStatement.b(15, model.id);
  }

  /**
   * Only the id is bound, matching the single parameter of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Collection model) {
    databaseStatement.b(1, model.id);
  }

  /**
   * Identifies a row by id alone; exists relies on this clause.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(
      Collection model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first means both name and `name` match the backticked cases. Any other name throws
    // IllegalArgumentException.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
        case "`created_at`": {
            return (createdAt);
        }
        case "`updated_at`": {
            return (updatedAt);
        }
        case "`id`": {
            return (idProperty);
        }
        case "`name`": {
            return (nameProperty);
        }
        case "`provider`": {
            return (providerProperty);
        }
        case "`brand`": {
            return (brandProperty);
        }
        case "`subtitle`": {
            return (subtitleProperty);
        }
        case "`description`": {
            return (descriptionProperty);
        }
        case "`cover`": {
            return (coverProperty);
        }
        case "`categories`": {
            return (categoriesProperty);
        }
        case "`items`": {
            return (itemsProperty);
        }
        case "`label`": {
            return (labelProperty);
        }
        case "`items_count`": {
            return (itemsCountProperty);
        }
        case "`polygon`": {
            return (polygonProperty);
        }
        default:
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Keys carry the same backticks as the SQL strings. Null fields are put as null, so the column
   * is set to NULL explicitly rather than left out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Collection model) {
    values.put("`created_at`", model.createdAt != null ? dateConverter.a(model.createdAt) : null);

    values.put("`updated_at`", model.updatedAt != null ? dateConverter.a(model.updatedAt) : null);

    values.put("`id`", model.id);

    values.put("`name`", model.name != null ? model.name : null);

    values.put("`provider`", model.provider != null ? model.provider.name() : null);

    values.put("`brand`", model.brand != null ? brandConverter.a(model.brand) : null);

    values.put("`subtitle`", model.subtitle != null ? model.subtitle : null);

    values.put("`description`", model.description != null ? model.description : null);

    values.put("`cover`", model.cover != null ? model.cover : null);

    values.put("`categories`", model.categories);

    values.put("`items`", model.items != null ? itemsConverter.a(model.items) : null);

    values.put("`label`", model.label != null ? model.label : null);

    values.put("`items_count`", model.itemsCount);

    values.put("`polygon`", model.polygon != null ? model.polygon : null);
  }

  /**
   * Reads by fixed index, so the cursor must return all fourteen columns in allProperties order,
   * as a full select on this table does. For converted columns a NULL cell is still passed to the
   * converter with a null argument, so the converter decides what the field becomes.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Collection model) {
    if (!cursor.isNull(0)) {
      model.createdAt = dateConverter.c(cursor.getLong(0));
    } else {
      model.createdAt = dateConverter.c(null);
    }

    if (!cursor.isNull(1)) {
      model.updatedAt = dateConverter.c(cursor.getLong(1));
    } else {
      model.updatedAt = dateConverter.c(null);
    }

    // The explicit null default leaves id null for a NULL cell instead of giving it a number.
    model.id = cursor.getIntOrDefault(2, null);

    model.name = cursor.getStringOrDefault(3);

    // A stored name that matches no current constant raises IllegalArgumentException. It is caught
    // here, so the row still loads with provider set to null.
    if (!cursor.isNull(4)) {
      try {
        model.provider = ProviderOuterClass.Provider.valueOf(cursor.getString(4));
      } catch(IllegalArgumentException i) {
        model.provider = null;
      }
    } else {
      model.provider = null;
    }

    if (!cursor.isNull(5)) {
      model.brand = brandConverter.c(cursor.getString(5));
    } else {
      model.brand = brandConverter.c(null);
    }

    model.subtitle = cursor.getStringOrDefault(6);

    model.description = cursor.getStringOrDefault(7);

    model.cover = cursor.getStringOrDefault(8);

    // Unlike id, categories and items_count use the overload without a default, so a NULL cell
    // gets the library's default value rather than null.
    model.categories = cursor.getIntOrDefault(9);

    if (!cursor.isNull(10)) {
      model.items = itemsConverter.c(cursor.getString(10));
    } else {
      model.items = itemsConverter.c(null);
    }

    model.label = cursor.getStringOrDefault(11);

    model.itemsCount = cursor.getIntOrDefault(12);

    model.polygon = cursor.getStringOrDefault(13);
  }

  /**
   * Counts rows with the model's id and returns true when at least one exists.
   */
  @Override
  public final boolean exists(Collection model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf().from(Collection.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final String getCreationQuery() {
    // Only id carries a constraint. Both date columns are INTEGER because their properties store
    // dates as Longs.
    return "CREATE TABLE IF NOT EXISTS `Collection`(`created_at` INTEGER, `updated_at` INTEGER, `id` INTEGER, `name` TEXT, `provider` TEXT, `brand` TEXT, `subtitle` TEXT, `description` TEXT, `cover` TEXT, `categories` INTEGER, `items` TEXT, `label` TEXT, `items_count` INTEGER, `polygon` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Collection`(`created_at`,`updated_at`,`id`,`name`,`provider`,`brand`,`subtitle`,`description`,`cover`,`categories`,`items`,`label`,`items_count`,`polygon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Collection` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats every column, including id, and the trailing WHERE id is parameter 15
    // in bindToUpdateStatement.
    return "UPDATE OR REPLACE `Collection` SET `created_at`=?,`updated_at`=?,`id`=?,`name`=?,`provider`=?,`brand`=?,`subtitle`=?,`description`=?,`cover`=?,`categories`=?,`items`=?,`label`=?,`items_count`=?,`polygon`=? WHERE `id`=?";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allProperties;
  }
}
