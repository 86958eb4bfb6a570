/*
 * Maps Ascent model objects to and from rows of the SQLite `Ascent` table through DBFlow's
 * ModelAdapter contract. Static Property fields name each column for query building, and
 * getProperty resolves a column name back to one of them. The bind methods copy model fields into
 * prepared statements or ContentValues in a fixed column order, and that order must match the SQL
 * strings returned by the query getters at the end. loadFromCursor reads a row back into a model.
 * The Date and Boolean converters come from the DatabaseHolder in the constructor, while the
 * VLColor converter is created with the adapter; the type-converted properties reach all three
 * through the adapter FlowManager returns for the model class.
 */
package info.zenvarel.vl2.data.entity.zlag;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.VLColorConverter;
import info.zenvarel.vl2.data.entity.color.VLColor;

import java.util.Date;

/**
 * Every column appears in several places that must stay in step: a Property field,
 * ALL_COLUMN_PROPERTIES, getProperty, each bind method, loadFromCursor and the SQL strings. Adding
 * or reordering a column means touching all of them together.
 */
public final class Ascent_Table extends ModelAdapter<Ascent> {
  /**
   * Auto-incrementing primary key. exists, getPrimaryConditionClause, the delete statement and the
   * update WHERE clause all key on this column alone.
   */
  public static final Property<Long> id = new Property(Ascent.class, "id");

  /**
   * The creation query declares this column UNIQUE ON CONFLICT REPLACE, so inserting a row whose
   * server_id already exists replaces that row instead of failing; SQLite treats NULL values as
   * distinct, so rows without a server_id never collide.
   */
  public static final Property<Long> server_id =
      new Property(Ascent.class, "server_id");

  public static final Property<String> type =
      new Property(Ascent.class, "type");

  public static final Property<Integer> tries =
      new Property(Ascent.class, "tries");

  public static final Property<Integer> repeats =
      new Property(Ascent.class, "repeats");

  public static final Property<Integer> rating =
      new Property(Ascent.class, "rating");

  public static final Property<Integer> protection =
      new Property(Ascent.class, "protection");

  public static final Property<String> sub_type =
      new Property(Ascent.class, "sub_type");

  public static final Property<Integer> steepness =
      new Property(Ascent.class, "steepness");

  public static final Property<Long> zlaggable_id =
      new Property(Ascent.class, "zlaggable_id");

  public static final Property<String> zlaggable_type =
      new Property(Ascent.class, "zlaggable_type");

  public static final Property<String> zlaggable_name =
      new Property(Ascent.class, "zlaggable_name");

  public static final Property<Long> location_id =
      new Property(Ascent.class, "location_id");

  public static final Property<String> location_name =
      new Property(Ascent.class, "location_name");

  public static final Property<String> comment =
      new Property(Ascent.class, "comment");

  public static final Property<String> difficulty =
      new Property(Ascent.class, "difficulty");

  public static final Property<String> grade =
      new Property(Ascent.class, "grade");

  public static final Property<String> grading_system =
      new Property(Ascent.class, "grading_system");

  public static final Property<String> style =
      new Property(Ascent.class, "style");

  /**
   * Stored as an INTEGER through the Date converter. The converter is looked up on demand from the
   * registered adapter instance, so this static field does not depend on an adapter existing when
   * the class is initialised.
   */
  public static final TypeConvertedProperty<Long, Date> date =
    new TypeConvertedProperty(Ascent.class, "date", true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> table) {
        // The cast only succeeds if the adapter registered for the given class is an Ascent_Table.
        return ((Ascent_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
      }
    });

  /**
   * Uses the same Date converter instance as date, so both timestamps are stored in the same
   * INTEGER form.
   */
  public static final TypeConvertedProperty<Long, Date> last_modified =
    new TypeConvertedProperty(Ascent.class, "last_modified", true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> table) {
        return ((Ascent_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
      }
    });

  /**
   * Bound directly as 1 or 0 by the bind methods, without a converter, unlike wetAfterRain.
   */
  public static final Property<Boolean> project =
      new Property(Ascent.class, "project");

  /**
   * The model value is a nullable Boolean: null stays SQL NULL on write and the Boolean converter
   * handles non-null values, so unknown and false remain distinct.
   */
  public static final TypeConvertedProperty<Integer, Boolean> wetAfterRain =
    new TypeConvertedProperty(Ascent.class, "wetAfterRain", true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> table) {
        return ((Ascent_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterBooleanConverter;
      }
    });

  public static final Property<Long> user_id =
      new Property(Ascent.class, "user_id");

  public static final Property<Long> parent_id =
      new Property(Ascent.class, "parent_id");

  public static final Property<String> parent_name =
      new Property(Ascent.class, "parent_name");

  public static final Property<Integer> repetitions =
      new Property(Ascent.class, "repetitions");

  public static final Property<Integer> sits =
      new Property(Ascent.class, "sits");

  public static final Property<Boolean> recommended =
      new Property(Ascent.class, "recommended");

  public static final Property<Integer> score =
      new Property(Ascent.class, "score");

  public static final Property<String> zlaggable_key =
      new Property(Ascent.class, "zlaggable_key");

  public static final Property<String> path =
      new Property(Ascent.class, "path");

  public static final Property<String> zlaggable_filter =
      new Property(Ascent.class, "zlaggable_filter");

  public static final Property<String> provider =
      new Property(Ascent.class, "provider");

  public static final Property<Boolean> virtual =
      new Property(Ascent.class, "virtual");

  /**
   * Stored as TEXT through the VLColorConverter owned by this adapter, not through a converter
   * taken from the DatabaseHolder.
   */
  public static final TypeConvertedProperty<String, VLColor> hold_color =
    new TypeConvertedProperty(Ascent.class, "hold_color", true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> table) {
        return ((Ascent_Table) FlowManager.getInstanceAdapter(table)).typeConverterVLColorTypeAdapter;
      }
    });

  public static final Property<Boolean> repeat =
      new Property(Ascent.class, "repeat");

  public static final Property<Integer> perceived_hardness =
      new Property(Ascent.class, "perceived_hardness");

  public static final Property<Integer> features =
      new Property(Ascent.class, "features");

  public static final Property<Integer> shade =
      new Property(Ascent.class, "shade");

  public static final Property<Integer> exposition =
      new Property(Ascent.class, "exposition");

  public static final Property<Integer> zlaggable_height =
      new Property(Ascent.class, "zlaggable_height");

  public static final Property<Integer> safety_issues =
      new Property(Ascent.class, "safety_issues");

  /**
   * Holds 43 entries in the same order as the columns of the compiled insert and creation queries,
   * with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,
      server_id,
      type,
      tries,
      repeats,
      rating,
      protection,
      sub_type,
      steepness,
      zlaggable_id,
      zlaggable_type,
      zlaggable_name,
      location_id,
      location_name,
      comment,
      difficulty,
      grade,
      grading_system,
      style,
      date,
      last_modified,
      project,
      wetAfterRain,
      user_id,
      parent_id,
      parent_name,
      repetitions,
      sits,
      recommended,
      score,
      zlaggable_key,
      path,
      zlaggable_filter,
      provider,
      virtual,
      hold_color,
      repeat,
      perceived_hardness,
      features,
      shade,
      exposition,
      zlaggable_height,
      safety_issues};

  /**
   * Non-unique index on the date column, declared through the date property.
   */
  public static final IndexProperty<Ascent> index_ascentDateIndex = new IndexProperty<>("ascentDateIndex", false, Ascent.class, date);

  /**
   * Non-unique index on the type column; the qualified Ascent_Table.type reference resolves to the
   * static column property.
   */
  public static final IndexProperty<Ascent> index_ascentTypeIndex = new IndexProperty<>("ascentTypeIndex", false, Ascent.class, Ascent_Table.type);

  /**
   * Created per adapter instance. hold_color's getter reaches it through the adapter FlowManager
   * returns for the model class.
   */
  private final VLColorConverter typeConverterVLColorTypeAdapter = new VLColorConverter();

  /**
   * Assigned once in the constructor from the holder and shared by date and last_modified in every
   * bind and load path.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Assigned once in the constructor from the holder and used only for wetAfterRain.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  @Override
  public final ModelSaver<Ascent> createSingleModelSaver() {
    // The auto-increment saver works with getAutoIncrementingId and updateAutoIncrement below,
    // which read and write model.id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<Ascent> getModelClass() {
    return Ascent.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // column names are compared in their back-quoted form
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // Only back-quoted names match. For example "grade" is quoted to "`grade`" first and then
    // returns the grade property.
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`server_id`": {
        return server_id;
      }
      case "`type`": {
        return type;
      }
      case "`tries`": {
        return tries;
      }
      case "`repeats`": {
        return repeats;
      }
      case "`rating`": {
        return rating;
      }
      case "`protection`": {
        return protection;
      }
      case "`sub_type`": {
        return sub_type;
      }
      case "`steepness`": {
        return steepness;
      }
      case "`zlaggable_id`": {
        return zlaggable_id;
      }
      case "`zlaggable_type`": {
        return zlaggable_type;
      }
      case "`zlaggable_name`": {
        return zlaggable_name;
      }
      case "`location_id`": {
        return location_id;
      }
      case "`location_name`": {
        return location_name;
      }
      case "`comment`": {
        return comment;
      }
      case "`difficulty`": {
        return difficulty;
      }
      case "`grade`": {
        return grade;
      }
      case "`grading_system`": {
        return grading_system;
      }
      case "`style`": {
        return style;
      }
      case "`date`": {
        return date;
      }
      case "`last_modified`": {
        return last_modified;
      }
      case "`project`": {
        return project;
      }
      case "`wetAfterRain`": {
        return wetAfterRain;
      }
      case "`user_id`": {
        return user_id;
      }
      case "`parent_id`": {
        return parent_id;
      }
      case "`parent_name`": {
        return parent_name;
      }
      case "`repetitions`": {
        return repetitions;
      }
      case "`sits`": {
        return sits;
      }
      case "`recommended`": {
        return recommended;
      }
      case "`score`": {
        return score;
      }
      case "`zlaggable_key`": {
        return zlaggable_key;
      }
      case "`path`": {
        return path;
      }
      case "`zlaggable_filter`": {
        return zlaggable_filter;
      }
      case "`provider`": {
        return provider;
      }
      case "`virtual`": {
        return virtual;
      }
      case "`hold_color`": {
        return hold_color;
      }
      case "`repeat`": {
        return repeat;
      }
      case "`perceived_hardness`": {
        return perceived_hardness;
      }
      case "`features`": {
        return features;
      }
      case "`shade`": {
        return shade;
      }
      case "`exposition`": {
        return exposition;
      }
      case "`zlaggable_height`": {
        return zlaggable_height;
      }
      case "`safety_issues`": {
        return safety_issues;
      }
      // A name that matches no column throws instead of returning null, so callers must pass a
      // column of this table.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The converters are resolved by class from the holder. The casts throw a ClassCastException if
   * the holder maps Date or Boolean to a converter of a different type.
   */
  public Ascent_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final String getTableName() {
    // The back-quoted form matches the table name used inside every SQL string below.
    return "`Ascent`";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, Ascent model) {
    // The id is added here, but bindToInsertValues leaves it out, so this variant carries the full
    // row while the insert variant lets SQLite assign the key.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Ascent model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  /**
   * Binds the 42 non-id columns at positions start+1 through start+42, in the column order of
   * getInsertStatementQuery. With start 0 it fills the plain insert query exactly. With start 1,
   * as called from bindToStatement, it fills positions 2 through 43 of the compiled query after
   * the id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Ascent model, int start) {
    statement.b(start + 1, model.server_id);
    statement.d(start + 2, model.type);
    statement.bindLong(start + 3, model.tries);
    statement.bindLong(start + 4, model.repeats);
    statement.bindLong(start + 5, model.rating);
    statement.bindLong(start + 6, model.protection);
    statement.d(start + 7, model.sub_type);
    statement.bindLong(start + 8, model.steepness);
    statement.b(start + 9, model.zlaggable_id);
    statement.d(start + 10, model.zlaggable_type);
    statement.d(start + 11, model.zlaggable_name);
    statement.b(start + 12, model.location_id);
    statement.d(start + 13, model.location_name);
    statement.d(start + 14, model.comment);
    statement.d(start + 15, model.difficulty);
    statement.d(start + 16, model.grade);
    statement.d(start + 17, model.grading_system);
    statement.d(start + 18, model.style);
    // The converter is called only for a non-null Date; a null date is passed on as null rather
    // than converted.
    Date date = model.date;
    statement.b(start + 19, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date lastModified = model.last_modified;
    statement.b(start + 20, lastModified != null ? global_typeConverterDateConverter.getDBValue(lastModified) : null);
    // Booleans of this kind become 1 or 0, so this path never writes NULL for them.
    statement.bindLong(start + 21, model.project ? 1L : 0L);
    Boolean wetAfterRain = model.wetAfterRain;
    statement.b(start + 22, wetAfterRain != null ? global_typeConverterBooleanConverter.getDBValue(wetAfterRain) : null);
    statement.b(start + 23, model.user_id);
    statement.b(start + 24, model.parent_id);
    statement.d(start + 25, model.parent_name);
    statement.bindLong(start + 26, model.repetitions);
    statement.bindLong(start + 27, model.sits);
    statement.bindLong(start + 28, model.recommended ? 1L : 0L);
    statement.bindLong(start + 29, model.score);
    statement.d(start + 30, model.zlaggable_key);
    statement.d(start + 31, model.path);
    statement.d(start + 32, model.zlaggable_filter);
    String provider = model.provider;
    // a missing provider is stored as the default provider
    if (provider != null) {
      // Both branches bind a non-null string, so the provider column is never NULL after a
      // statement insert.
      statement.bindString(start + 33, provider);
    } else {
      statement.bindString(start + 33, "zenvarel");
    }
    statement.bindLong(start + 34, model.virtual ? 1L : 0L);
    VLColor holdColor = model.hold_color;
    // A null colour is passed on as null; otherwise the converter's TEXT form is bound.
    statement.d(start + 35, holdColor != null ? typeConverterVLColorTypeAdapter.getDBValue(holdColor) : null);
    statement.bindLong(start + 36, model.repeat ? 1L : 0L);
    statement.bindLong(start + 37, model.perceived_hardness);
    statement.bindLong(start + 38, model.features);
    statement.bindLong(start + 39, model.shade);
    statement.bindLong(start + 40, model.exposition);
    statement.bindLong(start + 41, model.zlaggable_height);
    statement.bindLong(start + 42, model.safety_issues);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Ascent model) {
    contentValues.put("`server_id`", model.server_id);
    contentValues.put("`type`", model.type);
    contentValues.put("`tries`", model.tries);
    contentValues.put("`repeats`", model.repeats);
    contentValues.put("`rating`", model.rating);
    contentValues.put("`protection`", model.protection);
    contentValues.put("`sub_type`", model.sub_type);
    contentValues.put("`steepness`", model.steepness);
    contentValues.put("`zlaggable_id`", model.zlaggable_id);
    contentValues.put("`zlaggable_type`", model.zlaggable_type);
    contentValues.put("`zlaggable_name`", model.zlaggable_name);
    contentValues.put("`location_id`", model.location_id);
    contentValues.put("`location_name`", model.location_name);
    contentValues.put("`comment`", model.comment);
    contentValues.put("`difficulty`", model.difficulty);
    contentValues.put("`grade`", model.grade);
    contentValues.put("`grading_system`", model.grading_system);
    contentValues.put("`style`", model.style);
    Date date = model.date;
    // ContentValues accepts a null value here, which stores SQL NULL for a missing date.
    contentValues.put("`date`",  date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date lastModified = model.last_modified;
    contentValues.put("`last_modified`",  lastModified != null ? global_typeConverterDateConverter.getDBValue(lastModified) : null);
    // Stored as the int 1 or 0, matching the long values the statement paths bind for the same
    // column.
    contentValues.put("`project`", model.project ? 1 : 0);
    Boolean wetAfterRain = model.wetAfterRain;
    contentValues.put("`wetAfterRain`",  wetAfterRain != null ? global_typeConverterBooleanConverter.getDBValue(wetAfterRain) : null);
    contentValues.put("`user_id`", model.user_id);
    contentValues.put("`parent_id`", model.parent_id);
    contentValues.put("`parent_name`", model.parent_name);
    contentValues.put("`repetitions`", model.repetitions);
    contentValues.put("`sits`", model.sits);
    contentValues.put("`recommended`", model.recommended ? 1 : 0);
    contentValues.put("`score`", model.score);
    contentValues.put("`zlaggable_key`", model.zlaggable_key);
    contentValues.put("`path`", model.path);
    contentValues.put("`zlaggable_filter`", model.zlaggable_filter);
    String provider = model.provider;
    // Applies the same default as the statement paths, so a null provider is stored identically
    // however the row is written.
    if (provider != null) {
      contentValues.put("`provider`", provider);
    } else {
      contentValues.put("`provider`", "zenvarel");
    }
    contentValues.put("`virtual`", model.virtual ? 1 : 0);
    VLColor holdColor = model.hold_color;
    contentValues.put("`hold_color`",  holdColor != null ? typeConverterVLColorTypeAdapter.getDBValue(holdColor) : null);
    contentValues.put("`repeat`", model.repeat ? 1 : 0);
    contentValues.put("`perceived_hardness`", model.perceived_hardness);
    contentValues.put("`features`", model.features);
    contentValues.put("`shade`", model.shade);
    contentValues.put("`exposition`", model.exposition);
    contentValues.put("`zlaggable_height`", model.zlaggable_height);
    contentValues.put("`safety_issues`", model.safety_issues);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Ascent model) {
    // With the id at position 1 and start 1, server_id lands at 2 and safety_issues at 43, filling
    // all 43 placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    // the remaining columns follow the id
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Ascent model) {
    // The update query has 44 placeholders: position 1 is the SET id, positions 2 through 43 are
    // the other columns in insert order, and position 44 is the WHERE id.
    statement.bindLong(1, model.id);
    statement.b(2, model.server_id);
    statement.d(3, model.type);
    statement.bindLong(4, model.tries);
    statement.bindLong(5, model.repeats);
    statement.bindLong(6, model.rating);
    statement.bindLong(7, model.protection);
    statement.d(8, model.sub_type);
    statement.bindLong(9, model.steepness);
    statement.b(10, model.zlaggable_id);
    statement.d(11, model.zlaggable_type);
    statement.d(12, model.zlaggable_name);
    statement.b(13, model.location_id);
    statement.d(14, model.location_name);
    statement.d(15, model.comment);
    statement.d(16, model.difficulty);
    statement.d(17, model.grade);
    statement.d(18, model.grading_system);
    statement.d(19, model.style);
    Date date = model.date;
    statement.b(20, date != null ? global_typeConverterDateConverter.getDBValue(date) : null);
    Date lastModified = model.last_modified;
    statement.b(21, lastModified != null ? global_typeConverterDateConverter.getDBValue(lastModified) : null);
    statement.bindLong(22, model.project ? 1L : 0L);
    Boolean wetAfterRain = model.wetAfterRain;
    statement.b(23, wetAfterRain != null ? global_typeConverterBooleanConverter.getDBValue(wetAfterRain) : null);
    statement.b(24, model.user_id);
    statement.b(25, model.parent_id);
    statement.d(26, model.parent_name);
    statement.bindLong(27, model.repetitions);
    statement.bindLong(28, model.sits);
    statement.bindLong(29, model.recommended ? 1L : 0L);
    statement.bindLong(30, model.score);
    statement.d(31, model.zlaggable_key);
    statement.d(32, model.path);
    statement.d(33, model.zlaggable_filter);
    String provider = model.provider;
    if (provider != null) {
      statement.bindString(34, provider);
    } else {
      // Matches the default used on insert, so an update never clears the provider to NULL.
      statement.bindString(34, "zenvarel");
    }
    statement.bindLong(35, model.virtual ? 1L : 0L);
    VLColor holdColor = model.hold_color;
    statement.d(36, holdColor != null ? typeConverterVLColorTypeAdapter.getDBValue(holdColor) : null);
    statement.bindLong(37, model.repeat ? 1L : 0L);
    statement.bindLong(38, model.perceived_hardness);
    statement.bindLong(39, model.features);
    statement.bindLong(40, model.shade);
    statement.bindLong(41, model.exposition);
    statement.bindLong(42, model.zlaggable_height);
    statement.bindLong(43, model.safety_issues);
    // Binds the same id as position 1, so the row is located by its current key and the key itself
    // is rewritten unchanged.
    statement.bindLong(44, model.id);
  }

  @Override
  public final boolean exists(Ascent model, DatabaseWrapper wrapper) {
    // Short-circuits to false for an id of zero or less, such as a model that has not been saved
    // yet, without running a query; otherwise it counts rows matching the id clause.
    return model.id > 0 && SQLite.selectCountOf().from(Ascent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(Ascent model) {
    // The primitive id is boxed as a Long; a model that has not been saved reports whatever id it
    // currently holds.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the table name and the column names in the SQL strings.
    return "id";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Ascent model) {
    // The primary clause is a single equality on id; server_id plays no part in identifying a row
    // here.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Ascent model) {
    // Without an explicit default, a missing or NULL id column yields the library's primitive
    // default.
    model.id = cursor.getLongOrDefault("id");
    // The explicit null default keeps an absent or NULL server_id as null rather than 0.
    model.server_id = cursor.getLongOrDefault("server_id", null);
    model.type = cursor.getStringOrDefault("type");
    model.tries = cursor.getIntOrDefault("tries");
    model.repeats = cursor.getIntOrDefault("repeats");
    model.rating = cursor.getIntOrDefault("rating");
    model.protection = cursor.getIntOrDefault("protection");
    model.sub_type = cursor.getStringOrDefault("sub_type");
    model.steepness = cursor.getIntOrDefault("steepness");
    model.zlaggable_id = cursor.getLongOrDefault("zlaggable_id", null);
    model.zlaggable_type = cursor.getStringOrDefault("zlaggable_type");
    model.zlaggable_name = cursor.getStringOrDefault("zlaggable_name");
    model.location_id = cursor.getLongOrDefault("location_id", null);
    model.location_name = cursor.getStringOrDefault("location_name");
    model.comment = cursor.getStringOrDefault("comment");
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.grade = cursor.getStringOrDefault("grade");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.style = cursor.getStringOrDefault("style");
    // An index of -1 means the cursor has no date column. In that case, or when the value is NULL,
    // the converter receives null instead of a long.
    int index_date = cursor.getColumnIndex("date");
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_date));
    } else {
      model.date = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_last_modified = cursor.getColumnIndex("last_modified");
    if (index_last_modified != -1 && !cursor.isNull(index_last_modified)) {
      model.last_modified = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_last_modified));
    } else {
      model.last_modified = global_typeConverterDateConverter.getModelValue(null);
    }
    // A missing or NULL project column loads as false, the same value a false model writes.
    int index_project = cursor.getColumnIndex("project");
    if (index_project != -1 && !cursor.isNull(index_project)) {
      model.project = cursor.getBoolean(index_project);
    } else {
      model.project = false;
    }
    int index_wetAfterRain = cursor.getColumnIndex("wetAfterRain");
    if (index_wetAfterRain != -1 && !cursor.isNull(index_wetAfterRain)) {
      // The stored int goes back through the same Boolean converter used when binding, so round
      // trips stay consistent.
      model.wetAfterRain = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_wetAfterRain));
    } else {
      model.wetAfterRain = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.user_id = cursor.getLongOrDefault("user_id", null);
    model.parent_id = cursor.getLongOrDefault("parent_id", null);
    model.parent_name = cursor.getStringOrDefault("parent_name");
    model.repetitions = cursor.getIntOrDefault("repetitions");
    model.sits = cursor.getIntOrDefault("sits");
    int index_recommended = cursor.getColumnIndex("recommended");
    if (index_recommended != -1 && !cursor.isNull(index_recommended)) {
      model.recommended = cursor.getBoolean(index_recommended);
    } else {
      model.recommended = false;
    }
    model.score = cursor.getIntOrDefault("score");
    model.zlaggable_key = cursor.getStringOrDefault("zlaggable_key");
    model.path = cursor.getStringOrDefault("path");
    model.zlaggable_filter = cursor.getStringOrDefault("zlaggable_filter");
    // The same default string is applied on read, so a NULL or missing provider loads as the value
    // that writes would have stored.
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    int index_virtual = cursor.getColumnIndex("virtual");
    if (index_virtual != -1 && !cursor.isNull(index_virtual)) {
      model.virtual = cursor.getBoolean(index_virtual);
    } else {
      model.virtual = false;
    }
    int index_hold_color = cursor.getColumnIndex("hold_color");
    if (index_hold_color != -1 && !cursor.isNull(index_hold_color)) {
      // The TEXT value is decoded by the adapter's own VLColorConverter; absent or NULL columns
      // pass null to it.
      model.hold_color = typeConverterVLColorTypeAdapter.getModelValue(cursor.getString(index_hold_color));
    } else {
      model.hold_color = typeConverterVLColorTypeAdapter.getModelValue(null);
    }
    int index_repeat = cursor.getColumnIndex("repeat");
    if (index_repeat != -1 && !cursor.isNull(index_repeat)) {
      model.repeat = cursor.getBoolean(index_repeat);
    } else {
      model.repeat = false;
    }
    // An explicit default of 0 means a cursor that lacks this column, for example from a
    // projection, still leaves the field at 0.
    model.perceived_hardness = cursor.getIntOrDefault("perceived_hardness", 0);
    model.features = cursor.getIntOrDefault("features", 0);
    model.shade = cursor.getIntOrDefault("shade", 0);
    model.exposition = cursor.getIntOrDefault("exposition", 0);
    model.zlaggable_height = cursor.getIntOrDefault("zlaggable_height", 0);
    model.safety_issues = cursor.getIntOrDefault("safety_issues", 0);
  }

  @Override
  public final Ascent newInstance() {
    // Returns an empty model whose fields the cursor loading then overwrites.
    return new Ascent();
  }

  @Override
  public final void updateAutoIncrement(Ascent model, Number id) {
    // Writes the row id produced by an insert back into the model, narrowing the Number with
    // longValue.
    model.id = id.longValue();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id as its first column, with 43 placeholders bound by bindToStatement; unlike
    // getInsertStatementQuery, it lets a caller supply the key explicitly.
    return "INSERT INTO `Ascent`(`id`,`server_id`,`type`,`tries`,`repeats`,`rating`,`protection`,`sub_type`,`steepness`,`zlaggable_id`,`zlaggable_type`,`zlaggable_name`,`location_id`,`location_name`,`comment`,`difficulty`,`grade`,`grading_system`,`style`,`date`,`last_modified`,`project`,`wetAfterRain`,`user_id`,`parent_id`,`parent_name`,`repetitions`,`sits`,`recommended`,`score`,`zlaggable_key`,`path`,`zlaggable_filter`,`provider`,`virtual`,`hold_color`,`repeat`,`perceived_hardness`,`features`,`shade`,`exposition`,`zlaggable_height`,`safety_issues`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this statement harmless to rerun, but it never alters an existing table,
    // so column changes to an existing table need separate migration SQL. Dates and booleans are
    // stored as INTEGER, and hold_color is stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `Ascent`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER UNIQUE ON CONFLICT REPLACE, `type` TEXT, `tries` INTEGER, `repeats` INTEGER, `rating` INTEGER, `protection` INTEGER, `sub_type` TEXT, `steepness` INTEGER, `zlaggable_id` INTEGER, `zlaggable_type` TEXT, `zlaggable_name` TEXT, `location_id` INTEGER, `location_name` TEXT, `comment` TEXT, `difficulty` TEXT, `grade` TEXT, `grading_system` TEXT, `style` TEXT, `date` INTEGER, `last_modified` INTEGER, `project` INTEGER, `wetAfterRain` INTEGER, `user_id` INTEGER, `parent_id` INTEGER, `parent_name` TEXT, `repetitions` INTEGER, `sits` INTEGER, `recommended` INTEGER, `score` INTEGER, `zlaggable_key` TEXT, `path` TEXT, `zlaggable_filter` TEXT, `provider` TEXT, `virtual` INTEGER, `hold_color` TEXT, `repeat` INTEGER, `perceived_hardness` INTEGER, `features` INTEGER, `shade` INTEGER, `exposition` INTEGER, `zlaggable_height` INTEGER, `safety_issues` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Ascent` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so AUTOINCREMENT assigns it. Its 42 placeholders are filled by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `Ascent`(`server_id`,`type`,`tries`,`repeats`,`rating`,`protection`,`sub_type`,`steepness`,`zlaggable_id`,`zlaggable_type`,`zlaggable_name`,`location_id`,`location_name`,`comment`,`difficulty`,`grade`,`grading_system`,`style`,`date`,`last_modified`,`project`,`wetAfterRain`,`user_id`,`parent_id`,`parent_name`,`repetitions`,`sits`,`recommended`,`score`,`zlaggable_key`,`path`,`zlaggable_filter`,`provider`,`virtual`,`hold_color`,`repeat`,`perceived_hardness`,`features`,`shade`,`exposition`,`zlaggable_height`,`safety_issues`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The id appears both in SET and in WHERE, making 44 placeholders in total, all filled by
    // bindToUpdateStatement.
    return "UPDATE `Ascent` SET `id`=?,`server_id`=?,`type`=?,`tries`=?,`repeats`=?,`rating`=?,`protection`=?,`sub_type`=?,`steepness`=?,`zlaggable_id`=?,`zlaggable_type`=?,`zlaggable_name`=?,`location_id`=?,`location_name`=?,`comment`=?,`difficulty`=?,`grade`=?,`grading_system`=?,`style`=?,`date`=?,`last_modified`=?,`project`=?,`wetAfterRain`=?,`user_id`=?,`parent_id`=?,`parent_name`=?,`repetitions`=?,`sits`=?,`recommended`=?,`score`=?,`zlaggable_key`=?,`path`=?,`zlaggable_filter`=?,`provider`=?,`virtual`=?,`hold_color`=?,`repeat`=?,`perceived_hardness`=?,`features`=?,`shade`=?,`exposition`=?,`zlaggable_height`=?,`safety_issues`=? WHERE `id`=?";
  }
}
