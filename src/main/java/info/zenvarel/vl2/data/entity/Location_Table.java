/*
 * Maps Location objects to and from a SQLite table named Location through DBFlow's ModelAdapter
 * contract. Static Property fields name each of the 47 columns for query building.
 * ALL_COLUMN_PROPERTIES, the INSERT and UPDATE strings and the creation query all list those
 * columns in one fixed order. The bind methods copy model fields into statement slots or
 * ContentValues in that order, and loadFromCursor copies them back by column name. Date, gallery,
 * subscription and closure fields pass through converter instances held by this adapter, which the
 * converted properties reach by looking up the registered adapter through FlowManager.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.GalleryConverter;
import info.zenvarel.vl3.location.data.entities.converters.ClosureInfoConverter;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;

import java.util.Date;
import java.util.List;

/**
 * Adding, removing or reordering a column means changing the Property field,
 * ALL_COLUMN_PROPERTIES, getProperty, all three bind methods, loadFromCursor and the four SQL
 * strings together. Positional binding fails silently if they drift apart: a value lands in the
 * wrong column rather than raising an error.
 */
public final class Location_Table extends ModelAdapter<info.zenvarel.vl2.data.entity.Location> {
  /**
   * The primary key per the creation query, and the only column used by delete, by the WHERE slot
   * of update and by exists. It is a boxed Long, so loadFromCursor can leave it null.
   */
  public static final Property<Long> id = new Property<Long>(
      info.zenvarel.vl2.data.entity.Location.class, "id");

  public static final Property<String> name = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "name");

  /**
   * Dates are stored as INTEGER. The getter fetches the converter at query-building time from the
   * adapter instance that FlowManager holds for the table class, because the DateConverter is an
   * instance field set in the constructor and cannot be reached statically. The cast throws
   * ClassCastException if the registered adapter for the table is some other class.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(
      info.zenvarel.vl2.data.entity.Location.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  /**
   * Shares the same DateConverter instance as created_at and last_access, so all three dates are
   * encoded the same way.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(
      info.zenvarel.vl2.data.entity.Location.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> cover = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "cover");

  public static final Property<String> category = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "category");

  public static final Property<String> description = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "description");

  public static final Property<String> country = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "country");

  /**
   * Kept as INTEGER in SQLite: true is written as 1 and false as 0, and a NULL read back becomes
   * false.
   */
  public static final Property<Boolean> special = new Property<Boolean>(
      info.zenvarel.vl2.data.entity.Location.class, "special");

  public static final Property<String> special_website = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "special_website");

  public static final Property<String> special_description = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "special_description");

  public static final Property<String> purchasable_type = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "purchasable_type");

  public static final Property<Integer> price = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "price");

  public static final Property<String> approach = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "approach");

  public static final Property<String> accomodation = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "accomodation");

  public static final Property<String> area = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "area");

  public static final Property<String> town = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "town");

  public static final Property<String> rock_type = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "rock_type");

  public static final Property<String> notes = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "notes");

  public static final Property<String> access = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "access");

  public static final Property<Integer> rating = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "rating");

  public static final Property<Integer> walking_time = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "walking_time");

  public static final Property<Integer> height = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "height");

  public static final Property<Integer> protection = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "protection");

  public static final Property<String> provider = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "provider");

  public static final Property<Integer> season = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "season");

  public static final Property<Integer> steepness = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "steepness");

  public static final Property<Integer> route_count = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "route_count");

  public static final Property<Integer> parking = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "parking");

  public static final Property<Integer> exposition = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "exposition");

  public static final Property<Integer> topos_count = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "topos_count");

  /**
   * Latitude and longitude are REAL columns bound with bindDouble. As primitives they cannot be
   * null on the model side.
   */
  public static final Property<Double> latitude = new Property<Double>(
      info.zenvarel.vl2.data.entity.Location.class, "latitude");

  public static final Property<Double> longitude = new Property<Double>(
      info.zenvarel.vl2.data.entity.Location.class, "longitude");

  public static final Property<Integer> features = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "features");

  public static final Property<String> type = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "type");

  public static final Property<String> difficulties = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "difficulties");

  public static final Property<String> grading_system = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "grading_system");

  /**
   * Stored as TEXT. The getter resolves typeConverterGalleryTypeAdapter from the registered
   * adapter instance, in the same way the date properties find their converter.
   */
  public static final TypeConvertedProperty<String, info.zenvarel.vl2.data.entity.Gallery> gallery = new TypeConvertedProperty<String, info.zenvarel.vl2.data.entity.Gallery>(
      info.zenvarel.vl2.data.entity.Location.class, "gallery", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).typeConverterGalleryTypeAdapter;
    }
  });

  public static final Property<String> eight_a_id = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "eight_a_id");

  public static final TypeConvertedProperty<Long, Date> last_access = new TypeConvertedProperty<Long, Date>(
      info.zenvarel.vl2.data.entity.Location.class, "last_access", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> share_url = new Property<String>(
      info.zenvarel.vl2.data.entity.Location.class, "share_url");

  /**
   * A raw List persisted as TEXT through the adapter's SubscriptionsConverter instance. The
   * element type is not checked here.
   */
  public static final TypeConvertedProperty<String, List> subscriptions = new TypeConvertedProperty<String, List>(
      info.zenvarel.vl2.data.entity.Location.class, "subscriptions", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).typeConverterCollectionSubscriptionsConverter;
    }
  });

  public static final Property<Integer> categories = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "categories");

  public static final Property<Integer> grade_from = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "grade_from");

  public static final Property<Integer> grade_to = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "grade_to");

  public static final Property<Integer> altitude = new Property<Integer>(
      info.zenvarel.vl2.data.entity.Location.class, "altitude");

  /**
   * Uses ClosureInfoConverter, a separate converter from subscriptions, even though both columns
   * hold a List as TEXT.
   */
  public static final TypeConvertedProperty<String, List> closures = new TypeConvertedProperty<String, List>(
      info.zenvarel.vl2.data.entity.Location.class, "closures", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(
        Class<?> table) {
      return ((Location_Table)FlowManager.getInstanceAdapter(table)).typeConverterLocationClosuresConverter;
    }
  });

  /**
   * The order here matches the INSERT column list in getCompiledStatementQuery and the positions
   * used by the bind methods. getAllColumnProperties returns this same array, not a copy, so
   * callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,cover,category,description,country,special,special_website,special_description,purchasable_type,price,approach,accomodation,area,town,rock_type,notes,access,rating,walking_time,height,protection,provider,season,steepness,route_count,parking,exposition,topos_count,latitude,longitude,features,type,difficulties,grading_system,gallery,eight_a_id,last_access,share_url,subscriptions,categories,grade_from,grade_to,altitude,closures};

  /**
   * Not created here but taken from the holder in the constructor, so its date encoding is
   * whatever the holder registered for Date.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Each of these three converters is created once per adapter instance and reused for every read
   * and write. The static property getters reach them only through that instance.
   */
  private final SubscriptionsConverter typeConverterCollectionSubscriptionsConverter = new SubscriptionsConverter();

  private final GalleryConverter typeConverterGalleryTypeAdapter = new GalleryConverter();

  private final ClosureInfoConverter typeConverterLocationClosuresConverter = new ClosureInfoConverter();

  public Location_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date.class; any other converter
    // type makes construction throw ClassCastException.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<info.zenvarel.vl2.data.entity.Location> getModelClass() {
    return info.zenvarel.vl2.data.entity.Location.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name is used verbatim in SQL. It must equal the table name written
    // inside the four query strings.
    return "`Location`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Resolves a column name to its Property by exact, case-sensitive string match after quoting.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the input so that both quoted and unquoted forms match. For example, name becomes
    // `name` and hits the second case, while `name` passed already quoted is left as is.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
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
      case "`description`": {
        return description;
      }
      case "`country`": {
        return country;
      }
      case "`special`": {
        return special;
      }
      case "`special_website`": {
        return special_website;
      }
      case "`special_description`": {
        return special_description;
      }
      case "`purchasable_type`": {
        return purchasable_type;
      }
      case "`price`": {
        return price;
      }
      case "`approach`": {
        return approach;
      }
      case "`accomodation`": {
        return accomodation;
      }
      case "`area`": {
        return area;
      }
      case "`town`": {
        return town;
      }
      case "`rock_type`": {
        return rock_type;
      }
      case "`notes`": {
        return notes;
      }
      case "`access`": {
        return access;
      }
      case "`rating`": {
        return rating;
      }
      case "`walking_time`": {
        return walking_time;
      }
      case "`height`": {
        return height;
      }
      case "`protection`": {
        return protection;
      }
      case "`provider`": {
        return provider;
      }
      case "`season`": {
        return season;
      }
      case "`steepness`": {
        return steepness;
      }
      case "`route_count`": {
        return route_count;
      }
      case "`parking`": {
        return parking;
      }
      case "`exposition`": {
        return exposition;
      }
      case "`topos_count`": {
        return topos_count;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      case "`features`": {
        return features;
      }
      case "`type`": {
        return type;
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
      case "`eight_a_id`": {
        return eight_a_id;
      }
      case "`last_access`": {
        return last_access;
      }
      case "`share_url`": {
        return share_url;
      }
      case "`subscriptions`": {
        return subscriptions;
      }
      case "`categories`": {
        return categories;
      }
      case "`grade_from`": {
        return grade_from;
      }
      case "`grade_to`": {
        return grade_to;
      }
      case "`altitude`": {
        return altitude;
      }
      case "`closures`": {
        return closures;
      }
      // Any name not listed lands here, including names that differ only in case: Id becomes `Id`,
      // which matches no case and throws.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Binds the single placeholder of getDeleteStatementQuery, so the row removed is the one whose
   * id equals model.id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.Location model) {
    statement.b(1, model.id);
  }

  /**
   * Fills the 48 placeholders of getUpdateStatementQuery: slots 1 to 47 are the SET values in
   * column order, and slot 48 is the WHERE id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.Location model) {
    // Slot 1 sets id and slot 48 selects by id, and both take model.id. An update therefore
    // rewrites the row with the model's current id and cannot move a row to a different key.
    statement.b(1, model.id);
    statement.d(2, model.name);
    // One local holds each of the three dates in turn. A null date binds null at its slot without
    // calling the converter, so the converter only ever sees non-null Dates on this path.
    Date tempDate = model.created_at;
    statement.b(3, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    tempDate = model.updated_at;
    statement.b(4, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    statement.d(5, model.cover);
    statement.d(6, model.category);
    statement.d(7, model.description);
    statement.d(8, model.country);
    // Encodes the boolean as 1 or 0, which matches the INTEGER column and the getBoolean read in
    // loadFromCursor.
    statement.bindLong(9, model.special ? 1L : 0L);
    statement.d(10, model.special_website);
    statement.d(11, model.special_description);
    statement.d(12, model.purchasable_type);
    // Primitive int fields are widened to long for bindLong. They can never bind NULL, so an unset
    // value is written as 0.
    statement.bindLong(13, model.price);
    statement.d(14, model.approach);
    statement.d(15, model.accomodation);
    statement.d(16, model.area);
    statement.d(17, model.town);
    statement.d(18, model.rock_type);
    statement.d(19, model.notes);
    statement.d(20, model.access);
    statement.bindLong(21, model.rating);
    statement.bindLong(22, model.walking_time);
    statement.bindLong(23, model.height);
    statement.bindLong(24, model.protection);
    statement.d(25, model.provider);
    statement.bindLong(26, model.season);
    statement.bindLong(27, model.steepness);
    statement.bindLong(28, model.route_count);
    statement.bindLong(29, model.parking);
    statement.bindLong(30, model.exposition);
    statement.bindLong(31, model.topos_count);
    // Latitude and longitude go to slots 32 and 33, matching the REAL columns in the creation
    // query.
    statement.bindDouble(32, model.latitude);
    statement.bindDouble(33, model.longitude);
    statement.bindLong(34, model.features);
    statement.d(35, model.type);
    statement.d(36, model.difficulties);
    statement.d(37, model.grading_system);
    // Read into a local once, then null-checked. A null gallery binds null at slot 38, and
    // otherwise the converter's string output is bound.
    info.zenvarel.vl2.data.entity.Gallery gallery = model.gallery;
    statement.d(38, gallery != null ? typeConverterGalleryTypeAdapter.getDBValue(gallery) : null);
    statement.d(39, model.eight_a_id);
    tempDate = model.last_access;
    statement.b(40, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    statement.d(41, model.share_url);
    // A null list binds null at slot 42, and an empty but non-null list still goes through
    // SubscriptionsConverter.
    List subscriptions = model.subscriptions;
    statement.d(42, subscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(subscriptions) : null);
    statement.bindLong(43, model.categories);
    statement.bindLong(44, model.grade_from);
    statement.bindLong(45, model.grade_to);
    statement.bindLong(46, model.altitude);
    // Same null rule for closures at slot 47, which is the last SET column before the WHERE slot.
    List closures = model.closures;
    statement.d(47, closures != null ? typeConverterLocationClosuresConverter.getDBValue(closures) : null);
    // WHERE `id`=?
    statement.b(48, model.id);
  }

  /**
   * Every slot is shifted by start, so the 47 values can be placed after earlier placeholders in
   * the same statement. For example, start 0 puts id at 1 and closures at 47, while start 10 puts
   * id at 11 and closures at 57.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      info.zenvarel.vl2.data.entity.Location model, int start) {
    // The order follows the column list of getCompiledStatementQuery. Unlike update, there is no
    // trailing WHERE slot, so exactly 47 positions are used.
    statement.b(start + 1, model.id);
    statement.d(start + 2, model.name);
    Date tempDate = model.created_at;
    // Null dates bind null here too, so a Location without timestamps inserts NULL in those
    // INTEGER columns rather than a converted value.
    statement.b(start + 3, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    tempDate = model.updated_at;
    statement.b(start + 4, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    statement.d(start + 5, model.cover);
    statement.d(start + 6, model.category);
    statement.d(start + 7, model.description);
    statement.d(start + 8, model.country);
    // Written as 1 or 0, the same encoding the update path uses for this column.
    statement.bindLong(start + 9, model.special ? 1L : 0L);
    statement.d(start + 10, model.special_website);
    statement.d(start + 11, model.special_description);
    statement.d(start + 12, model.purchasable_type);
    statement.bindLong(start + 13, model.price);
    statement.d(start + 14, model.approach);
    statement.d(start + 15, model.accomodation);
    statement.d(start + 16, model.area);
    statement.d(start + 17, model.town);
    statement.d(start + 18, model.rock_type);
    statement.d(start + 19, model.notes);
    statement.d(start + 20, model.access);
    statement.bindLong(start + 21, model.rating);
    statement.bindLong(start + 22, model.walking_time);
    statement.bindLong(start + 23, model.height);
    statement.bindLong(start + 24, model.protection);
    statement.d(start + 25, model.provider);
    statement.bindLong(start + 26, model.season);
    statement.bindLong(start + 27, model.steepness);
    statement.bindLong(start + 28, model.route_count);
    statement.bindLong(start + 29, model.parking);
    statement.bindLong(start + 30, model.exposition);
    statement.bindLong(start + 31, model.topos_count);
    statement.bindDouble(start + 32, model.latitude);
    statement.bindDouble(start + 33, model.longitude);
    statement.bindLong(start + 34, model.features);
    statement.d(start + 35, model.type);
    statement.d(start + 36, model.difficulties);
    statement.d(start + 37, model.grading_system);
    info.zenvarel.vl2.data.entity.Gallery gallery = model.gallery;
    // Converter output is bound only for a non-null gallery, keeping the NULL-in, NULL-out pairing
    // with loadFromCursor's null branch.
    statement.d(start + 38, gallery != null ? typeConverterGalleryTypeAdapter.getDBValue(gallery) : null);
    statement.d(start + 39, model.eight_a_id);
    tempDate = model.last_access;
    statement.b(start + 40, tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    statement.d(start + 41, model.share_url);
    List subscriptions = model.subscriptions;
    statement.d(start + 42, subscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(subscriptions) : null);
    statement.bindLong(start + 43, model.categories);
    statement.bindLong(start + 44, model.grade_from);
    statement.bindLong(start + 45, model.grade_to);
    statement.bindLong(start + 46, model.altitude);
    List closures = model.closures;
    statement.d(start + 47, closures != null ? typeConverterLocationClosuresConverter.getDBValue(closures) : null);
  }

  /**
   * Writes the same 47 columns as bindToInsertStatement, but keyed by backtick-quoted name rather
   * than position, so order does not matter here. Only the keys must match the quoted column
   * names.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      info.zenvarel.vl2.data.entity.Location model) {
    // model.id is a boxed Long, so a null id is put as null and SQLite receives NULL for the key.
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date tempDate = model.created_at;
    values.put("`created_at`", tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    tempDate = model.updated_at;
    values.put("`updated_at`", tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    values.put("`cover`", model.cover);
    values.put("`category`", model.category);
    values.put("`description`", model.description);
    values.put("`country`", model.country);
    // The boolean is boxed as Integer 1 or 0 so that this path stores the same value as the
    // bindLong path.
    values.put("`special`", Integer.valueOf(model.special ? 1 : 0));
    values.put("`special_website`", model.special_website);
    values.put("`special_description`", model.special_description);
    values.put("`purchasable_type`", model.purchasable_type);
    // Primitive ints are boxed explicitly, so these columns always get a number, with 0 when
    // unset, and never null.
    values.put("`price`", Integer.valueOf(model.price));
    values.put("`approach`", model.approach);
    values.put("`accomodation`", model.accomodation);
    values.put("`area`", model.area);
    values.put("`town`", model.town);
    values.put("`rock_type`", model.rock_type);
    values.put("`notes`", model.notes);
    values.put("`access`", model.access);
    values.put("`rating`", Integer.valueOf(model.rating));
    values.put("`walking_time`", Integer.valueOf(model.walking_time));
    values.put("`height`", Integer.valueOf(model.height));
    values.put("`protection`", Integer.valueOf(model.protection));
    values.put("`provider`", model.provider);
    values.put("`season`", Integer.valueOf(model.season));
    values.put("`steepness`", Integer.valueOf(model.steepness));
    values.put("`route_count`", Integer.valueOf(model.route_count));
    values.put("`parking`", Integer.valueOf(model.parking));
    values.put("`exposition`", Integer.valueOf(model.exposition));
    values.put("`topos_count`", Integer.valueOf(model.topos_count));
    // Latitude and longitude are boxed as Double to match their REAL columns.
    values.put("`latitude`", Double.valueOf(model.latitude));
    values.put("`longitude`", Double.valueOf(model.longitude));
    values.put("`features`", Integer.valueOf(model.features));
    values.put("`type`", model.type);
    values.put("`difficulties`", model.difficulties);
    values.put("`grading_system`", model.grading_system);
    info.zenvarel.vl2.data.entity.Gallery gallery = model.gallery;
    // Converter fields follow the same pattern as the statement path: null stays null and anything
    // else becomes the converter's string.
    values.put("`gallery`", gallery != null ? typeConverterGalleryTypeAdapter.getDBValue(gallery) : null);
    values.put("`eight_a_id`", model.eight_a_id);
    tempDate = model.last_access;
    values.put("`last_access`", tempDate != null ? global_typeConverterDateConverter.getDBValue(tempDate) : null);
    values.put("`share_url`", model.share_url);
    List subscriptions = model.subscriptions;
    values.put("`subscriptions`", subscriptions != null ? typeConverterCollectionSubscriptionsConverter.getDBValue(subscriptions) : null);
    values.put("`categories`", Integer.valueOf(model.categories));
    values.put("`grade_from`", Integer.valueOf(model.grade_from));
    values.put("`grade_to`", Integer.valueOf(model.grade_to));
    values.put("`altitude`", Integer.valueOf(model.altitude));
    List closures = model.closures;
    values.put("`closures`", closures != null ? typeConverterLocationClosuresConverter.getDBValue(closures) : null);
  }

  /**
   * Runs a SELECT COUNT over Location filtered by the primary-key clause and reports whether the
   * query finds a matching row. Only id is compared, so other field differences do not matter.
   */
  @Override
  public final boolean exists(info.zenvarel.vl2.data.entity.Location model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(info.zenvarel.vl2.data.entity.Location.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      info.zenvarel.vl2.data.entity.Location model) {
    // A fresh clause is built on every call and holds one condition, id equal to model.id. It is
    // the same key that the delete and update WHERE slots use.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * Columns are found by name, so the cursor's column order does not matter. A cursor that lacks
   * some columns still loads, and each missing column takes the same path as a NULL value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,
      info.zenvarel.vl2.data.entity.Location model) {
    // Passing null as the default means a missing or NULL id column leaves model.id null instead
    // of 0.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex returns -1 when the cursor lacks the column. Both that case and a SQL NULL
    // call getModelValue(null), so the converter decides what an absent date becomes.
    int index = cursor.getColumnIndex("created_at");
    if (index != -1 && !cursor.isNull(index)) {
      model.created_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index));
    } else {
      model.created_at = global_typeConverterDateConverter.getModelValue(null);
    }
    index = cursor.getColumnIndex("updated_at");
    if (index != -1 && !cursor.isNull(index)) {
      model.updated_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index));
    } else {
      model.updated_at = global_typeConverterDateConverter.getModelValue(null);
    }
    model.cover = cursor.getStringOrDefault("cover");
    model.category = cursor.getStringOrDefault("category");
    model.description = cursor.getStringOrDefault("description");
    model.country = cursor.getStringOrDefault("country");
    // An explicit check is used here: a missing or NULL special column yields false, and any
    // stored value goes through getBoolean.
    index = cursor.getColumnIndex("special");
    if(index != -1 && !cursor.isNull(index)) {
      model.special = cursor.getBoolean(index);
    } else {
      model.special = false;
    }
    model.special_website = cursor.getStringOrDefault("special_website");
    model.special_description = cursor.getStringOrDefault("special_description");
    model.purchasable_type = cursor.getStringOrDefault("purchasable_type");
    // Primitive int fields use the cursor's default when the column is missing or NULL, so NULL
    // and an absent column cannot be told apart from the default after loading.
    model.price = cursor.getIntOrDefault("price");
    model.approach = cursor.getStringOrDefault("approach");
    model.accomodation = cursor.getStringOrDefault("accomodation");
    model.area = cursor.getStringOrDefault("area");
    model.town = cursor.getStringOrDefault("town");
    model.rock_type = cursor.getStringOrDefault("rock_type");
    model.notes = cursor.getStringOrDefault("notes");
    model.access = cursor.getStringOrDefault("access");
    model.rating = cursor.getIntOrDefault("rating");
    model.walking_time = cursor.getIntOrDefault("walking_time");
    model.height = cursor.getIntOrDefault("height");
    model.protection = cursor.getIntOrDefault("protection");
    model.provider = cursor.getStringOrDefault("provider");
    model.season = cursor.getIntOrDefault("season");
    model.steepness = cursor.getIntOrDefault("steepness");
    model.route_count = cursor.getIntOrDefault("route_count");
    model.parking = cursor.getIntOrDefault("parking");
    model.exposition = cursor.getIntOrDefault("exposition");
    model.topos_count = cursor.getIntOrDefault("topos_count");
    // Coordinates come back through the cursor's double default, so a NULL latitude or longitude
    // is indistinguishable from that default.
    model.latitude = cursor.getDoubleOrDefault("latitude");
    model.longitude = cursor.getDoubleOrDefault("longitude");
    model.features = cursor.getIntOrDefault("features");
    model.type = cursor.getStringOrDefault("type");
    model.difficulties = cursor.getStringOrDefault("difficulties");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    // The stored TEXT is handed to GalleryConverter. A missing or NULL column passes null, so the
    // converter chooses the resulting gallery value.
    index = cursor.getColumnIndex("gallery");
    if (index != -1 && !cursor.isNull(index)) {
      model.gallery = typeConverterGalleryTypeAdapter.getModelValue(cursor.getString(index));
    } else {
      model.gallery = typeConverterGalleryTypeAdapter.getModelValue(null);
    }
    model.eight_a_id = cursor.getStringOrDefault("eight_a_id");
    // last_access follows the same date rule as created_at and updated_at, reading the INTEGER
    // through the shared DateConverter.
    index = cursor.getColumnIndex("last_access");
    if (index != -1 && !cursor.isNull(index)) {
      model.last_access = global_typeConverterDateConverter.getModelValue(cursor.getLong(index));
    } else {
      model.last_access = global_typeConverterDateConverter.getModelValue(null);
    }
    model.share_url = cursor.getStringOrDefault("share_url");
    // Subscriptions are rebuilt from TEXT by SubscriptionsConverter. Whether a NULL column yields
    // null or an empty list depends on that converter's handling of null.
    index = cursor.getColumnIndex("subscriptions");
    if (index != -1 && !cursor.isNull(index)) {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.getModelValue(cursor.getString(index));
    } else {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.getModelValue(null);
    }
    model.categories = cursor.getIntOrDefault("categories");
    model.grade_from = cursor.getIntOrDefault("grade_from");
    model.grade_to = cursor.getIntOrDefault("grade_to");
    model.altitude = cursor.getIntOrDefault("altitude");
    // Closures are read last, mirroring their final position in the insert and update bindings.
    index = cursor.getColumnIndex("closures");
    if (index != -1 && !cursor.isNull(index)) {
      model.closures = typeConverterLocationClosuresConverter.getModelValue(cursor.getString(index));
    } else {
      model.closures = typeConverterLocationClosuresConverter.getModelValue(null);
    }
  }

  /**
   * Returns a new empty Location that loadFromCursor then fills in. It relies on Location having
   * an accessible no-argument constructor.
   */
  @Override
  public final info.zenvarel.vl2.data.entity.Location newInstance() {
    return new info.zenvarel.vl2.data.entity.Location();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Holds 47 placeholders in ALL_COLUMN_PROPERTIES order. bindToInsertStatement fills them at
    // start plus 1 through start plus 47.
    return "INSERT INTO `Location`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`description`,`country`,`special`,`special_website`,`special_description`,`purchasable_type`,`price`,`approach`,`accomodation`,`area`,`town`,`rock_type`,`notes`,`access`,`rating`,`walking_time`,`height`,`protection`,`provider`,`season`,`steepness`,`route_count`,`parking`,`exposition`,`topos_count`,`latitude`,`longitude`,`features`,`type`,`difficulties`,`grading_system`,`gallery`,`eight_a_id`,`last_access`,`share_url`,`subscriptions`,`categories`,`grade_from`,`grade_to`,`altitude`,`closures`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists, so columns added to this
    // string later are not applied to an existing table by this query alone. Column types match
    // the bind calls: TEXT for strings and converted values, INTEGER for ints, booleans and dates,
    // and REAL for coordinates.
    return "CREATE TABLE IF NOT EXISTS `Location`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `description` TEXT, `country` TEXT, `special` INTEGER, `special_website` TEXT, `special_description` TEXT, `purchasable_type` TEXT, `price` INTEGER, `approach` TEXT, `accomodation` TEXT, `area` TEXT, `town` TEXT, `rock_type` TEXT, `notes` TEXT, `access` TEXT, `rating` INTEGER, `walking_time` INTEGER, `height` INTEGER, `protection` INTEGER, `provider` TEXT, `season` INTEGER, `steepness` INTEGER, `route_count` INTEGER, `parking` INTEGER, `exposition` INTEGER, `topos_count` INTEGER, `latitude` REAL, `longitude` REAL, `features` INTEGER, `type` TEXT, `difficulties` TEXT, `grading_system` TEXT, `gallery` TEXT, `eight_a_id` TEXT, `last_access` INTEGER, `share_url` TEXT, `subscriptions` TEXT, `categories` INTEGER, `grade_from` INTEGER, `grade_to` INTEGER, `altitude` INTEGER, `closures` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is bound by bindToDeleteStatement with model.id.
    return "DELETE FROM `Location` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 48 placeholders: 47 SET values followed by the WHERE id, in the order
    // bindToUpdateStatement uses. Because id is both set and matched, the row keeps its key.
    return "UPDATE `Location` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`description`=?,`country`=?,`special`=?,`special_website`=?,`special_description`=?,`purchasable_type`=?,`price`=?,`approach`=?,`accomodation`=?,`area`=?,`town`=?,`rock_type`=?,`notes`=?,`access`=?,`rating`=?,`walking_time`=?,`height`=?,`protection`=?,`provider`=?,`season`=?,`steepness`=?,`route_count`=?,`parking`=?,`exposition`=?,`topos_count`=?,`latitude`=?,`longitude`=?,`features`=?,`type`=?,`difficulties`=?,`grading_system`=?,`gallery`=?,`eight_a_id`=?,`last_access`=?,`share_url`=?,`subscriptions`=?,`categories`=?,`grade_from`=?,`grade_to`=?,`altitude`=?,`closures`=? WHERE `id`=?";
  }
}
