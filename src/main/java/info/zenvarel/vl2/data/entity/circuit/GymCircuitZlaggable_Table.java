/*
 * Maps GymCircuitZlaggable objects to and from rows of a twenty-column SQLite table keyed by id,
 * for the DBFlow framework. Static Property fields name each column for building queries, and
 * ALL_COLUMN_PROPERTIES and getProperty expose them as a list and by name. The bind methods copy
 * model fields into the placeholders of the INSERT, UPDATE and DELETE strings returned near the
 * end, in one shared column order, and loadFromCursor copies a query row back into a model. Both
 * Date fields go through one DateConverter taken from the DatabaseHolder. The circuit reference is
 * stored only as circuit_id, a cascading foreign key to GymCircuit's id.
 */
package info.zenvarel.vl2.data.entity.circuit;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class GymCircuitZlaggable_Table extends ModelAdapter<GymCircuitZlaggable> {
  /**
   * Primary key column; getPrimaryConditionClause, the DELETE statement and the UPDATE WHERE
   * clause all match rows on it alone.
   */
  public static final Property<Long> id = new Property<Long>(GymCircuitZlaggable.class, "id");

  public static final Property<String> name = new Property<String>(GymCircuitZlaggable.class, "name");

  /**
   * Stored as an INTEGER but typed as Date in queries; the getter looks up this table's registered
   * adapter through FlowManager and borrows its converter, so the property can convert values only
   * once that adapter exists.
   */
  public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(GymCircuitZlaggable.class, "created_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((GymCircuitZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  /**
   * Uses the same lookup as created_at, so both Date columns share one converter instance.
   */
  public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(GymCircuitZlaggable.class, "updated_at", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((GymCircuitZlaggable_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final Property<String> difficulty = new Property<String>(GymCircuitZlaggable.class, "difficulty");

  public static final Property<String> grading_system = new Property<String>(GymCircuitZlaggable.class, "grading_system");

  public static final Property<String> grade = new Property<String>(GymCircuitZlaggable.class, "grade");

  public static final Property<String> topo = new Property<String>(GymCircuitZlaggable.class, "topo");

  public static final Property<String> topo_num = new Property<String>(GymCircuitZlaggable.class, "topo_num");

  public static final Property<Long> existing_ascent_id = new Property<Long>(GymCircuitZlaggable.class, "existing_ascent_id");

  public static final Property<String> share_url = new Property<String>(GymCircuitZlaggable.class, "share_url");

  public static final Property<String> parent_name = new Property<String>(GymCircuitZlaggable.class, "parent_name");

  /**
   * Unlike the other text columns, this one is written and read with a non-null default; see the
   * bind methods and loadFromCursor.
   */
  public static final Property<String> provider = new Property<String>(GymCircuitZlaggable.class, "provider");

  public static final Property<Long> zlaggable_id = new Property<Long>(GymCircuitZlaggable.class, "zlaggable_id");

  public static final Property<String> zlaggable_type = new Property<String>(GymCircuitZlaggable.class, "zlaggable_type");

  public static final Property<Integer> ordering = new Property<Integer>(GymCircuitZlaggable.class, "ordering");

  public static final Property<String> color_1 = new Property<String>(GymCircuitZlaggable.class, "color_1");

  public static final Property<String> color_2 = new Property<String>(GymCircuitZlaggable.class, "color_2");

  public static final Property<String> route_card_label = new Property<String>(GymCircuitZlaggable.class, "route_card_label");

  /**
   * Holds only the id of the referenced GymCircuit, while the model keeps the whole object in its
   * circuit field.
   */
  public static final Property<Long> circuit_id = new Property<Long>(GymCircuitZlaggable.class, "circuit_id");

  /**
   * The order matches the column order of the CREATE, INSERT and UPDATE strings and the bind
   * indices 1 to 20, so a change here must be made in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,difficulty,grading_system,grade,topo,topo_num,existing_ascent_id,share_url,parent_name,provider,zlaggable_id,zlaggable_type,ordering,color_1,color_2,route_card_label,circuit_id};

  /**
   * Set once in the constructor and then shared by every Date conversion in the bind and load
   * methods and by the two static Date properties.
   */
  private final DateConverter global_typeConverterDateConverter;

  public GymCircuitZlaggable_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a DateConverter for Date; a converter of any other
    // type would fail here with a ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The GymCircuit table name is resolved at call time, so that adapter must be registered
    // before this table is created. ON DELETE CASCADE removes these rows when their circuit row is
    // deleted, and ON UPDATE CASCADE rewrites circuit_id when the circuit's id changes; SQLite
    // applies both only while foreign key enforcement is on.
    return "CREATE TABLE IF NOT EXISTS `GymCircuitZlaggable`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `difficulty` TEXT, `grading_system` TEXT, `grade` TEXT, `topo` TEXT, `topo_num` TEXT, `existing_ascent_id` INTEGER, `share_url` TEXT, `parent_name` TEXT, `provider` TEXT, `zlaggable_id` INTEGER, `zlaggable_type` TEXT, `ordering` INTEGER, `color_1` TEXT, `color_2` TEXT, `route_card_label` TEXT, `circuit_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`circuit_id`) REFERENCES " + FlowManager.getTableName(GymCircuit.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final Class<GymCircuitZlaggable> getModelClass() {
    return GymCircuitZlaggable.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting comes first so that both ordering and `ordering` reach the same case, because every
    // case label is in backticks.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ordering`": {
        return ordering;
      }
      case "`grading_system`": {
        return grading_system;
      }
      case "`grade`": {
        return grade;
      }
      case "`name`": {
        return name;
      }
      case "`topo`": {
        return topo;
      }
      case "`existing_ascent_id`": {
        return existing_ascent_id;
      }
      case "`topo_num`": {
        return topo_num;
      }
      case "`zlaggable_type`": {
        return zlaggable_type;
      }
      case "`updated_at`": {
        return updated_at;
      }
      case "`circuit_id`": {
        return circuit_id;
      }
      case "`parent_name`": {
        return parent_name;
      }
      case "`created_at`": {
        return created_at;
      }
      case "`route_card_label`": {
        return route_card_label;
      }
      case "`id`": {
        return id;
      }
      case "`difficulty`": {
        return difficulty;
      }
      case "`zlaggable_id`": {
        return zlaggable_id;
      }
      case "`share_url`": {
        return share_url;
      }
      case "`color_1`": {
        return color_1;
      }
      case "`color_2`": {
        return color_2;
      }
      case "`provider`": {
        return provider;
      }
      // Any name that matches no label ends here, and that includes a correct name in the wrong
      // letter case, since the switch compares strings exactly.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GymCircuitZlaggable model) {
    // Only the key is bound, and it fills the single placeholder of getDeleteStatementQuery.
    statement.b(1, model.id);
  }

  /**
   * The start value shifts every index so the twenty values can follow other placeholders; with
   * start 0, id fills placeholder 1, provider placeholder 13 and circuit_id placeholder 20, which
   * matches getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GymCircuitZlaggable model,
      int start) {
    statement.b(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.name);
    // A null Date stays null and never reaches the converter; otherwise the converter yields the
    // Long that goes into the INTEGER column.
    Long inner_created_at = model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null;
    statement.b(3 + start, inner_created_at != null ? inner_created_at : null);
    Long inner_updated_at = model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null;
    statement.b(4 + start, inner_updated_at != null ? inner_updated_at : null);
    statement.bindStringOrNull(5 + start, model.difficulty);
    statement.bindStringOrNull(6 + start, model.grading_system);
    statement.bindStringOrNull(7 + start, model.grade);
    statement.bindStringOrNull(8 + start, model.topo);
    statement.bindStringOrNull(9 + start, model.topo_num);
    statement.b(10 + start, model.existing_ascent_id);
    statement.bindStringOrNull(11 + start, model.share_url);
    statement.bindStringOrNull(12 + start, model.parent_name);
    // A null provider is stored as "zenvarel", never as NULL, so the bindString call never
    // gets a null. loadFromCursor falls back to the same value, so the default holds in both
    // directions.
    statement.bindString(13 + start, model.provider != null ? model.provider : "zenvarel");
    statement.b(14 + start, model.zlaggable_id);
    statement.bindStringOrNull(15 + start, model.zlaggable_type);
    // The ordering value goes through bindLong and not a null-aware call, so this column always
    // gets a number.
    statement.bindLong(16 + start, model.ordering);
    statement.bindStringOrNull(17 + start, model.color_1);
    statement.bindStringOrNull(18 + start, model.color_2);
    statement.bindStringOrNull(19 + start, model.route_card_label);
    // A missing circuit writes NULL to circuit_id, which the foreign key allows. Otherwise only
    // circuit.id is taken, so this call does not save the circuit itself.
    if (model.circuit != null) {
      statement.b(20 + start, model.circuit.id);
    } else {
      statement.bindNull(20 + start);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, GymCircuitZlaggable model) {
    contentValues.put("`id`", model.id);
    contentValues.put("`name`", model.name);
    // The null check keeps a missing Date as null in the ContentValues instead of passing it to
    // the converter.
    Long inner_created_at = model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null;
    contentValues.put("`created_at`", inner_created_at != null ? inner_created_at : null);
    Long inner_updated_at = model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null;
    contentValues.put("`updated_at`", inner_updated_at != null ? inner_updated_at : null);
    contentValues.put("`difficulty`", model.difficulty);
    contentValues.put("`grading_system`", model.grading_system);
    contentValues.put("`grade`", model.grade);
    contentValues.put("`topo`", model.topo);
    contentValues.put("`topo_num`", model.topo_num);
    contentValues.put("`existing_ascent_id`", model.existing_ascent_id);
    contentValues.put("`share_url`", model.share_url);
    contentValues.put("`parent_name`", model.parent_name);
    // This uses the same "zenvarel" fallback as the statement binding, so inserts through
    // ContentValues match inserts through the compiled statement.
    contentValues.put("`provider`", model.provider != null ? model.provider : "zenvarel");
    contentValues.put("`zlaggable_id`", model.zlaggable_id);
    contentValues.put("`zlaggable_type`", model.zlaggable_type);
    contentValues.put("`ordering`", model.ordering);
    contentValues.put("`color_1`", model.color_1);
    contentValues.put("`color_2`", model.color_2);
    contentValues.put("`route_card_label`", model.route_card_label);
    // putNull is needed here because the circuit object, not its id, is what can be missing, so
    // there is no value to put.
    if (model.circuit != null) {
      contentValues.put("`circuit_id`", model.circuit.id);
    } else {
      contentValues.putNull("`circuit_id`");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GymCircuitZlaggable model) {
    statement.b(1, model.id);
    statement.bindStringOrNull(2, model.name);
    Long inner_created_at = model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null;
    statement.b(3, inner_created_at != null ? inner_created_at : null);
    Long inner_updated_at = model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null;
    statement.b(4, inner_updated_at != null ? inner_updated_at : null);
    statement.bindStringOrNull(5, model.difficulty);
    statement.bindStringOrNull(6, model.grading_system);
    statement.bindStringOrNull(7, model.grade);
    statement.bindStringOrNull(8, model.topo);
    statement.bindStringOrNull(9, model.topo_num);
    statement.b(10, model.existing_ascent_id);
    statement.bindStringOrNull(11, model.share_url);
    statement.bindStringOrNull(12, model.parent_name);
    // Updates keep the same provider fallback as inserts, so saving a model with a null provider
    // never clears the column to NULL.
    statement.bindString(13, model.provider != null ? model.provider : "zenvarel");
    statement.b(14, model.zlaggable_id);
    statement.bindStringOrNull(15, model.zlaggable_type);
    statement.bindLong(16, model.ordering);
    statement.bindStringOrNull(17, model.color_1);
    statement.bindStringOrNull(18, model.color_2);
    statement.bindStringOrNull(19, model.route_card_label);
    if (model.circuit != null) {
      statement.b(20, model.circuit.id);
    } else {
      statement.bindNull(20);
    }
    // The WHERE value is the same model.id as the SET value, so this statement finds the row by
    // its current key and cannot move it to a new key.
    statement.b(21, model.id);
  }

  @Override
  public final boolean exists(GymCircuitZlaggable model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals model.id, using getPrimaryConditionClause; hasData reports
    // whether that count query found a match.
    return SQLite.selectCountOf()
    .from(GymCircuitZlaggable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(GymCircuitZlaggable model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The group holds a single condition because id alone identifies a row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GymCircuitZlaggable model) {
    // Columns are read by name and not by position, so a cursor with fewer or reordered columns
    // still loads; any column that is absent or NULL gets the default of its OrDefault call.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // getColumnIndex gives -1 when the query did not select the column. That case and a NULL value
    // both take the else path, which hands null to the converter instead of reading a number.
    int index_created_at = cursor.getColumnIndex("created_at");
    if(index_created_at != -1 && !cursor.isNull(index_created_at)) {
      model.created_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_created_at));
    } else {
      model.created_at = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_updated_at = cursor.getColumnIndex("updated_at");
    if(index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
      model.updated_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_updated_at));
    } else {
      model.updated_at = global_typeConverterDateConverter.getModelValue(null);
    }
    model.difficulty = cursor.getStringOrDefault("difficulty");
    model.grading_system = cursor.getStringOrDefault("grading_system");
    model.grade = cursor.getStringOrDefault("grade");
    model.topo = cursor.getStringOrDefault("topo");
    model.topo_num = cursor.getStringOrDefault("topo_num");
    model.existing_ascent_id = cursor.getLongOrDefault("existing_ascent_id", null);
    model.share_url = cursor.getStringOrDefault("share_url");
    model.parent_name = cursor.getStringOrDefault("parent_name");
    // A NULL or absent provider column reads back as "zenvarel", the same default the bind
    // methods write.
    model.provider = cursor.getStringOrDefault("provider", "zenvarel");
    model.zlaggable_id = cursor.getLongOrDefault("zlaggable_id", null);
    model.zlaggable_type = cursor.getStringOrDefault("zlaggable_type");
    // An absent or NULL ordering falls back to the cursor's int default, never to null.
    model.ordering = cursor.getIntOrDefault("ordering");
    model.color_1 = cursor.getStringOrDefault("color_1");
    model.color_2 = cursor.getStringOrDefault("color_2");
    model.route_card_label = cursor.getStringOrDefault("route_card_label");
    // Same absent-or-NULL test as the Date columns, applied to the foreign key.
    int index_circuit_id = cursor.getColumnIndex("circuit_id");
    if(index_circuit_id != -1 && !cursor.isNull(index_circuit_id)) {
      // The new GymCircuit carries only its id, and its other fields are not loaded here; a NULL
      // or absent circuit_id leaves circuit null instead.
      model.circuit = new GymCircuit();
      model.circuit.id = cursor.getLong(index_circuit_id);
    } else {
      model.circuit = null;
    }
  }

  @Override
  public final GymCircuitZlaggable newInstance() {
    return new GymCircuitZlaggable();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty placeholders follow the order of ALL_COLUMN_PROPERTIES, and bindToInsertStatement
    // fills them.
    return "INSERT INTO `GymCircuitZlaggable`(`id`,`name`,`created_at`,`updated_at`,`difficulty`,`grading_system`,`grade`,`topo`,`topo_num`,`existing_ascent_id`,`share_url`,`parent_name`,`provider`,`zlaggable_id`,`zlaggable_type`,`ordering`,`color_1`,`color_2`,`route_card_label`,`circuit_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `GymCircuitZlaggable` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already wrapped in backticks, the same form the SQL strings above use.
    return "`GymCircuitZlaggable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one placeholders, twenty in the SET list plus the key in the WHERE clause, all filled
    // by bindToUpdateStatement.
    return "UPDATE `GymCircuitZlaggable` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`difficulty`=?,`grading_system`=?,`grade`=?,`topo`=?,`topo_num`=?,`existing_ascent_id`=?,`share_url`=?,`parent_name`=?,`provider`=?,`zlaggable_id`=?,`zlaggable_type`=?,`ordering`=?,`color_1`=?,`color_2`=?,`route_card_label`=?,`circuit_id`=? WHERE `id`=?";
  }
}
