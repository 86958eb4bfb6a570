package info.eltenor.notifications.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.c.f_2;
import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.y.c;
import g.k.a.a.e.f.y.d_2;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

import java.util.Date;

/**
 * Maps GCMNotification to the `GCMNotification` table. Column order in the property array, the
 * insert/update SQL and the bind positions must all agree; adding a column means changing each of
 * them.
 */
public final class GCMNotificationAdapter extends h_2<GCMNotification> {
  public static final c<Long> idProperty =
      new c<Long>(GCMNotification.class, "id");

  public static final c<Boolean> shouldNotifyProperty =
      new c<Boolean>(GCMNotification.class, "should_notify");

  public static final c<String> deepLinkProperty =
      new c<String>(GCMNotification.class, "deep_link");

  public static final c<String> titleProperty =
      new c<String>(GCMNotification.class, "title");

  public static final c<String> messageProperty =
      new c<String>(GCMNotification.class, "message");

  public static final c<String> avatarProperty =
      new c<String>(GCMNotification.class, "avatar");

  public static final c<Boolean> seenProperty =
      new c<Boolean>(GCMNotification.class, "seen");

  public static final c<Boolean> redProperty =
      new c<Boolean>(GCMNotification.class, "red");

  /**
   * Date is stored as a Long through the registered Date converter, looked up from the adapter at
   * query time.
   */
  public static final d_2<Long, Date> dateProperty =
    new d_2<>(GCMNotification.class, "date", true,
        new d_2.a() {
      @Override
      public g.k.a.a.c.h_2 getTypeConverter(Class<?> modelClass) {
        GCMNotificationAdapter adapter = (GCMNotificationAdapter) FlowManager.g(modelClass);
        return adapter.dateConverter;
      }
    });

  public static final g.k.a.a.e.f.y.a[] allColumnProperties = new g.k.a.a.e.f.y.a[]{idProperty,shouldNotifyProperty,deepLinkProperty,titleProperty,messageProperty,avatarProperty,seenProperty,redProperty,dateProperty};

  private final f_2 dateConverter;

  public GCMNotificationAdapter(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Type Converter
    dateConverter = (f_2)holder.getTypeConverterForClass(Date.class);

  }

  @Override
  public final Class<GCMNotification> getModelClass() {
    return GCMNotification.class;
  }

  @Override
  public final String getTableName() {
    return "`GCMNotification`";
  }

  /**
   * Names are normalised to the back-quoted form first, so "id" and "`id`" both match; anything
   * else throws.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final c getProperty(String columnName) {
    columnName = g.k.a.a.e.c.s(columnName);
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
  public final g.k.a.a.e.f.y.a[] getAllColumnProperties() {
    return allColumnProperties;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GCMNotification`(`id`,`should_notify`,`deep_link`,`title`,`message`,`avatar`,`seen`,`red`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine SET values plus the id in WHERE, bound as parameter 10.
    return "UPDATE `GCMNotification` SET `id`=?,`should_notify`=?,`deep_link`=?,`title`=?,`message`=?,`avatar`=?,`seen`=?,`red`=?,`date`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GCMNotification` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key, so inserting a row with an existing id conflicts rather than
    // duplicating it. Booleans are stored as 0 or 1.
    return "CREATE TABLE IF NOT EXISTS `GCMNotification`(`id` INTEGER, `should_notify` INTEGER, `deep_link` TEXT, `title` TEXT, `message` TEXT, `avatar` TEXT, `seen` INTEGER, `red` INTEGER, `date` INTEGER, PRIMARY KEY(`id`))";
  }

  /**
   * position offsets every index so the same model can be bound into a statement whose parameters
   * start later; with position 0 the indexes are 1 to 9.
   */
  @Override
  public final void bindToInsertStatement(g_2 statement,
      GCMNotification model, int position) {
    statement.b(1 + position, model.id);

    statement.bindLong(2 + position, model.should_notify ? 1L : 0L);

    statement.d(3 + position, model.deep_link);

    statement.d(4 + position, model.title);

    statement.d(5 + position, model.message);

    statement.d(6 + position, model.avatar);

    statement.bindLong(7 + position, model.seen ? 1L : 0L);

    statement.bindLong(8 + position, model.red ? 1L : 0L);

    // A null date is bound as SQL NULL; the converter is only called for a non-null date.
    Long refdateId = null;
    Date date = model.date;
    if (date != null) {
      refdateId = dateConverter.a(date);

    }
    statement.b(9 + position, refdateId);

  }

  @Override
  public final boolean exists(GCMNotification model, i_2 wrapper) {
    return r_2.e()
      .f(GCMNotification.class)
      .C(getPrimaryConditionClause(model)).j(wrapper);
  }

  @Override
  public final o_2 getPrimaryConditionClause(GCMNotification model) {
    o_2 clause = o_2.u();
    clause.s(idProperty.j(model.id));
    return clause;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      GCMNotification model) {
    // ContentValues needs an explicit putNull for missing values so the column is still written.
    if (model.id != null) {
      contentValues.put("`id`", model.id);
    } else {
      contentValues.putNull("`id`");
    }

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
    if (refdateId != null) {
      contentValues.put("`date`", refdateId);
    } else {
      contentValues.putNull("`date`");
    }

  }

  @Override
  public final void bindToUpdateStatement(g_2 statement,
      GCMNotification model) {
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
    // Same conversion as insert so stored dates stay comparable across insert and update.
    statement.b(9, refdateId);

    statement.b(10, model.id);

  }

  @Override
  public final void bindToDeleteStatement(g_2 statement,
      GCMNotification model) {
    statement.b(1, model.id);

  }

  /**
   * Missing or NULL boolean columns load as false, so a partial projection still yields a usable
   * model.
   */
  @Override
  public final void loadFromCursor(j_2 cursor, GCMNotification model) {
    model.id = cursor.R("id", null);

    int index_should_notify = cursor.getColumnIndex("should_notify");
    if(index_should_notify != -1 && !cursor.isNull(index_should_notify)) {
      model.should_notify = cursor.b(index_should_notify);
    } else {
      model.should_notify = false;
    }

    model.deep_link = cursor.Z("deep_link");

    model.title = cursor.Z("title");

    model.message = cursor.Z("message");

    model.avatar = cursor.Z("avatar");

    int index_seen = cursor.getColumnIndex("seen");
    if(index_seen != -1 && !cursor.isNull(index_seen)) {
      model.seen = cursor.b(index_seen);
    } else {
      model.seen = false;
    }

    int index_red = cursor.getColumnIndex("red");
    if(index_red != -1 && !cursor.isNull(index_red)) {
      model.red = cursor.b(index_red);
    } else {
      model.red = false;
    }

    int index_date = cursor.getColumnIndex("date");
    if(index_date != -1 && !cursor.isNull(index_date)) {
      model.date = dateConverter.c(cursor.getLong(index_date));
    } else {
      // A NULL date still goes through the converter, so its null handling decides the loaded
      // value.
      model.date = dateConverter.c(null);
    }

  }

  @Override
  public final GCMNotification newInstance() {
    return new GCMNotification();
  }
}
