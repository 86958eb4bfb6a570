/*
 * Maps Sector objects to rows of the `Sector` SQLite table for DBFlow, and maps rows back to
 * Sector objects. The static properties name the 22 columns for typed queries.
 * ALL_COLUMN_PROPERTIES lists them in the same order as the INSERT and UPDATE strings near the
 * end, and the bind methods fill placeholders 1 to 22 in that order. Date and Gallery fields pass
 * through converters held by the adapter instance, and the static converted properties reach those
 * converters by looking the adapter up through FlowManager. loadFromCursor reverses the binding by
 * reading columns by name, and the related Location is stored only as its id in location_id.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.GalleryConverter;
import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;

public final class Sector_Table extends ModelAdapter<Sector> {
  /**
   * Primary key column: update and delete filter on it, and getPrimaryConditionClause, and so
   * exists, match on it alone.
   */
  public static final Property<Long> id= new Property<>(Sector.class, "id");
  public static final Property<String> name= new Property<>(Sector.class, "name");
  /**
   * The getter fetches the converter each time it is needed from the Sector_Table instance
   * registered with FlowManager, so a query using this property needs that adapter registered; the
   * Long side matches the INTEGER column in getCreationQuery.
   */
  public static final TypeConvertedProperty<Long, Date> created_at= new TypeConvertedProperty<>(Sector.class,  "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?>  modelClass) {
          return ((Sector_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });
  /**
   * Uses the same lookup as created_at and reaches the same single date converter field.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at= new TypeConvertedProperty<>(Sector.class,  "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?>  modelClass) {
          return ((Sector_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });
  public static final Property<String> cover= new Property<>(Sector.class, "cover");
  public static final Property<String> category= new Property<>(Sector.class, "category");
  public static final Property<String> notes= new Property<>(Sector.class, "notes");
  public static final Property<Integer> ordering= new Property<>(Sector.class, "ordering");
  public static final Property<Integer> walking_time= new Property<>(Sector.class, "walking_time");
  public static final Property<Integer> exposition= new Property<>(Sector.class, "exposition");
  public static final Property<Integer> season= new Property<>(Sector.class, "season");
  public static final Property<Double> latitude= new Property<>(Sector.class, "latitude");
  public static final Property<Double> longitude= new Property<>(Sector.class, "longitude");
  public static final Property<Integer> route_count= new Property<>(Sector.class, "route_count");
  public static final Property<String> difficulties= new Property<>(Sector.class, "difficulties");
  public static final Property<String> grading_system= new Property<>(Sector.class, "grading_system");
  /**
   * The gallery column is TEXT in getCreationQuery and is reached through this adapter's own
   * GalleryConverter, not through the converter the holder supplies for Date.
   */
  public static final TypeConvertedProperty<String, Gallery> gallery= new TypeConvertedProperty<>(Sector.class,  "gallery", true, new TypeConvertedProperty.TypeConverterGetter() {
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?>  modelClass) {
          return ((Sector_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterGalleryTypeAdapter;
        }
      });
  public static final Property<Integer> height= new Property<>(Sector.class, "height");
  public static final Property<Integer> protection= new Property<>(Sector.class, "protection");
  public static final Property<Integer> steepness= new Property<>(Sector.class, "steepness");
  public static final Property<Integer> features= new Property<>(Sector.class, "features");
  /**
   * Holds only the id of the related Location; getCreationQuery declares this column as the
   * foreign key.
   */
  public static final Property<Long> location_id= new Property<>(Sector.class, "location_id");
  /**
   * These 22 entries must stay in the same order as the column lists in getCompiledStatementQuery
   * and getUpdateStatementQuery and as the bind positions, or values would land in the wrong
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES= new IProperty[]{id,name,created_at,updated_at,cover,category,notes,ordering,walking_time,exposition,season,latitude,longitude,route_count,difficulties,grading_system,gallery,height,protection,steepness,features,location_id};
  /**
   * Supplied by the database holder in the constructor rather than created here, so it is whatever
   * converter the holder has registered for Date.
   */
  private final DateConverter global_typeConverterDateConverter;
  /**
   * Created per adapter instance, unlike the date converter taken from the holder.
   */
  private final GalleryConverter typeConverterGalleryTypeAdapter=new GalleryConverter();
  public Sector_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder,
      com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes that the holder's converter for Date is a DateConverter; any other type
    // throws ClassCastException while the adapter is being built.
    global_typeConverterDateConverter =  (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties(
      ) {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<Sector> getModelClass() {
    return Sector.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both latitude and `latitude` reach the
    // "`latitude`" case below.
    columnName =  com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`cover`": {
        return cover;
      }
      case "`category`": {
        return category;
      }
      case "`notes`": {
        return notes;
      }
      case "`ordering`": {
        return ordering;
      }
      case "`walking_time`": {
        return walking_time;
      }
      case "`exposition`": {
        return exposition;
      }
      case "`season`": {
        return season;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`route_count`": {
        return route_count;
      }
      case "`difficulties`": {
        return difficulties;
      }
      case "`grading_system`": {
        return grading_system;
      }
      case "`gallery`": {
        return gallery;
      }
      case "`height`": {
        return height;
      }
      case "`protection`": {
        return protection;
      }
      case "`steepness`": {
        return steepness;
      }
      case "`features`": {
        return features;
      }
      case "`location_id`": {
        return location_id;
      }
      default: {
        // A column from another table or a misspelt name ends here with an exception instead of a
        // null property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // The backticks let the name be used as is inside SQL, matching the quoted names in the query
    // strings below.
    return "`Sector`";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Sector model, int start) {
    // Every position is shifted by start so the caller can place these 22 values after other
    // arguments; with start 0, id fills placeholder 1 and location_id fills placeholder 22, in the
    // INSERT column order.
    sqLiteStatement.b(1 + start, model.id);
    sqLiteStatement.d(2 + start,  model.name);
    // A null date stays null and is not handed to the converter; the same guard applies to
    // updated_at.
    sqLiteStatement.b(3 + start, model.created_at != null ? global_typeConverterDateConverter.a( model.created_at) : null);
    sqLiteStatement.b(4 + start, model.updated_at != null ? global_typeConverterDateConverter.a( model.updated_at) : null);
    sqLiteStatement.d(5 + start,  model.cover);
    sqLiteStatement.d(6 + start,  model.category);
    sqLiteStatement.d(7 + start,  model.notes);
    // These numeric fields are bound with no null check, unlike the object-typed fields bound
    // above them.
    sqLiteStatement.bindLong(8 + start, model.ordering);
    sqLiteStatement.bindLong(9 + start, model.walking_time);
    sqLiteStatement.bindLong(10 + start, model.exposition);
    sqLiteStatement.bindLong(11 + start, model.season);
    sqLiteStatement.bindDouble(12 + start, model.latitude);
    sqLiteStatement.bindDouble(13 + start, model.longitude);
    sqLiteStatement.bindLong(14 + start, model.route_count);
    sqLiteStatement.d(15 + start,  model.difficulties);
    sqLiteStatement.d(16 + start,  model.grading_system);
    // The gallery goes through the converter only when present; otherwise null is bound.
    sqLiteStatement.d(17 + start,  model.gallery != null ? typeConverterGalleryTypeAdapter.a(model.gallery) : null);
    sqLiteStatement.bindLong(18 + start, model.height);
    sqLiteStatement.bindLong(19 + start, model.protection);
    sqLiteStatement.bindLong(20 + start, model.steepness);
    sqLiteStatement.bindLong(21 + start, model.features);
    // Only the Location's id is written, so the Location must already carry its id; with no
    // Location, SQL NULL goes to location_id.
    if (model.location != null) {
      sqLiteStatement.b(22 + start, model.location.id);
    } else {
      sqLiteStatement.bindNull(22 + start);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Sector model) {
    // The keys carry backticks to match the quoted column names used across this adapter.
    values.put("`id`", model.id);
    values.put("`name`",  model.name);
    values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.a( model.created_at) : null);
    values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.a( model.updated_at) : null);
    values.put("`cover`",  model.cover);
    values.put("`category`",  model.category);
    values.put("`notes`",  model.notes);
    values.put("`ordering`", model.ordering);
    values.put("`walking_time`", model.walking_time);
    values.put("`exposition`", model.exposition);
    values.put("`season`", model.season);
    values.put("`latitude`", model.latitude);
    values.put("`longitude`", model.longitude);
    values.put("`route_count`", model.route_count);
    values.put("`difficulties`",  model.difficulties);
    values.put("`grading_system`",  model.grading_system);
    values.put("`gallery`",  model.gallery != null ? typeConverterGalleryTypeAdapter.a(model.gallery) : null);
    values.put("`height`", model.height);
    values.put("`protection`", model.protection);
    values.put("`steepness`", model.steepness);
    values.put("`features`", model.features);
    // A missing Location is stored as an explicit NULL, not left out of the values.
    if (model.location != null) {
      values.put("`location_id`", model.location.id);
    } else {
      values.putNull("`location_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Sector model) {
    // Placeholders 1 to 22 fill the SET list in the same order as the insert binding, with no
    // start offset.
    sqLiteStatement.b(1, model.id);
    sqLiteStatement.d(2,  model.name);
    sqLiteStatement.b(3, model.created_at != null ? global_typeConverterDateConverter.a( model.created_at) : null);
    sqLiteStatement.b(4, model.updated_at != null ? global_typeConverterDateConverter.a( model.updated_at) : null);
    sqLiteStatement.d(5,  model.cover);
    sqLiteStatement.d(6,  model.category);
    sqLiteStatement.d(7,  model.notes);
    sqLiteStatement.bindLong(8, model.ordering);
    sqLiteStatement.bindLong(9, model.walking_time);
    sqLiteStatement.bindLong(10, model.exposition);
    sqLiteStatement.bindLong(11, model.season);
    sqLiteStatement.bindDouble(12, model.latitude);
    sqLiteStatement.bindDouble(13, model.longitude);
    sqLiteStatement.bindLong(14, model.route_count);
    sqLiteStatement.d(15,  model.difficulties);
    sqLiteStatement.d(16,  model.grading_system);
    sqLiteStatement.d(17,  model.gallery != null ? typeConverterGalleryTypeAdapter.a(model.gallery) : null);
    sqLiteStatement.bindLong(18, model.height);
    sqLiteStatement.bindLong(19, model.protection);
    sqLiteStatement.bindLong(20, model.steepness);
    sqLiteStatement.bindLong(21, model.features);
    if (model.location != null) {
      sqLiteStatement.b(22, model.location.id);
    } else {
      sqLiteStatement.bindNull(22);
    }
    // The 23rd placeholder is the WHERE `id`=? filter, so the row is located by the model's
    // current id; position 1 writes the same id back, so the key itself never changes through this
    // statement.
    sqLiteStatement.b(23, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Sector model) {
    // The single placeholder is the id in DELETE ... WHERE `id`=?.
    sqLiteStatement.b(1, model.id);
  }

  @Override
  public final boolean exists(Sector model, DatabaseWrapper wrapper) {
    // Counts the rows whose id matches the model's id and reports whether any row exists, through
    // the given wrapper rather than a default database.
    return SQLite.selectCountOf().from(Sector.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Sector model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the id condition, so Sectors with equal ids are treated as the same
    // row whatever their other fields hold.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Sector model) {
    // A missing or null id column leaves id null, because the default passed here is null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex returns -1 when the cursor lacks the column, so a projection without
    // created_at also takes the else branch, which passes null to the converter instead of
    // assigning null directly.
    int index_created_at = cursor.getColumnIndex("created_at");
    if(index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index_created_at));
    } else {
      model.created_at =global_typeConverterDateConverter.c(null);
    }
    // Same absent-or-null handling as created_at.
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if(index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index_updated_at));
    } else {
      model.updated_at =global_typeConverterDateConverter.c(null);
    }
    model.cover = cursor.getStringOrDefault("cover");
    model.category = cursor.getStringOrDefault("category");
    model.notes = cursor.getStringOrDefault("notes");
    // The int and double columns are read with the cursor's default-returning getters, so a
    // missing or null column does not throw.
    model.ordering = cursor.getIntOrDefault("ordering");
    model.walking_time = cursor.getIntOrDefault("walking_time");
    model.exposition = cursor.getIntOrDefault("exposition");
    model.season = cursor.getIntOrDefault("season");
    model.latitude = cursor.getDoubleOrDefault("latitude");
    model.longitude = cursor.getDoubleOrDefault("longitude");
    model.route_count = cursor.getIntOrDefault("route_count");
    model.difficulties = cursor.getStringOrDefault("difficulties");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    // A gallery value is converted only when the column exists and is non-null; otherwise the
    // converter is called with null.
    int index_gallery = cursor.getColumnIndex("gallery");
    if(index_gallery != -1 && !cursor.isNull(index_gallery)) {
      model.gallery = typeConverterGalleryTypeAdapter.c(cursor.getString(index_gallery));
    } else {
      model.gallery =typeConverterGalleryTypeAdapter.c(null);
    }
    model.height = cursor.getIntOrDefault("height");
    model.protection = cursor.getIntOrDefault("protection");
    model.steepness = cursor.getIntOrDefault("steepness");
    model.features = cursor.getIntOrDefault("features");
    // A non-null location_id yields a new Location carrying only that id, with none of its other
    // fields loaded; a null or absent column sets location to null, replacing any Location the
    // model held before.
    int index_location_id = cursor.getColumnIndex("location_id");
    if(index_location_id != -1 && !cursor.isNull(index_location_id)) {
      model.location= new Location();
      model.location.id = cursor.getLong(index_location_id);
    } else {
      model.location = null;
    }
  }

  @Override
  public final Sector newInstance() {
    return new Sector();
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key targets whatever table name FlowManager reports for Location, read each time
    // this string is built, and declares ON UPDATE and ON DELETE CASCADE toward that table's id.
    return "CREATE TABLE IF NOT EXISTS `Sector`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `notes` TEXT, `ordering` INTEGER, `walking_time` INTEGER, `exposition` INTEGER, `season` INTEGER, `latitude` REAL, `longitude` REAL, `route_count` INTEGER, `difficulties` TEXT, `grading_system` TEXT, `gallery` TEXT, `height` INTEGER, `protection` INTEGER, `steepness` INTEGER, `features` INTEGER, `location_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`location_id`) REFERENCES " + FlowManager.getTableName(Location.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here fixes the placeholder positions that bindToInsertStatement fills.
    return "INSERT INTO `Sector`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`notes`,`ordering`,`walking_time`,`exposition`,`season`,`latitude`,`longitude`,`route_count`,`difficulties`,`grading_system`,`gallery`,`height`,`protection`,`steepness`,`features`,`location_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 23 placeholders in all: 22 in SET and a final id in WHERE, as bindToUpdateStatement binds
    // them.
    return "UPDATE `Sector` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`notes`=?,`ordering`=?,`walking_time`=?,`exposition`=?,`season`=?,`latitude`=?,`longitude`=?,`route_count`=?,`difficulties`=?,`grading_system`=?,`gallery`=?,`height`=?,`protection`=?,`steepness`=?,`features`=?,`location_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Sector` WHERE `id`=?";
  }
}
