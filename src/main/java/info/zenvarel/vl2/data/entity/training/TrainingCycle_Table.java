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

import info.zenvarel.vl2.converters.BrandConverter;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;

import java.util.Date;
import java.util.List;

public final class TrainingCycle_Table extends h_2<TrainingCycle> {
  public static final d_2<String, Brand> brand = new d_2<>(TrainingCycle.class, "brand", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          // The converter is taken from the registered table instance, so it is the same one the
          // constructor looked up for Brand.
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).global_typeConverterBrandTypeAdapter;
        }
      });

  public static final c<Long> id = new c<>(TrainingCycle.class, "id");

  public static final c<String> name = new c<>(TrainingCycle.class, "name");

  public static final d_2<Long, Date> created_at = new d_2<>(TrainingCycle.class, "created_at", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final d_2<Long, Date> updated_at = new d_2<>(TrainingCycle.class, "updated_at", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final c<String> description = new c<>(TrainingCycle.class, "description");

  public static final c<String> category = new c<>(TrainingCycle.class, "category");

  public static final c<String> bouldering_fl_grade = new c<>(TrainingCycle.class, "bouldering_fl_grade");

  public static final c<String> bouldering_rp_grade = new c<>(TrainingCycle.class, "bouldering_rp_grade");

  public static final c<String> sportclimbing_os_grade = new c<>(TrainingCycle.class, "sportclimbing_os_grade");

  public static final c<String> sportclimbing_rp_grade = new c<>(TrainingCycle.class, "sportclimbing_rp_grade");

  public static final c<Integer> climbing_weekdays = new c<>(TrainingCycle.class, "climbing_weekdays");

  public static final c<Integer> workout_weekdays = new c<>(TrainingCycle.class, "workout_weekdays");

  public static final c<String> status = new c<>(TrainingCycle.class, "status");

  public static final d_2<Long, Date> start_date = new d_2<>(TrainingCycle.class, "start_date", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final d_2<Long, Date> end_date = new d_2<>(TrainingCycle.class, "end_date", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final c<Boolean> access_free = new c<>(TrainingCycle.class, "access_free");

  public static final d_2<String, List> subscriptions = new d_2<>(TrainingCycle.class, "subscriptions", true,
      new d_2.a() {
        @Override
        public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
          // This uses the table-owned subscriptions converter, not a database-wide one.
          return ((TrainingCycle_Table) FlowManager.g(modelClass)).typeConverterCollectionSubscriptionsConverter;
        }
      });

  public static final c<Long> training_plan_id = new c<>(TrainingCycle.class, "training_plan_id");

  /**
   * This order follows the table's column order, not the declaration order above: `brand` sits
   * between `status` and `start_date`, as in the creation query.
   */
  public static final a[] ALL_COLUMN_PROPERTIES = new a[]{id, name, created_at, updated_at, description, category, bouldering_fl_grade, bouldering_rp_grade, sportclimbing_os_grade, sportclimbing_rp_grade, climbing_weekdays, workout_weekdays, status, brand, start_date, end_date, access_free, subscriptions, training_plan_id};

  private final f_2 global_typeConverterDateConverter;

  private final BrandConverter global_typeConverterBrandTypeAdapter;

  private final SubscriptionsConverter typeConverterCollectionSubscriptionsConverter = new SubscriptionsConverter();

  public TrainingCycle_Table(com.raizlabs.android.dbflow.config.d_2 databaseDefinition,
      com.raizlabs.android.dbflow.config.c holderDefinition) {
    super(holderDefinition);
    // Date and Brand converters come from the database definition and are shared. The
    // subscriptions converter is a fresh instance owned by this table.
    global_typeConverterDateConverter = (f_2)databaseDefinition.getTypeConverterForClass(Date.class);
    global_typeConverterBrandTypeAdapter = (BrandConverter)databaseDefinition.getTypeConverterForClass(Brand.class);
  }

  @Override
  public final Class<TrainingCycle> getModelClass() {
    return TrainingCycle.class;
  }

  @Override
  public final String getTableName() {
    return "`TrainingCycle`";
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final c getProperty(String columnName) {
    // The switch matches only backtick-quoted names such as "`id`". Any name that does not match
    // after this call throws.
    columnName = g.k.a.a.e.c.s(columnName);
    switch (columnName) {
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
      case "`description`": {
        return description;
      }
      case "`category`": {
        return category;
      }
      case "`bouldering_fl_grade`": {
        return bouldering_fl_grade;
      }
      case "`bouldering_rp_grade`": {
        return bouldering_rp_grade;
      }
      case "`sportclimbing_os_grade`": {
        return sportclimbing_os_grade;
      }
      case "`sportclimbing_rp_grade`": {
        return sportclimbing_rp_grade;
      }
      case "`climbing_weekdays`": {
        return climbing_weekdays;
      }
      case "`workout_weekdays`": {
        return workout_weekdays;
      }
      case "`status`": {
        return status;
      }
      case "`brand`": {
        return brand;
      }
      case "`start_date`": {
        return start_date;
      }
      case "`end_date`": {
        return end_date;
      }
      case "`access_free`": {
        return access_free;
      }
      case "`subscriptions`": {
        return subscriptions;
      }
      case "`training_plan_id`": {
        return training_plan_id;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void bindToDeleteStatement(g_2 statement, TrainingCycle model) {
    // The delete query has a single placeholder, `id`=?, so only the primary key is bound.
    statement.b(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(g_2 statement, TrainingCycle model,
      int start) {
    // Positions 1–19 must follow the column order of getCompiledStatementQuery exactly. Adding,
    // removing or reordering a column means changing this method, bindToUpdateStatement, both
    // queries and the creation query together. `start` shifts every index so that a caller can
    // bind these values after its own placeholders.
    statement.b(1 + start, model.id);
    statement.d(2 + start, model.name);
    Date date = model.created_at;
    // A null date is bound as NULL; the converter is only called for non-null values.
    statement.b(3 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    statement.b(4 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.d(5 + start, model.description);
    statement.d(6 + start, model.category);
    statement.d(7 + start, model.bouldering_fl_grade);
    statement.d(8 + start, model.bouldering_rp_grade);
    statement.d(9 + start, model.sportclimbing_os_grade);
    statement.d(10 + start, model.sportclimbing_rp_grade);
    statement.bindLong(11 + start, model.climbing_weekdays);
    statement.bindLong(12 + start, model.workout_weekdays);
    statement.d(13 + start, model.status);
    Brand brandRef = model.brand;
    // A null brand is stored as NULL; loadFromCursor reads that NULL back through the converter.
    statement.d(14 + start, brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    statement.b(15 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    statement.b(16 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
    // The boolean is stored as 1L or 0L, because the column type is INTEGER.
    statement.bindLong(17 + start, model.access_free ? 1L : 0L);
    List subscriptionList = model.subscriptions;
    // A null list is stored as NULL. An empty list goes through the converter, so it is stored as
    // whatever text the converter produces for an empty list.
    statement.d(18 + start, subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    statement.bindLong(19 + start, model.training_plan_id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrainingCycle model) {
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    Date date = model.created_at;
    values.put("`created_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    values.put("`updated_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
    values.put("`description`", model.description);
    values.put("`category`", model.category);
    values.put("`bouldering_fl_grade`", model.bouldering_fl_grade);
    values.put("`bouldering_rp_grade`", model.bouldering_rp_grade);
    values.put("`sportclimbing_os_grade`", model.sportclimbing_os_grade);
    values.put("`sportclimbing_rp_grade`", model.sportclimbing_rp_grade);
    values.put("`climbing_weekdays`", model.climbing_weekdays);
    values.put("`workout_weekdays`", model.workout_weekdays);
    values.put("`status`", model.status);
    Brand brandRef = model.brand;
    values.put("`brand`", brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    values.put("`start_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    values.put("`end_date`", date != null ? global_typeConverterDateConverter.a(date) : null);
    // Here the boolean is stored as an int, 1 or 0, matching the statement binding.
    values.put("`access_free`", model.access_free ? 1 : 0);
    List subscriptionList = model.subscriptions;
    values.put("`subscriptions`", subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    values.put("`training_plan_id`", model.training_plan_id);
  }

  @Override
  public final void bindToUpdateStatement(g_2 statement, TrainingCycle model) {
    // This follows the same 1–19 order as the insert binding, without the offset.
    statement.b(1, model.id);
    statement.d(2, model.name);
    Date date = model.created_at;
    statement.b(3, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.updated_at;
    statement.b(4, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.d(5, model.description);
    statement.d(6, model.category);
    statement.d(7, model.bouldering_fl_grade);
    statement.d(8, model.bouldering_rp_grade);
    statement.d(9, model.sportclimbing_os_grade);
    statement.d(10, model.sportclimbing_rp_grade);
    statement.bindLong(11, model.climbing_weekdays);
    statement.bindLong(12, model.workout_weekdays);
    statement.d(13, model.status);
    Brand brandRef = model.brand;
    statement.d(14, brandRef != null ? global_typeConverterBrandTypeAdapter.a(brandRef) : null);
    date = model.start_date;
    statement.b(15, date != null ? global_typeConverterDateConverter.a(date) : null);
    date = model.end_date;
    statement.b(16, date != null ? global_typeConverterDateConverter.a(date) : null);
    statement.bindLong(17, model.access_free ? 1L : 0L);
    List subscriptionList = model.subscriptions;
    statement.d(18, subscriptionList != null ? typeConverterCollectionSubscriptionsConverter.a(subscriptionList) : null);
    statement.bindLong(19, model.training_plan_id);
    // Position 20 is the WHERE `id`=? placeholder, so the id is bound twice: once at 1 for SET and
    // once here to find the row. A model whose id changed in memory will therefore look for the
    // row under its new id.
    statement.b(20, model.id);
  }

  @Override
  public final boolean exists(TrainingCycle model, i_2 wrapper) {
    // Existence is checked with a select on the primary-key clause only.
    return r_2.e().f(TrainingCycle.class).C(getPrimaryConditionClause(model)).j(wrapper);
  }

  @Override
  public final o_2 getPrimaryConditionClause(TrainingCycle model) {
    // The clause compares `id` alone, which is the key used by delete, update and exists.
    o_2 clause = o_2.u();
    clause.s(id.j(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(j_2 cursor, TrainingCycle model) {
    model.id = cursor.R("id", null);
    model.name = cursor.Z("name");
    int index = cursor.getColumnIndex("created_at");
    // getColumnIndex returns -1 when the column is not in the cursor. In that case, as for an SQL
    // NULL, the converter is still called with null, so the field gets whatever the converter
    // produces for null rather than keeping its old value.
    if(index != -1 && !cursor.isNull(index)) {
      model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.created_at = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("updated_at");
    if(index != -1 && !cursor.isNull(index)) {
      model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.updated_at = global_typeConverterDateConverter.c(null);
    }
    model.description = cursor.Z("description");
    model.category = cursor.Z("category");
    model.bouldering_fl_grade = cursor.Z("bouldering_fl_grade");
    model.bouldering_rp_grade = cursor.Z("bouldering_rp_grade");
    model.sportclimbing_os_grade = cursor.Z("sportclimbing_os_grade");
    model.sportclimbing_rp_grade = cursor.Z("sportclimbing_rp_grade");
    model.climbing_weekdays = cursor.v("climbing_weekdays");
    model.workout_weekdays = cursor.v("workout_weekdays");
    model.status = cursor.Z("status");
    index = cursor.getColumnIndex("brand");
    if(index != -1 && !cursor.isNull(index)) {
      model.brand = global_typeConverterBrandTypeAdapter.c(cursor.getString(index));
    } else {
      model.brand = global_typeConverterBrandTypeAdapter.c(null);
    }
    index = cursor.getColumnIndex("start_date");
    if(index != -1 && !cursor.isNull(index)) {
      model.start_date = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.start_date = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("end_date");
    if(index != -1 && !cursor.isNull(index)) {
      model.end_date = global_typeConverterDateConverter.c(cursor.getLong(index));
    } else {
      model.end_date = global_typeConverterDateConverter.c(null);
    }
    index = cursor.getColumnIndex("access_free");
    if(index != -1 && !cursor.isNull(index)) {
      // The column holds 1 or 0, as written by the binding methods.
      model.access_free = cursor.b(index);
    } else {
      // A missing or NULL column reads as false, the same value that is stored for false.
      model.access_free = false;
    }
    index = cursor.getColumnIndex("subscriptions");
    if(index != -1 && !cursor.isNull(index)) {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.c(cursor.getString(index));
    } else {
      model.subscriptions = typeConverterCollectionSubscriptionsConverter.c(null);
    }
    // Every column above is read by name. A column absent from the cursor does not throw; each
    // branch below falls back instead.
    model.training_plan_id = cursor.K("training_plan_id");
    // loads the related training days
    model.getTraining_days();
  }

  @Override
  public final TrainingCycle newInstance() {
    return new TrainingCycle();
  }

  @Override
  public final long insert(TrainingCycle model) {
    // The cycle row is written first and its training days after it. The return value reflects
    // only the cycle row. Because inserts use OR IGNORE, the days are still inserted when the
    // cycle row already existed and was skipped.
    long retValue =  super.insert(model);
    // Training days are written only when the getter returns a non-null list. A null list leaves
    // existing day rows as they are.
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).insertAll(model.getTraining_days());
    }
    return retValue;
  }

  @Override
  public final long insert(TrainingCycle model, i_2 wrapper) {
    long retValue =  super.insert(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).insertAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  @Override
  public final boolean save(TrainingCycle model) {
    boolean retValue =  super.save(model);
    if (model.getTraining_days() != null) {
      // Save forwards to the days in the same way as insert; the result of saving the days is not
      // returned.
      FlowManager.h(TrainingDay.class).saveAll(model.getTraining_days());
    }
    return retValue;
  }

  @Override
  public final boolean update(TrainingCycle model) {
    boolean retValue =  super.update(model);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).updateAll(model.getTraining_days());
    }
    return retValue;
  }

  @Override
  public final boolean save(TrainingCycle model, i_2 wrapper) {
    boolean retValue =  super.save(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).saveAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  @Override
  public final boolean update(TrainingCycle model, i_2 wrapper) {
    boolean retValue =  super.update(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).updateAll(model.getTraining_days(), wrapper);
    }
    return retValue;
  }

  @Override
  public final boolean delete(TrainingCycle model) {
    // The row is deleted before its days. The days are deleted even if super.delete reports
    // failure.
    boolean retValue =  super.delete(model);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).deleteAll(model.getTraining_days());
    }
    // The in-memory list is cleared whatever either delete returned.
    model.training_days = null;
    return retValue;
  }

  @Override
  public final boolean delete(TrainingCycle model, i_2 wrapper) {
    boolean retValue =  super.delete(model, wrapper);
    if (model.getTraining_days() != null) {
      FlowManager.h(TrainingDay.class).deleteAll(model.getTraining_days(), wrapper);
    }
    model.training_days = null;
    return retValue;
  }

  @Override
  public final b getInsertOnConflictAction() {
    // INSERT OR IGNORE: inserting an id that already exists leaves the stored row unchanged and
    // writes nothing.
    return b.IGNORE;
  }

  @Override
  public final b getUpdateOnConflictAction() {
    // UPDATE OR REPLACE: if the update makes `id` collide with another row, that other row is
    // removed.
    return b.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    // `id` is the primary key. Dates are stored as INTEGER through the Date converter. Brand and
    // the subscriptions list are stored as TEXT through their converters.
    return "CREATE TABLE IF NOT EXISTS `TrainingCycle`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `description` TEXT, `category` TEXT, `bouldering_fl_grade` TEXT, `bouldering_rp_grade` TEXT, `sportclimbing_os_grade` TEXT, `sportclimbing_rp_grade` TEXT, `climbing_weekdays` INTEGER, `workout_weekdays` INTEGER, `status` TEXT, `brand` TEXT, `start_date` INTEGER, `end_date` INTEGER, `access_free` INTEGER, `subscriptions` TEXT, `training_plan_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `TrainingCycle`(`id`,`name`,`created_at`,`updated_at`,`description`,`category`,`bouldering_fl_grade`,`bouldering_rp_grade`,`sportclimbing_os_grade`,`sportclimbing_rp_grade`,`climbing_weekdays`,`workout_weekdays`,`status`,`brand`,`start_date`,`end_date`,`access_free`,`subscriptions`,`training_plan_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrainingCycle` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TrainingCycle` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`description`=?,`category`=?,`bouldering_fl_grade`=?,`bouldering_rp_grade`=?,`sportclimbing_os_grade`=?,`sportclimbing_rp_grade`=?,`climbing_weekdays`=?,`workout_weekdays`=?,`status`=?,`brand`=?,`start_date`=?,`end_date`=?,`access_free`=?,`subscriptions`=?,`training_plan_id`=? WHERE `id`=?";
  }
}
