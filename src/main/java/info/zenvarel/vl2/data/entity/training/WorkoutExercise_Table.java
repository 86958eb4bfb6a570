/*
 * DBFlow ModelAdapter that maps WorkoutExercise to the WorkoutExercise SQLite table, with 21
 * columns keyed by id. The class declares one Property per column, and the SQL text for create,
 * insert, update and delete. It binds a model's fields to statement parameters or ContentValues
 * and fills a model back from a cursor. The column order must match across ALL_COLUMN_PROPERTIES,
 * the CREATE TABLE list, both parameterised queries and every bind method, so adding or moving a
 * column means changing all of them in step. Date columns go through the DateConverter fetched in
 * the constructor. The section reference is stored only as its id.
 */
package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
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

import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;

public final class WorkoutExercise_Table extends ModelAdapter<WorkoutExercise> {
    public static final Property<Long> id;
    public static final Property<String> name;
    public static final TypeConvertedProperty<Long, Date> created_at;
    public static final TypeConvertedProperty<Long, Date> updated_at;
    public static final Property<Integer> ordering;
    public static final Property<String> description;
    public static final Property<Long> repetition_break;
    public static final Property<Long> exercise_break;
    public static final Property<String> type;
    public static final Property<Long> training_unit_section_id;
    public static final Property<Integer> series;
    public static final Property<Long> series_break;
    public static final Property<String> style;
    public static final Property<String> target;
    public static final Property<Long> value;
    public static final Property<String> value_unit;
    public static final Property<String> value_formatted;
    public static final Property<Boolean> complete;
    public static final Property<Long> training_unit_id;
    public static final Property<String> icon;
    public static final Property<Integer> repetition;
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    /**
     * Converter for the two Date columns, shared by the bind and load methods and, through
     * FlowManager, by the static created_at and updated_at properties.
     */
    private final DateConverter global_typeConverterDateConverter;

    public WorkoutExercise_Table(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast throws ClassCastException if the holder registers a converter for Date that is
        // not a DateConverter.
        this.global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getCreationQuery() {
        // training_unit_section_id references the section table's id with ON UPDATE CASCADE and ON
        // DELETE CASCADE. Deleting a section row therefore deletes its exercise rows, and changing
        // its id rewrites theirs. The referenced table name is looked up from FlowManager each
        // time this query is built.
        return "CREATE TABLE IF NOT EXISTS `WorkoutExercise`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `description` TEXT, `repetition_break` INTEGER, `exercise_break` INTEGER, `type` TEXT, `training_unit_section_id` INTEGER, `series` INTEGER, `series_break` INTEGER, `style` TEXT, `target` TEXT, `value` INTEGER, `value_unit` TEXT, `value_formatted` TEXT, `complete` INTEGER, `training_unit_id` INTEGER, `icon` TEXT, `repetition` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`training_unit_section_id`) REFERENCES " + FlowManager.getTableName(TrainingUnitSection.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
    }

    public final ConflictAction getInsertOnConflictAction() {
        // IGNORE matches the "INSERT OR IGNORE" in getCompiledStatementQuery: inserting an id that
        // already exists leaves the stored row untouched.
        return ConflictAction.IGNORE;
    }

    public final Class<WorkoutExercise> getModelClass() {
        return WorkoutExercise.class;
    }

    public final Property getProperty(String columnName) {
        // quoteIfNeeded makes "series" and "`series`" resolve to the same case. Any name not
        // listed, including names of other tables' columns, ends in the IllegalArgumentException.
        String quotedName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch(quotedName) {
            case "`ordering`":
                return ordering;
            case "`target`":
                return target;
            case "`style`":
                return style;
            case "`value_unit`":
                return value_unit;
            case "`value`":
                return value;
            case "`icon`":
                return icon;
            case "`name`":
                return name;
            case "`type`":
                return type;
            case "`updated_at`":
                return updated_at;
            case "`created_at`":
                return created_at;
            case "`series_break`":
                return series_break;
            case "`value_formatted`":
                return value_formatted;
            case "`description`":
                return description;
            case "`id`":
                return id;
            case "`repetition`":
                return repetition;
            case "`exercise_break`":
                return exercise_break;
            case "`repetition_break`":
                return repetition_break;
            case "`training_unit_id`":
                return training_unit_id;
            case "`complete`":
                return complete;
            case "`training_unit_section_id`":
                return training_unit_section_id;
            case "`series`":
                return series;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`WorkoutExercise`";
    }

    public final ConflictAction getUpdateOnConflictAction() {
        // REPLACE matches the "UPDATE OR REPLACE" in getUpdateStatementQuery.
        return ConflictAction.REPLACE;
    }

    public final void bindToDeleteStatement(DatabaseStatement statement, WorkoutExercise exercise) {
        // The DELETE query has a single placeholder, the id.
        statement.b(1, exercise.id);
    }

    /**
     * start offsets every slot, so the 21 values occupy start+1 through start+21 in the column
     * order of getCompiledStatementQuery. With start 0 the id lands in slot 1 and repetition in
     * slot 21.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, WorkoutExercise exercise, int start) {
        statement.b(start + 1, exercise.id);
        statement.d(start + 2, exercise.name);
        Date date = exercise.created_at;
        Long timestamp;
        // A null Date is bound as null without calling the converter.
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        statement.b(start + 3, timestamp);
        date = exercise.updated_at;
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        statement.b(start + 4, timestamp);
        statement.bindLong(start + 5, exercise.ordering);
        statement.d(start + 6, exercise.description);
        statement.bindLong(start + 7, exercise.repetition_break);
        statement.bindLong(start + 8, exercise.exercise_break);
        statement.d(start + 9, exercise.type);
        // Only the section's id is written. A missing section stores NULL in the foreign-key
        // column.
        BaseEntity section = exercise.training_unit_section;
        if (section != null) {
            statement.b(start + 10, section.id);
        } else {
            statement.bindNull(start + 10);
        }

        statement.bindLong(start + 11, exercise.series);
        statement.bindLong(start + 12, exercise.series_break);
        statement.d(start + 13, exercise.style);
        statement.d(start + 14, exercise.target);
        statement.bindLong(start + 15, exercise.value);
        statement.d(start + 16, exercise.value_unit);
        statement.d(start + 17, exercise.value_formatted);
        // complete is stored as 1 or 0 in an INTEGER column, since the table declares no boolean
        // type.
        long completeValue;
        if (exercise.complete) {
            completeValue = 1L;
        } else {
            completeValue = 0L;
        }

        statement.bindLong(start + 18, completeValue);
        statement.bindLong(start + 19, exercise.training_unit_id);
        statement.d(start + 20, exercise.icon);
        statement.bindLong(start + 21, exercise.repetition);
    }

    /**
     * Same values as bindToInsertStatement, keyed by quoted column name instead of parameter
     * position.
     */
    public final void bindToInsertValues(ContentValues values, WorkoutExercise exercise) {
        values.put("`id`", exercise.id);
        values.put("`name`", exercise.name);
        Date date = exercise.created_at;
        Long timestamp;
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        values.put("`created_at`", timestamp);
        date = exercise.updated_at;
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        values.put("`updated_at`", timestamp);
        values.put("`ordering`", exercise.ordering);
        values.put("`description`", exercise.description);
        values.put("`repetition_break`", exercise.repetition_break);
        values.put("`exercise_break`", exercise.exercise_break);
        values.put("`type`", exercise.type);
        BaseEntity section = exercise.training_unit_section;
        if (section != null) {
            values.put("`training_unit_section_id`", section.id);
        } else {
            values.putNull("`training_unit_section_id`");
        }

        values.put("`series`", exercise.series);
        values.put("`series_break`", exercise.series_break);
        values.put("`style`", exercise.style);
        values.put("`target`", exercise.target);
        values.put("`value`", exercise.value);
        values.put("`value_unit`", exercise.value_unit);
        values.put("`value_formatted`", exercise.value_formatted);
        // true becomes 1 and false becomes 0, matching the statement bindings.
        values.put("`complete`", exercise.complete ? 1 : 0);
        values.put("`training_unit_id`", exercise.training_unit_id);
        values.put("`icon`", exercise.icon);
        values.put("`repetition`", exercise.repetition);
    }

    /**
     * Slots 1 to 21 fill the SET list in column order, and slot 22 fills the WHERE id.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, WorkoutExercise exercise) {
        statement.b(1, exercise.id);
        statement.d(2, exercise.name);
        Date date = exercise.created_at;
        Long timestamp;
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        statement.b(3, timestamp);
        date = exercise.updated_at;
        if (date != null) {
            timestamp = this.global_typeConverterDateConverter.a(date);
        } else {
            timestamp = null;
        }

        statement.b(4, timestamp);
        statement.bindLong(5, exercise.ordering);
        statement.d(6, exercise.description);
        statement.bindLong(7, exercise.repetition_break);
        statement.bindLong(8, exercise.exercise_break);
        statement.d(9, exercise.type);
        BaseEntity section = exercise.training_unit_section;
        if (section != null) {
            statement.b(10, section.id);
        } else {
            statement.bindNull(10);
        }

        statement.bindLong(11, exercise.series);
        statement.bindLong(12, exercise.series_break);
        statement.d(13, exercise.style);
        statement.d(14, exercise.target);
        statement.bindLong(15, exercise.value);
        statement.d(16, exercise.value_unit);
        statement.d(17, exercise.value_formatted);
        long completeValue;
        if (exercise.complete) {
            completeValue = 1L;
        } else {
            completeValue = 0L;
        }

        statement.bindLong(18, completeValue);
        statement.bindLong(19, exercise.training_unit_id);
        statement.d(20, exercise.icon);
        statement.bindLong(21, exercise.repetition);
        // The WHERE slot uses the same id as slot 1, so the row is found by its current id and its
        // id is rewritten to the same value.
        statement.b(22, exercise.id);
    }

    public final boolean exists(WorkoutExercise exercise, DatabaseWrapper wrapper) {
        // Counts rows whose id equals the model's id and reports whether that count query returned
        // data.
        return SQLite.selectCountOf().from(WorkoutExercise.class).where(this.getPrimaryConditionClause(exercise)).hasData(wrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(WorkoutExercise exercise) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(exercise.id));
        return clause;
    }

    public final void loadFromCursor(FlowCursor cursor, WorkoutExercise exercise) {
        // The explicit null default leaves id null when the column is absent from the cursor or
        // NULL.
        exercise.id = cursor.getLongOrDefault("id", null);
        exercise.name = cursor.getStringOrDefault("name");
        // An index of -1 means the column is not in the cursor. Both that case and a NULL value
        // pass null to the converter.
        int columnIndex = cursor.getColumnIndex("created_at");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            exercise.created_at = this.global_typeConverterDateConverter.c(cursor.getLong(columnIndex));
        } else {
            exercise.created_at = this.global_typeConverterDateConverter.c(null);
        }

        columnIndex = cursor.getColumnIndex("updated_at");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            exercise.updated_at = this.global_typeConverterDateConverter.c(cursor.getLong(columnIndex));
        } else {
            exercise.updated_at = this.global_typeConverterDateConverter.c(null);
        }

        // The OrDefault reads fall back to a default value when the column is absent or NULL
        // instead of failing.
        exercise.ordering = cursor.getIntOrDefault("ordering");
        exercise.description = cursor.getStringOrDefault("description");
        exercise.repetition_break = cursor.getLongOrDefault("repetition_break");
        exercise.exercise_break = cursor.getLongOrDefault("exercise_break");
        exercise.type = cursor.getStringOrDefault("type");
        // A fresh TrainingUnitSection is created holding only the id. Its other fields stay
        // unloaded, and a missing or NULL column leaves the reference null.
        columnIndex = cursor.getColumnIndex("training_unit_section_id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            exercise.training_unit_section = new TrainingUnitSection();
            exercise.training_unit_section.id = cursor.getLong(columnIndex);
        } else {
            exercise.training_unit_section = null;
        }

        exercise.series = cursor.getIntOrDefault("series");
        exercise.series_break = cursor.getLongOrDefault("series_break");
        exercise.style = cursor.getStringOrDefault("style");
        exercise.target = cursor.getStringOrDefault("target");
        exercise.value = cursor.getLongOrDefault("value");
        exercise.value_unit = cursor.getStringOrDefault("value_unit");
        exercise.value_formatted = cursor.getStringOrDefault("value_formatted");
        // A missing or NULL complete column reads as false.
        columnIndex = cursor.getColumnIndex("complete");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            exercise.complete = cursor.getBoolean(columnIndex);
        } else {
            exercise.complete = false;
        }

        exercise.training_unit_id = cursor.getLongOrDefault("training_unit_id");
        exercise.icon = cursor.getStringOrDefault("icon");
        exercise.repetition = cursor.getIntOrDefault("repetition");
    }

    public final WorkoutExercise newInstance() {
        return new WorkoutExercise();
    }

    public final String getCompiledStatementQuery() {
        // The 21 placeholders follow the same order as the slots in bindToInsertStatement.
        return "INSERT OR IGNORE INTO `WorkoutExercise`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`description`,`repetition_break`,`exercise_break`,`type`,`training_unit_section_id`,`series`,`series_break`,`style`,`target`,`value`,`value_unit`,`value_formatted`,`complete`,`training_unit_id`,`icon`,`repetition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `WorkoutExercise` WHERE `id`=?";
    }

    public final String getUpdateStatementQuery() {
        // 22 placeholders: 21 SET values in column order, then the id for WHERE, matching
        // bindToUpdateStatement.
        return "UPDATE OR REPLACE `WorkoutExercise` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`description`=?,`repetition_break`=?,`exercise_break`=?,`type`=?,`training_unit_section_id`=?,`series`=?,`series_break`=?,`style`=?,`target`=?,`value`=?,`value_unit`=?,`value_formatted`=?,`complete`=?,`training_unit_id`=?,`icon`=?,`repetition`=? WHERE `id`=?";
    }

    static {
        // The properties are built once when the class loads, before any adapter instance exists.
        id = new Property(WorkoutExercise.class, "id");
        name = new Property(WorkoutExercise.class, "name");
        // The converter is not available yet, so the getter resolves it later through the adapter
        // instance registered with FlowManager for the model class.
        created_at = new TypeConvertedProperty<>(WorkoutExercise.class, "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
            public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
                return ((WorkoutExercise_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
            }
        });
        updated_at = new TypeConvertedProperty<>(WorkoutExercise.class, "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
            public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
                return ((WorkoutExercise_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
            }
        });
        ordering = new Property(WorkoutExercise.class, "ordering");
        description = new Property(WorkoutExercise.class, "description");
        repetition_break = new Property(WorkoutExercise.class, "repetition_break");
        exercise_break = new Property(WorkoutExercise.class, "exercise_break");
        type = new Property(WorkoutExercise.class, "type");
        training_unit_section_id = new Property(WorkoutExercise.class, "training_unit_section_id");
        series = new Property(WorkoutExercise.class, "series");
        series_break = new Property(WorkoutExercise.class, "series_break");
        style = new Property(WorkoutExercise.class, "style");
        target = new Property(WorkoutExercise.class, "target");
        value = new Property(WorkoutExercise.class, "value");
        value_unit = new Property(WorkoutExercise.class, "value_unit");
        value_formatted = new Property(WorkoutExercise.class, "value_formatted");
        complete = new Property(WorkoutExercise.class, "complete");
        training_unit_id = new Property(WorkoutExercise.class, "training_unit_id");
        icon = new Property(WorkoutExercise.class, "icon");
        repetition = new Property(WorkoutExercise.class, "repetition");
        // Same order as the columns in the CREATE TABLE and insert queries.
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, created_at, updated_at, ordering, description, repetition_break, exercise_break, type, training_unit_section_id, series, series_break, style, target, value, value_unit, value_formatted, complete, training_unit_id, icon, repetition};
    }
}
