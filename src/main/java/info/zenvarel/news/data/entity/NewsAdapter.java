/*
 * Maps News objects to and from rows of the SQLite table News for DBFlow, holding one static
 * Property per column and the SQL for create, insert, update and delete. Each write path binds the
 * thirteen columns in one fixed order (id, title, subtitle, message, media, likeable, is_liked,
 * venga_count, date, type, website, issuer, red), which must stay in step with
 * allColumnProperties, the queries and the creation statement. Media, issuer, is_liked and date go
 * through converters fetched from the DatabaseHolder in the constructor; the two plain booleans
 * are written as 1 or 0 directly. Reads go through loadFromCursor, which looks columns up by name.
 */
package info.zenvarel.news.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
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

public final class NewsAdapter extends ModelAdapter<News> {
  /**
   * Used to convert {@link Date} -> {@link Long} and vice-versa.
   */
  private final DateConverter dateConverter;

  /**
   * Used to convert {@link NewsMedia} -> {@link String} and vice-versa.
   */
  private final info.zenvarel.news.codec.NewsMediaCodec mediaConverter;

  /**
   * Used to convert {@link Boolean} -> {@link Integer} and vice-versa.
   */
  private final BooleanConverter isLikedConverter;

  /**
   * Used to convert {@link NewsIssuer} -> {@link String} and vice-versa.
   */
  private final info.zenvarel.news.codec.NewsIssuerCodec issuerConverter;

  /**
   * Plain columns use Property directly; NewsDao builds its where, order and delete clauses from
   * these static fields.
   */
  public final static Property<Long> idProperty = new Property<Long>(News.class, "id");

  public final static Property<String> titleProperty = new Property<String>(News.class, "title");

  public final static Property<String> subtitleProperty = new Property<String>(News.class, "subtitle");

  public final static Property<String> messageProperty = new Property<String>(News.class, "message");

  /**
   * The converter field belongs to an instance while the property is static, so the getter fetches
   * the registered adapter from FlowManager when it is used and casts it to NewsAdapter; the same
   * pattern repeats for is_liked, date and issuer.
   */
  public final static TypeConvertedProperty<String, NewsMedia> mediaProperty =
      new TypeConvertedProperty<String, NewsMedia>(News.class, "media", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((NewsAdapter)FlowManager.getInstanceAdapter(modelClass)).mediaConverter;
            }
          });

  public final static Property<Boolean> likeableProperty = new Property<Boolean>(News.class, "likeable");

  public final static TypeConvertedProperty<Integer, Boolean> isLikedProperty =
      new TypeConvertedProperty<Integer, Boolean>(News.class, "is_liked", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((NewsAdapter)FlowManager.getInstanceAdapter(modelClass)).isLikedConverter;
            }
          });

  public final static Property<Integer> vengaCountProperty = new Property<Integer>(News.class, "venga_count");

  public final static TypeConvertedProperty<Long, Date> dateProperty =
      new TypeConvertedProperty<Long, Date>(News.class, "date", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((NewsAdapter)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
            }
          });

  public final static Property<String> typeProperty = new Property<String>(News.class, "type");

  public final static Property<String> websiteProperty = new Property<String>(News.class, "website");

  public final static TypeConvertedProperty<String, NewsIssuer> issuerProperty =
      new TypeConvertedProperty<String, NewsIssuer>(News.class, "issuer", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              return ((NewsAdapter)FlowManager.getInstanceAdapter(modelClass)).issuerConverter;
            }
          });

  public final static Property<Boolean> redProperty = new Property<Boolean>(News.class, "red");

  /**
   * Same column order as the insert and update statements and the bind methods; adding a column
   * means changing all of them together.
   */
  public final static IProperty[] allColumnProperties = {
      idProperty,
      titleProperty,
      subtitleProperty,
      messageProperty,
      mediaProperty,
      likeableProperty,
      isLikedProperty,
      vengaCountProperty,
      dateProperty,
      typeProperty,
      websiteProperty,
      issuerProperty,
      redProperty
  };

  /**
   * Each converter is looked up in the holder by the Java type it handles and cast to the class
   * its field declares; if the holder holds a different converter for that type, the cast throws
   * ClassCastException and the adapter cannot be built.
   */
  public NewsAdapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    mediaConverter = (info.zenvarel.news.codec.NewsMediaCodec) holder.getTypeConverterForClass(NewsMedia.class);
    isLikedConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    issuerConverter = (info.zenvarel.news.codec.NewsIssuerCodec) holder.getTypeConverterForClass(NewsIssuer.class);
  }

  @Override
  public final Class<News> getModelClass() {
    return News.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name in generated SQL; the statements below use the same quoted
    // form.
    return "`News`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; both reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return idProperty;
      }
      case "`title`": {
        return titleProperty;
      }
      case "`subtitle`": {
        return subtitleProperty;
      }
      case "`message`": {
        return messageProperty;
      }
      case "`media`": {
        return mediaProperty;
      }
      case "`likeable`": {
        return likeableProperty;
      }
      case "`is_liked`": {
        return isLikedProperty;
      }
      case "`venga_count`": {
        return vengaCountProperty;
      }
      case "`date`": {
        return dateProperty;
      }
      case "`type`": {
        return typeProperty;
      }
      case "`website`": {
        return websiteProperty;
      }
      case "`issuer`": {
        return issuerProperty;
      }
      case "`red`": {
        return redProperty;
      }
      default:
        // Any name outside the thirteen columns ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, not a copy.
    return allColumnProperties;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE statement, so inserting an existing id replaces that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, News model) {
    // ContentValues keys are quoted column names; the id is put as is, so a null id becomes SQL
    // NULL.
    values.put("`id`", model.id);
    values.put("`title`", model.title);
    values.put("`subtitle`", model.subtitle);
    values.put("`message`", model.message);
    // Object fields are converted only when non-null; null is stored as SQL NULL instead of being
    // passed to the converter.
    values.put("`media`", model.media != null ? mediaConverter.a(model.media) : null);
    // Primitive booleans are stored as 1 for true and 0 for false, matching the INTEGER column.
    values.put("`likeable`", model.likeable ? 1 : 0);
    values.put("`is_liked`", model.is_liked != null ? isLikedConverter.a(model.is_liked) : null);
    values.put("`venga_count`", model.venga_count);
    values.put("`date`", model.date != null ? dateConverter.a(model.date) : null);
    values.put("`type`", model.type);
    values.put("`website`", model.website);
    values.put("`issuer`", model.issuer != null ? issuerConverter.a(model.issuer) : null);
    values.put("`red`", model.red ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, News model, int start) {
    // Parameter positions are 1-based and shifted by start; with start 0, id binds to 1 and red to
    // 13, the thirteen placeholders of the compiled insert.
    sqLiteStatement.b(1 + start, model.id);
    sqLiteStatement.d(2 + start, model.title);
    sqLiteStatement.d(3 + start, model.subtitle);
    sqLiteStatement.d(4 + start, model.message);
    sqLiteStatement.d(5 + start, model.media != null ? mediaConverter.a(model.media) : null);
    // likeable, venga_count and red are primitives and bind directly; the other slots may receive
    // null.
    sqLiteStatement.bindLong(6 + start, model.likeable ? 1L : 0L);
    sqLiteStatement.b(7 + start, model.is_liked != null ? isLikedConverter.a(model.is_liked) : null);
    sqLiteStatement.bindLong(8 + start, model.venga_count);
    sqLiteStatement.b(9 + start, model.date != null ? dateConverter.a(model.date) : null);
    sqLiteStatement.d(10 + start, model.type);
    sqLiteStatement.d(11 + start, model.website);
    sqLiteStatement.d(12 + start, model.issuer != null ? issuerConverter.a(model.issuer) : null);
    sqLiteStatement.bindLong(13 + start, model.red ? 1L : 0L);
  }

  @Override
  public final boolean exists(News model, DatabaseWrapper wrapper) {
    // Builds a count query over rows whose id equals this model's id and asks whether it has data.
    return SQLite.selectCountOf()
        .from(News.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(News model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The primary key is id alone, so this clause matches at most one row.
    clause.and(idProperty.eq(model.id));
    return clause;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, News model) {
    // Position 1 is the only placeholder in the delete query.
    sqLiteStatement.b(1, model.id);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, News model) {
    // Positions 1 to 13 fill the SET list in column order.
    sqLiteStatement.b(1, model.id);
    sqLiteStatement.d(2, model.title);
    sqLiteStatement.d(3, model.subtitle);
    sqLiteStatement.d(4, model.message);
    sqLiteStatement.d(5, model.media != null ? mediaConverter.a(model.media) : null);
    sqLiteStatement.bindLong(6, model.likeable ? 1L : 0L);
    sqLiteStatement.b(7, model.is_liked != null ? isLikedConverter.a(model.is_liked) : null);
    sqLiteStatement.bindLong(8, model.venga_count);
    sqLiteStatement.b(9, model.date != null ? dateConverter.a(model.date) : null);
    sqLiteStatement.d(10, model.type);
    sqLiteStatement.d(11, model.website);
    sqLiteStatement.d(12, model.issuer != null ? issuerConverter.a(model.issuer) : null);
    sqLiteStatement.bindLong(13, model.red ? 1L : 0L);
    // Position 14 fills the WHERE clause, so the row is found by the model's current id, which is
    // also written back into the id column.
    sqLiteStatement.b(14, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // Booleans and the date are stored as INTEGER, and media and issuer as TEXT from their
    // converters; id is the primary key.
    return "CREATE TABLE IF NOT EXISTS `News`(`id` INTEGER, `title` TEXT, `subtitle` TEXT, `message` TEXT, `media` TEXT, `likeable` INTEGER, `is_liked` INTEGER, `venga_count` INTEGER, `date` INTEGER, `type` TEXT, `website` TEXT, `issuer` TEXT, `red` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final News newInstance() {
    // An empty News that loadFromCursor fills when rows are read.
    return new News();
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, News model) {
    // A missing or NULL id column leaves id null.
    model.id = flowCursor.getLongOrDefault("id", null);
    model.title = flowCursor.getStringOrDefault("title");
    model.subtitle = flowCursor.getStringOrDefault("subtitle");
    model.message = flowCursor.getStringOrDefault("message");
    int index_media = flowCursor.getColumnIndex("media");
    // The column index is -1 when the cursor lacks the column; either that or a NULL value takes
    // the else branch, which still assigns the field from the converter called with null rather
    // than keeping the old value.
    if (index_media != -1 && !flowCursor.isNull(index_media)) {
      model.media = mediaConverter.c(flowCursor.getString(index_media));
    } else {
      model.media = mediaConverter.c(null);
    }
    int index_likeable = flowCursor.getColumnIndex("likeable");
    if (index_likeable != -1 && !flowCursor.isNull(index_likeable)) {
      model.likeable = flowCursor.getBoolean(index_likeable);
    } else {
      // likeable is primitive, so a missing or NULL column reads as false.
      model.likeable = false;
    }
    int index_is_liked = flowCursor.getColumnIndex("is_liked");
    if (index_is_liked != -1 && !flowCursor.isNull(index_is_liked)) {
      model.is_liked = isLikedConverter.c(flowCursor.getInt(index_is_liked));
    } else {
      model.is_liked = isLikedConverter.c(null);
    }
    // venga_count falls back to the cursor helper's default when the column is missing or NULL.
    model.venga_count = flowCursor.getIntOrDefault("venga_count");
    int index_date = flowCursor.getColumnIndex("date");
    if (index_date != -1 && !flowCursor.isNull(index_date)) {
      model.date = dateConverter.c(flowCursor.getLong(index_date));
    } else {
      model.date = dateConverter.c(null);
    }
    model.type = flowCursor.getStringOrDefault("type");
    model.website = flowCursor.getStringOrDefault("website");
    int index_issuer = flowCursor.getColumnIndex("issuer");
    if (index_issuer != -1 && !flowCursor.isNull(index_issuer)) {
      model.issuer = issuerConverter.c(flowCursor.getString(index_issuer));
    } else {
      model.issuer = issuerConverter.c(null);
    }
    int index_red = flowCursor.getColumnIndex("red");
    if (index_red != -1 && !flowCursor.isNull(index_red)) {
      model.red = flowCursor.getBoolean(index_red);
    } else {
      // Like likeable, red defaults to false when the column is absent or NULL.
      model.red = false;
    }
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `News` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears in both the SET list and the WHERE clause, which is why bindToUpdateStatement
    // binds it twice.
    return "UPDATE `News` SET `id`=?,`title`=?,`subtitle`=?,`message`=?,`media`=?,`likeable`=?,`is_liked`=?,`venga_count`=?,`date`=?,`type`=?,`website`=?,`issuer`=?,`red`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in the same order as the positions in bindToInsertStatement.
    return "INSERT OR REPLACE INTO `News`(`id`,`title`,`subtitle`,`message`,`media`,`likeable`,`is_liked`,`venga_count`,`date`,`type`,`website`,`issuer`,`red`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
