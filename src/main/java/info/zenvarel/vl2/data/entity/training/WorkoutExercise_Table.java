package info.zenvarel.vl2.data.entity.training;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.b.b;
import g.k.a.a.c.f_2;
import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.y.a;
import g.k.a.a.e.f.y.c;
import g.k.a.a.e.f.y.d_2;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

import info.zenvarel.vl2.data.entity.base.BaseEntity;

import java.util.Date;

/**
 * Maps WorkoutExercise to the WorkoutExercise table. Column order in the creation query, the
 * insert and update SQL, the bind methods and ALL_COLUMN_PROPERTIES must all match.
 */
public final class WorkoutExercise_Table extends h_2<WorkoutExercise> {
    public static final c<Long> id;
    public static final c<String> name;
    public static final d_2<Long, Date> created_at;
    public static final d_2<Long, Date> updated_at;
    public static final c<Integer> ordering;
    public static final c<String> description;
    public static final c<Long> repetition_break;
    public static final c<Long> exercise_break;
    public static final c<String> type;
    public static final c<Long> training_unit_section_id;
    public static final c<Integer> series;
    public static final c<Long> series_break;
    public static final c<String> style;
    public static final c<String> target;
    public static final c<Long> value;
    public static final c<String> value_unit;
    public static final c<String> value_formatted;
    public static final c<Boolean> complete;
    public static final c<Long> training_unit_id;
    public static final c<String> icon;
    public static final c<Integer> repetition;
    public static final a[] ALL_COLUMN_PROPERTIES;
    private final f_2 global_typeConverterDateConverter;

    public WorkoutExercise_Table(com.raizlabs.android.dbflow.config.d_2 holder, com.raizlabs.android.dbflow.config.c databaseDefinition) {
        super(databaseDefinition);
        // The Date converter is looked up once per table instance and is used for both created_at
        // and updated_at.
        this.global_typeConverterDateConverter = (f_2)holder.getTypeConverterForClass(Date.class);
    }

    public final a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getCreationQuery() {
        // Deleting or re-keying a TrainingUnitSection cascades to its exercises through this
        // foreign key.
        return "CREATE TABLE IF NOT EXISTS `WorkoutExercise`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `ordering` INTEGER, `description` TEXT, `repetition_break` INTEGER, `exercise_break` INTEGER, `type` TEXT, `training_unit_section_id` INTEGER, `series` INTEGER, `series_break` INTEGER, `style` TEXT, `target` TEXT, `value` INTEGER, `value_unit` TEXT, `value_formatted` TEXT, `complete` INTEGER, `training_unit_id` INTEGER, `icon` TEXT, `repetition` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`training_unit_section_id`) REFERENCES " + FlowManager.n(TrainingUnitSection.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
    }

    public final b getInsertOnConflictAction() {
        // Inserting a row whose id already exists leaves the existing row unchanged. This matches
        // "INSERT OR IGNORE" in the compiled insert query.
        return b.IGNORE;
    }

    public final Class<WorkoutExercise> getModelClass() {
        return WorkoutExercise.class;
    }

    public final c getProperty(String columnName) {
        // Incoming names are compared in backtick-quoted form, so every case label must carry the
        // backticks.
        String quotedName = g.k.a.a.e.c.s(columnName);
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
            // Any name that is not a column of this table is rejected rather than mapped to null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`WorkoutExercise`";
    }

    public final b getUpdateOnConflictAction() {
        // If an update hits a conflict, the conflicting row is replaced. This matches "UPDATE OR
        // REPLACE" in the update query.
        return b.REPLACE;
    }

    public final void bindToDeleteStatement(g_2 statement, WorkoutExercise exercise) {
        statement.b(1, exercise.id);
    }

    /**
     * start shifts every placeholder index, so the 21 values fill slots start+1 through start+21
     * in the same order as the compiled insert query.
     */
    public final void bindToInsertStatement(g_2 statement, WorkoutExercise exercise, int start) {
        statement.b(start + 1, exercise.id);
        statement.d(start + 2, exercise.name);
        Date date = exercise.created_at;
        Long timestamp;
        // A null date is bound as SQL NULL instead of being passed to the converter.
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
        BaseEntity section = exercise.training_unit_section;
        // Only the id of the linked section is stored. With no section the column is NULL, which
        // the foreign key allows.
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
        long completeValue;
        // SQLite has no boolean type, so completion is stored as 1 or 0.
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
     * Column keys are given in quoted form, the same as in the SQL strings.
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
        values.put("`complete`", exercise.complete ? 1 : 0);
        values.put("`training_unit_id`", exercise.training_unit_id);
        values.put("`icon`", exercise.icon);
        values.put("`repetition`", exercise.repetition);
    }

    /**
     * Placeholders 1 to 21 set the columns, and 22 is the id in the WHERE clause, so the id is
     * bound twice.
     */
    public final void bindToUpdateStatement(g_2 statement, WorkoutExercise exercise) {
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
        statement.b(22, exercise.id);
    }

    public final boolean exists(WorkoutExercise exercise, i_2 wrapper) {
        // True when a row with this exercise's id is present.
        return r_2.e().f(WorkoutExercise.class).C(this.getPrimaryConditionClause(exercise)).j(wrapper);
    }

    /**
     * The primary key is id alone, so lookups, updates and deletes all match on it.
     */
    public final o_2 getPrimaryConditionClause(WorkoutExercise exercise) {
        o_2 clause = o_2.u();
        clause.s(id.j(exercise.id));
        return clause;
    }

    public final void loadFromCursor(j_2 cursor, WorkoutExercise exercise) {
        exercise.id = cursor.R("id", null);
        exercise.name = cursor.Z("name");
        // A column missing from the cursor (index -1) is treated the same way as a NULL value.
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

        exercise.ordering = cursor.v("ordering");
        exercise.description = cursor.Z("description");
        exercise.repetition_break = cursor.K("repetition_break");
        exercise.exercise_break = cursor.K("exercise_break");
        exercise.type = cursor.Z("type");
        columnIndex = cursor.getColumnIndex("training_unit_section_id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // Only the id is loaded into the section; its other fields stay at their defaults
            // until fetched separately.
            exercise.training_unit_section = new TrainingUnitSection();
            exercise.training_unit_section.id = cursor.getLong(columnIndex);
        } else {
            exercise.training_unit_section = null;
        }

        exercise.series = cursor.v("series");
        exercise.series_break = cursor.K("series_break");
        exercise.style = cursor.Z("style");
        exercise.target = cursor.Z("target");
        exercise.value = cursor.K("value");
        exercise.value_unit = cursor.Z("value_unit");
        exercise.value_formatted = cursor.Z("value_formatted");
        columnIndex = cursor.getColumnIndex("complete");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            exercise.complete = cursor.b(columnIndex);
        } else {
            // A missing or NULL completion column reads as not complete.
            exercise.complete = false;
        }

        exercise.training_unit_id = cursor.K("training_unit_id");
        exercise.icon = cursor.Z("icon");
        exercise.repetition = cursor.v("repetition");
    }

    public final WorkoutExercise newInstance() {
        return new WorkoutExercise();
    }

    /**
     * The column order here sets the placeholder numbering used by bindToInsertStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `WorkoutExercise`(`id`,`name`,`created_at`,`updated_at`,`ordering`,`description`,`repetition_break`,`exercise_break`,`type`,`training_unit_section_id`,`series`,`series_break`,`style`,`target`,`value`,`value_unit`,`value_formatted`,`complete`,`training_unit_id`,`icon`,`repetition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `WorkoutExercise` WHERE `id`=?";
    }

    /**
     * The extra trailing placeholder takes the id used to find the row.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `WorkoutExercise` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`ordering`=?,`description`=?,`repetition_break`=?,`exercise_break`=?,`type`=?,`training_unit_section_id`=?,`series`=?,`series_break`=?,`style`=?,`target`=?,`value`=?,`value_unit`=?,`value_formatted`=?,`complete`=?,`training_unit_id`=?,`icon`=?,`repetition`=? WHERE `id`=?";
    }

    static {
        id = new c(WorkoutExercise.class, "id");
        name = new c(WorkoutExercise.class, "name");
        // The converter comes from the registered table instance, because a static field cannot
        // reach the instance field directly.
        created_at = new d_2<>(WorkoutExercise.class, "created_at", true, new d_2.a() {
            public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
                return ((WorkoutExercise_Table)FlowManager.g(modelClass)).global_typeConverterDateConverter;
            }
        });
        updated_at = new d_2<>(WorkoutExercise.class, "updated_at", true, new d_2.a() {
            public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
                return ((WorkoutExercise_Table)FlowManager.g(modelClass)).global_typeConverterDateConverter;
            }
        });
        ordering = new c(WorkoutExercise.class, "ordering");
        description = new c(WorkoutExercise.class, "description");
        repetition_break = new c(WorkoutExercise.class, "repetition_break");
        exercise_break = new c(WorkoutExercise.class, "exercise_break");
        type = new c(WorkoutExercise.class, "type");
        training_unit_section_id = new c(WorkoutExercise.class, "training_unit_section_id");
        series = new c(WorkoutExercise.class, "series");
        series_break = new c(WorkoutExercise.class, "series_break");
        style = new c(WorkoutExercise.class, "style");
        target = new c(WorkoutExercise.class, "target");
        value = new c(WorkoutExercise.class, "value");
        value_unit = new c(WorkoutExercise.class, "value_unit");
        value_formatted = new c(WorkoutExercise.class, "value_formatted");
        complete = new c(WorkoutExercise.class, "complete");
        training_unit_id = new c(WorkoutExercise.class, "training_unit_id");
        icon = new c(WorkoutExercise.class, "icon");
        repetition = new c(WorkoutExercise.class, "repetition");
        // This order must match the column order of the creation query.
        ALL_COLUMN_PROPERTIES = new a[]{id, name, created_at, updated_at, ordering, description, repetition_break, exercise_break, type, training_unit_section_id, series, series_break, style, target, value, value_unit, value_formatted, complete, training_unit_id, icon, repetition};
    }
}
