/*
 * Maps GymWall objects to and from rows of the GymWall SQLite table for DBFlow. The static
 * Property fields name the thirteen columns, and ALL_COLUMN_PROPERTIES keeps them in the same
 * order as the INSERT, UPDATE and CREATE TABLE text; the bind methods rely on that order when they
 * number placeholders. Date, Extras and path values pass through type converters held by the
 * adapter instance, which turn dates into INTEGER values and the other two into TEXT, and
 * loadFromCursor reverses each conversion. The sector relation is stored only as gymSector_id, and
 * reading a row back yields a GymSector holding just that id.
 */
package info.zenvarel.vl2.data.entity.gym;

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

import info.zenvarel.vl2.converters.ExtrasConverter;
import info.zenvarel.vl2.converters.IntArrayListConverter;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;
import java.util.List;

public final class GymWall_Table extends ModelAdapter<GymWall> {
   public static final Property<Long> id = new Property(GymWall.class, "id");
   public static final Property<String> name = new Property(GymWall.class, "name");
   /**
    * The static property finds its converter through the adapter FlowManager has registered for
    * the class, so conversions use the same DateConverter instance the adapter took from the
    * holder in its constructor.
    */
   public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty(GymWall.class, "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
         return ((GymWall_Table)FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterDateConverter;
      }
   });
   public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty(GymWall.class, "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
         return ((GymWall_Table)FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterDateConverter;
      }
   });
   public static final Property<String> cover = new Property(GymWall.class, "cover");
   public static final Property<String> category = new Property(GymWall.class, "category");
   public static final Property<Integer> ordering = new Property(GymWall.class, "ordering");
   public static final Property<Integer> height = new Property(GymWall.class, "height");
   /**
    * Extras values are stored as TEXT, and the converter is reached through the registered adapter
    * in the same way as for the date columns.
    */
   public static final TypeConvertedProperty<String, Extras> extras = new TypeConvertedProperty(GymWall.class, "extras", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
         return ((GymWall_Table)FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterExtrasTypeAdapter;
      }
   });
   public static final Property<String> access = new Property(GymWall.class, "access");
   /**
    * path is stored as TEXT and read back as a List through the adapter's own
    * IntArrayListConverter, not one taken from the holder.
    */
   public static final TypeConvertedProperty<String, List> path = new TypeConvertedProperty(GymWall.class, "path", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
         return ((GymWall_Table)FlowManager.getInstanceAdapter(typeConverterClass)).typeConverterPathTypeAdapter;
      }
   });
   public static final Property<Integer> reference_width = new Property(GymWall.class, "reference_width");
   public static final Property<Long> gymSector_id = new Property(GymWall.class, "gymSector_id");
   /**
    * This order matches the column lists of getCompiledStatementQuery, getUpdateStatementQuery and
    * getCreationQuery, so adding a column means changing every list and every placeholder index
    * below together.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, cover, category, ordering, height, extras, access, path, reference_width, gymSector_id};
   /**
    * Created per adapter instance rather than looked up in the holder, unlike the two converters
    * declared below it.
    */
   private final IntArrayListConverter typeConverterPathTypeAdapter = new IntArrayListConverter();
   private final DateConverter global_typeConverterDateConverter;
   private final ExtrasConverter global_typeConverterExtrasTypeAdapter;

   /**
    * Takes the Date and Extras converters registered in the holder; the casts require the holder
    * to return exactly those converter classes for those types.
    */
   public GymWall_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
      this.global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
      this.global_typeConverterExtrasTypeAdapter = (ExtrasConverter)holder.getTypeConverterForClass(Extras.class);
   }

   public final Class<GymWall> getModelClass() {
      return GymWall.class;
   }

   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   public final String getTableName() {
      return "`GymWall`";
   }

   public final GymWall newInstance() {
      return new GymWall();
   }

   /**
    * Fills the 13 placeholders of the INSERT text, shifted by start so this binding can follow
    * earlier parameters; with start 0, id goes to index 1 and gymSector_id to index 13. Nullable
    * objects are converted only when non-null and are bound as NULL otherwise, while the int
    * fields ordering, height and reference_width are widened to long, so those columns never
    * receive NULL from here.
    */
   public final void bindToInsertStatement(DatabaseStatement statement, GymWall model, int start) {
      statement.bindNumberOrNull(start + 1, model.id);
      statement.bindStringOrNull(start + 2, model.name);
      Date createdAt = model.created_at;
      Long dateValue;
      if(createdAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(createdAt);
      } else {
         dateValue = null;
      }

      statement.bindNumberOrNull(start + 3, dateValue);
      Date updatedAt = model.updated_at;
      if(updatedAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(updatedAt);
      } else {
         dateValue = null;
      }

      statement.bindNumberOrNull(start + 4, dateValue);
      statement.bindStringOrNull(start + 5, model.cover);
      statement.bindStringOrNull(start + 6, model.category);
      statement.bindLong(start + 7, (long)model.ordering);
      statement.bindLong(start + 8, (long)model.height);
      Extras modelExtras = model.extras;
      String textValue;
      if(modelExtras != null) {
         textValue = this.global_typeConverterExtrasTypeAdapter.getDBValue(modelExtras);
      } else {
         textValue = null;
      }

      statement.bindStringOrNull(start + 9, textValue);
      statement.bindStringOrNull(start + 10, model.access);
      List modelPath = model.path;
      if(modelPath != null) {
         textValue = this.typeConverterPathTypeAdapter.getDBValue(modelPath);
      } else {
         textValue = null;
      }

      statement.bindStringOrNull(start + 11, textValue);
      statement.bindLong(start + 12, (long)model.reference_width);
      // Only the sector's id is written; a model with no sector stores NULL in gymSector_id,
      // leaving the foreign key empty.
      BaseEntity gymSector = model.gymSector;
      if(gymSector != null) {
         statement.bindNumberOrNull(start + 13, gymSector.id);
      } else {
         statement.bindNull(start + 13);
      }

   }

   /**
    * Writes the same values as bindToInsertStatement, but keys them by backquoted column name in a
    * ContentValues map instead of by placeholder index.
    */
   public final void bindToInsertValues(ContentValues values, GymWall model) {
      values.put("`id`", model.id);
      values.put("`name`", model.name);
      Date createdAt = model.created_at;
      Long dateValue;
      if(createdAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(createdAt);
      } else {
         dateValue = null;
      }

      values.put("`created_at`", dateValue);
      Date updatedAt = model.updated_at;
      if(updatedAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(updatedAt);
      } else {
         dateValue = null;
      }

      values.put("`updated_at`", dateValue);
      values.put("`cover`", model.cover);
      values.put("`category`", model.category);
      values.put("`ordering`", Integer.valueOf(model.ordering));
      values.put("`height`", Integer.valueOf(model.height));
      Extras modelExtras = model.extras;
      String textValue;
      if(modelExtras != null) {
         textValue = this.global_typeConverterExtrasTypeAdapter.getDBValue(modelExtras);
      } else {
         textValue = null;
      }

      values.put("`extras`", textValue);
      values.put("`access`", model.access);
      List modelPath = model.path;
      if(modelPath != null) {
         textValue = this.typeConverterPathTypeAdapter.getDBValue(modelPath);
      } else {
         textValue = null;
      }

      values.put("`path`", textValue);
      values.put("`reference_width`", Integer.valueOf(model.reference_width));
      BaseEntity gymSector = model.gymSector;
      if(gymSector != null) {
         values.put("`gymSector_id`", gymSector.id);
      } else {
         values.putNull("`gymSector_id`");
      }

   }

   /**
    * Binds indexes 1 to 13 for the SET list and then binds model.id again at index 14 for the
    * WHERE clause. With id 42 the update runs SET `id`=42 … WHERE `id`=42, so an update rewrites
    * the row under the same id and cannot move it to another key.
    */
   public final void bindToUpdateStatement(DatabaseStatement statement, GymWall model) {
      statement.bindNumberOrNull(1, model.id);
      statement.bindStringOrNull(2, model.name);
      Date createdAt = model.created_at;
      Long dateValue;
      if(createdAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(createdAt);
      } else {
         dateValue = null;
      }

      statement.bindNumberOrNull(3, dateValue);
      Date updatedAt = model.updated_at;
      if(updatedAt != null) {
         dateValue = this.global_typeConverterDateConverter.getDBValue(updatedAt);
      } else {
         dateValue = null;
      }

      statement.bindNumberOrNull(4, dateValue);
      statement.bindStringOrNull(5, model.cover);
      statement.bindStringOrNull(6, model.category);
      statement.bindLong(7, (long)model.ordering);
      statement.bindLong(8, (long)model.height);
      Extras modelExtras = model.extras;
      String textValue;
      if(modelExtras != null) {
         textValue = this.global_typeConverterExtrasTypeAdapter.getDBValue(modelExtras);
      } else {
         textValue = null;
      }

      statement.bindStringOrNull(9, textValue);
      statement.bindStringOrNull(10, model.access);
      List modelPath = model.path;
      if(modelPath != null) {
         textValue = this.typeConverterPathTypeAdapter.getDBValue(modelPath);
      } else {
         textValue = null;
      }

      statement.bindStringOrNull(11, textValue);
      statement.bindLong(12, (long)model.reference_width);
      BaseEntity gymSector = model.gymSector;
      if(gymSector != null) {
         statement.bindNumberOrNull(13, gymSector.id);
      } else {
         statement.bindNull(13);
      }

      statement.bindNumberOrNull(14, model.id);
   }

   /**
    * The delete text has a single placeholder, and the primary key fills it.
    */
   public final void bindToDeleteStatement(DatabaseStatement statement, GymWall model) {
      statement.bindNumberOrNull(1, model.id);
   }

   /**
    * Counts the rows whose id equals model.id, using the same clause as the primary-key lookup,
    * and reports whether that count query returned data.
    */
   public final boolean exists(GymWall model, DatabaseWrapper wrapper) {
      return SQLite.selectCountOf(new IProperty[0]).from(GymWall.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
   }

   /**
    * id is the only primary-key column, so the clause is a single equality on it.
    */
   public final OperatorGroup getPrimaryConditionClause(GymWall model) {
      OperatorGroup clause = OperatorGroup.clause();
      clause.and(id.eq(model.id));
      return clause;
   }

   public final String getCreationQuery() {
      // The sector table name is resolved at call time through FlowManager. ON DELETE CASCADE and
      // ON UPDATE CASCADE make wall rows follow the referenced sector row when that row is deleted
      // or its id changes.
      StringBuilder query = (new StringBuilder("CREATE TABLE IF NOT EXISTS `GymWall`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `ordering` INTEGER, `height` INTEGER, `extras` TEXT, `access` TEXT, `path` TEXT, `reference_width` INTEGER, `gymSector_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`gymSector_id`) REFERENCES ")).append(FlowManager.getTableName(GymSector.class)).append("(`id`) ON UPDATE CASCADE ON DELETE CASCADE");
      query.append(");");
      return query.toString();
   }

   /**
    * Reads columns by name, so a cursor without some column leaves that field at null or the
    * cursor's default. Converted columns check both that the column exists (the index is not -1)
    * and that the value is not NULL before reading, and they pass null to the converter otherwise.
    */
   public final void loadFromCursor(FlowCursor cursor, GymWall model) {
      model.id = cursor.getLongOrDefault("id", null);
      model.name = cursor.getStringOrDefault("name");
      int index = cursor.getColumnIndex("created_at");
      Long dateValue;
      if(index != -1 && !cursor.isNull(index)) {
         dateValue = cursor.getLong(index);
      } else {
         dateValue = null;
      }

      model.created_at = (Date)this.global_typeConverterDateConverter.getModelValue(dateValue);
      index = cursor.getColumnIndex("updated_at");
      if(index != -1 && !cursor.isNull(index)) {
         dateValue = cursor.getLong(index);
      } else {
         dateValue = null;
      }

      model.updated_at = (Date)this.global_typeConverterDateConverter.getModelValue(dateValue);
      model.cover = cursor.getStringOrDefault("cover");
      model.category = cursor.getStringOrDefault("category");
      // These fields are primitive ints and cannot hold null, so getIntOrDefault substitutes a
      // default for a missing or NULL value.
      model.ordering = cursor.getIntOrDefault("ordering");
      model.height = cursor.getIntOrDefault("height");
      index = cursor.getColumnIndex("extras");
      String textValue;
      if(index != -1 && !cursor.isNull(index)) {
         textValue = cursor.getString(index);
      } else {
         textValue = null;
      }

      model.extras = (Extras)this.global_typeConverterExtrasTypeAdapter.getModelValue(textValue);
      model.access = cursor.getStringOrDefault("access");
      index = cursor.getColumnIndex("path");
      if(index != -1 && !cursor.isNull(index)) {
         textValue = cursor.getString(index);
      } else {
         textValue = null;
      }

      model.path = (List)this.typeConverterPathTypeAdapter.getModelValue(textValue);
      model.reference_width = cursor.getIntOrDefault("reference_width");
      // A non-null gymSector_id produces a fresh GymSector whose only set field is id, and its
      // other fields stay unset. A NULL or absent column clears any sector already on the model.
      index = cursor.getColumnIndex("gymSector_id");
      if(index != -1 && !cursor.isNull(index)) {
         model.gymSector = new GymSector();
         model.gymSector.id = cursor.getLong(index);
      } else {
         model.gymSector = null;
      }

   }

   /**
    * The trailing WHERE placeholder is index 14, which bindToUpdateStatement fills with the
    * model's id.
    */
   public final String getUpdateStatementQuery() {
      return "UPDATE `GymWall` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`ordering`=?,`height`=?,`extras`=?,`access`=?,`path`=?,`reference_width`=?,`gymSector_id`=? WHERE `id`=?";
   }

   public final String getCompiledStatementQuery() {
      return "INSERT INTO `GymWall`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`ordering`,`height`,`extras`,`access`,`path`,`reference_width`,`gymSector_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public final String getDeleteStatementQuery() {
      return "DELETE FROM `GymWall` WHERE `id`=?";
   }

   /**
    * Normalises the name with quoteIfNeeded first, so both "height" and "`height`" return the
    * height property; any name outside the thirteen columns throws IllegalArgumentException.
    */
   public final Property getProperty(String columnName) {
      columnName = QueryBuilder.quoteIfNeeded(columnName);
      switch(columnName) {
      case "`id`":
         return id;
      case "`name`":
         return name;
      case "`created_at`":
         return created_at;
      case "`updated_at`":
         return updated_at;
      case "`cover`":
         return cover;
      case "`category`":
         return category;
      case "`ordering`":
         return ordering;
      case "`height`":
         return height;
      case "`extras`":
         return extras;
      case "`access`":
         return access;
      case "`path`":
         return path;
      case "`reference_width`":
         return reference_width;
      case "`gymSector_id`":
         return gymSector_id;
      default:
         throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
      }
   }
}
