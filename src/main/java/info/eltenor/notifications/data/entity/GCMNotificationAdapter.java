/*
 * Maps GCMNotification to the SQLite table GCMNotification for DBFlow, with id as the primary key.
 * Static Property objects name each column for query building, and the fixed SQL strings set the
 * statement layouts. The bind methods fill those statements or a ContentValues from the model's
 * fields in the same column order, and loadFromCursor fills a model back from a row. Booleans are
 * stored as 1 or 0, and the date goes through the DateConverter taken from the DatabaseHolder in
 * the constructor.
 */
package info.eltenor.notifications.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class GCMNotificationAdapter extends ModelAdapter<GCMNotification> {
  public static final Property<Long> idProperty =
      new Property<Long>(GCMNotification.class, "id");

  public static final Property<Boolean> shouldNotifyProperty =
      new Property<Boolean>(GCMNotification.class, "should_notify");

  public static final Property<String> deepLinkProperty =
      new Property<String>(GCMNotification.class, "deep_link");

  public static final Property<String> titleProperty =
      new Property<String>(GCMNotification.class, "title");

  public static final Property<String> messageProperty =
      new Property<String>(GCMNotification.class, "message");

  public static final Property<String> avatarProperty =
      new Property<String>(GCMNotification.class, "avatar");

  public static final Property<Boolean> seenProperty =
      new Property<Boolean>(GCMNotification.class, "seen");

  public static final Property<Boolean> redProperty =
      new Property<Boolean>(GCMNotification.class, "red");

  /**
   * Finds its converter on demand by asking FlowManager for the registered adapter of the model
   * class and reading that adapter's dateConverter, so an adapter instance must exist before this
   * property is used.
   */
  public static final TypeConvertedProperty<Long, Date> dateProperty =
    new TypeConvertedProperty<>(GCMNotification.class, "date", true,
        new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
        GCMNotificationAdapter adapter = (GCMNotificationAdapter) FlowManager.getInstanceAdapter(modelClass);
        return adapter.dateConverter;
      }
    });

  /**
   * The order matches the column lists of the insert, update and creation queries.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumnProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{idProperty,shouldNotifyProperty,deepLinkProperty,titleProperty,messageProperty,avatarProperty,seenProperty,redProperty,dateProperty};

  /**
   * Set once in the constructor from the holder's converter for Date, then shared by every bind
   * and load method and by dateProperty.
   */
  private final DateConverter dateConverter;

  public GCMNotificationAdapter(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Type Converter
    dateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);

  }

  @Override
  public final Class<GCMNotification> getModelClass() {
    return GCMNotification.class;
  }

  @Override
  public final String getTableName() {
    return "`GCMNotification`";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    // Quoting first lets both id and `id` match the backticked cases. Any name that is not a
    // column of this table throws IllegalArgumentException.
    columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return idProperty;
      }

      case "`should_notify`": {
        return shouldNotifyProperty;
      }

      case "`deep_link`": {
        return deepLinkProperty;
      }

      case "`title`": {
        return titleProperty;
      }

      case "`message`": {
        return messageProperty;
      }

      case "`avatar`": {
        return avatarProperty;
      }

      case "`seen`": {
        return seenProperty;
      }

      case "`red`": {
        return redProperty;
      }

      case "`date`": {
        return dateProperty;
      }

      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
    return allColumnProperties;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GCMNotification`(`id`,`should_notify`,`deep_link`,`title`,`message`,`avatar`,`seen`,`red`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Takes ten values: the first nine set every column, including id, and the tenth is the id
    // that WHERE uses to find the row.
    return "UPDATE `GCMNotification` SET `id`=?,`should_notify`=?,`deep_link`=?,`title`=?,`message`=?,`avatar`=?,`seen`=?,`red`=?,`date`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GCMNotification` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Booleans and the date are kept as INTEGER columns. A plain insert of a second row with an id
    // that already exists fails the primary key constraint.
    return "CREATE TABLE IF NOT EXISTS `GCMNotification`(`id` INTEGER, `should_notify` INTEGER, `deep_link` TEXT, `title` TEXT, `message` TEXT, `avatar` TEXT, `seen` INTEGER, `red` INTEGER, `date` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      GCMNotification model, int position) {
    // position shifts every index, so the nine values land in slots position+1 to position+9. With
    // position 0 they fill the nine placeholders of getCompiledStatementQuery in order.
    statement.b(1 + position, model.id);

    // true is stored as 1 and false as 0, which fits the INTEGER column.
    statement.bindLong(2 + position, model.should_notify ? 1L : 0L);

    statement.d(3 + position, model.deep_link);

    statement.d(4 + position, model.title);

    statement.d(5 + position, model.message);

    statement.d(6 + position, model.avatar);

    statement.bindLong(7 + position, model.seen ? 1L : 0L);

    statement.bindLong(8 + position, model.red ? 1L : 0L);

    // refdateId stays null for a missing date, and dateConverter is called only for a non-null
    // Date.
    Long refdateId = null;
    Date date = model.date;
    if (date != null) {
      refdateId = dateConverter.a(date);

    }
    statement.b(9 + position, refdateId);

  }

  @Override
  public final boolean exists(GCMNotification model, DatabaseWrapper wrapper) {
    // Counts the rows that match this model's id clause and reports whether there are any. A model
    // whose id equals a stored row's id therefore counts as existing, whatever its other fields
    // hold.
    return SQLite.selectCountOf()
      .from(GCMNotification.class)
      .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GCMNotification model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      GCMNotification model) {
    if (model.id != null) {
      contentValues.put("`id`", model.id);
    } else {
      contentValues.putNull("`id`");
    }

    // ContentValues gets 1 or 0 as an Integer, the same encoding the statement bindings use.
    contentValues.put("`should_notify`", model.should_notify ? 1 : 0);

    if (model.deep_link != null) {
      contentValues.put("`deep_link`", model.deep_link);
    } else {
      contentValues.putNull("`deep_link`");
    }

    if (model.title != null) {
      contentValues.put("`title`", model.title);
    } else {
      contentValues.putNull("`title`");
    }

    if (model.message != null) {
      contentValues.put("`message`", model.message);
    } else {
      contentValues.putNull("`message`");
    }

    if (model.avatar != null) {
      contentValues.put("`avatar`", model.avatar);
    } else {
      contentValues.putNull("`avatar`");
    }

    contentValues.put("`seen`", model.seen ? 1 : 0);

    contentValues.put("`red`", model.red ? 1 : 0);

    Long refdateId = null;
    Date date = model.date;
    if (date != null) {
      refdateId = dateConverter.a(date);

    }
    // A null refdateId is written as an explicit null, so the date key is present in the values in
    // both cases.
    if (refdateId != null) {
      contentValues.put("`date`", refdateId);
    } else {
      contentValues.putNull("`date`");
    }

  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      GCMNotification model) {
    // Slots 1 to 9 follow the SET list, and slot 10 repeats the id for the WHERE clause, so the
    // row is found by the model's current id.
    statement.b(1, model.id);

    statement.bindLong(2, model.should_notify ? 1L : 0L);

    statement.d(3, model.deep_link);

    statement.d(4, model.title);

    statement.d(5, model.message);

    statement.d(6, model.avatar);

    statement.bindLong(7, model.seen ? 1L : 0L);

    statement.bindLong(8, model.red ? 1L : 0L);

    Long refdateId = null;
    Date date = model.date;
    if (date != null) {
      refdateId = dateConverter.a(date);

    }
    statement.b(9, refdateId);

    statement.b(10, model.id);

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      GCMNotification model) {
    statement.b(1, model.id);

  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GCMNotification model) {
    // A null id column leaves id null instead of 0.
    model.id = cursor.getLongOrDefault("id", null);

    // getColumnIndex returns -1 when the cursor lacks the column, so both a partial projection and
    // a null value fall back to false instead of failing.
    int index_should_notify = cursor.getColumnIndex("should_notify");
    if(index_should_notify != -1 && !cursor.isNull(index_should_notify)) {
      model.should_notify = cursor.getBoolean(index_should_notify);
    } else {
      model.should_notify = false;
    }

    model.deep_link = cursor.getStringOrDefault("deep_link");

    model.title = cursor.getStringOrDefault("title");

    model.message = cursor.getStringOrDefault("message");

    model.avatar = cursor.getStringOrDefault("avatar");

    int index_seen = cursor.getColumnIndex("seen");
    if(index_seen != -1 && !cursor.isNull(index_seen)) {
      model.seen = cursor.getBoolean(index_seen);
    } else {
      model.seen = false;
    }

    int index_red = cursor.getColumnIndex("red");
    if(index_red != -1 && !cursor.isNull(index_red)) {
      model.red = cursor.getBoolean(index_red);
    } else {
      model.red = false;
    }

    // Unlike the booleans, a missing or null date still calls dateConverter.c, with null, instead
    // of assigning null directly.
    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {
      model.date = dateConverter.c(cursor.getLong(index_date));
    } else {
      model.date = dateConverter.c(null);
    }

  }

  @Override
  public final GCMNotification newInstance() {
    return new GCMNotification();
  }
}
