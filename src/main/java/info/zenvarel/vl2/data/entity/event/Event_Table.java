/*
 * Maps Event objects to the `Event` SQLite table for the DBFlow model layer. Static Property
 * objects name each column for query building, and the instance holds the converters that turn the
 * date, the prize and athlete lists and the theme into column values. Inserts, updates and cursor
 * loads all walk the same eighteen columns in one fixed order, which the SQL strings, the binding
 * positions and ALL_COLUMN_PROPERTIES must keep in step. Rows are identified only by id, which
 * backs the update and delete WHERE clauses and exists.
 */
package info.zenvarel.vl2.data.entity.event;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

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

import info.zenvarel.vl2.core.database.converters.EventAthleteConverter;
import info.zenvarel.vl2.converters.EventPrizeListConverter;
import info.zenvarel.vl2.converters.EventThemeConverter;

import java.util.Date;
import java.util.List;

public final class Event_Table extends ModelAdapter<Event> {

    /**
     * Date converter taken from the database's registry in the constructor, so expiration_date
     * uses whatever converter is registered there for Date. The static expiration_date property
     * reaches it through the adapter instance.
     */
    private final DateConverter global_typeConverterDateConverter;

    /**
     * Column handles used to build queries against this table; each pairs Event.class with the
     * bare column name.
     */
    public static final Property<Long> id = new Property(Event.class, "id");

    public static final Property<String> title = new Property(Event.class, "title");

    public static final Property<String> description = new Property(Event.class, "description");

    public static final Property<String> hashtag = new Property(Event.class, "hashtag");

    public static final Property<String> cover = new Property(Event.class, "cover");

    public static final Property<String> feed_title = new Property(Event.class, "feed_title");

    public static final Property<String> feed_description = new Property(Event.class, "feed_description");

    public static final Property<String> url = new Property(Event.class, "url");

    public static final Property<String> share_url = new Property(Event.class, "share_url");

    /**
     * The converter is instance state while this property is static. The getter therefore looks up
     * the registered adapter for the model class at use time and casts it to Event_Table to read
     * the field, so the adapter registered for that class must be this one.
     */
    public static final TypeConvertedProperty<Long, Date> expiration_date = new TypeConvertedProperty<>(Event.class, "expiration_date", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Event_Table adapter = (Event_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public static final Property<Boolean> published = new Property(Event.class, "published");

    public static final Property<Boolean> evaluated = new Property(Event.class, "evaluated");

    /**
     * Resolved the same way as expiration_date, but yields the prize list converter, since the
     * column holds TEXT.
     */
    public static final TypeConvertedProperty<String, List> prizes = new TypeConvertedProperty<>(Event.class, "prizes", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Event_Table adapter = (Event_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterEventPrizeTypeAdapter;
        }
    });

    /**
     * Same lookup, returning the athlete converter.
     */
    public static final TypeConvertedProperty<String, List> athletes = new TypeConvertedProperty<>(Event.class, "athletes", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Event_Table adapter = (Event_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterEventAthleteTypeAdapter;
        }
    });

    /**
     * Same lookup, returning the theme converter, so a whole EventTheme fits in one TEXT column.
     */
    public static final TypeConvertedProperty<String, EventTheme> theme = new TypeConvertedProperty<>(Event.class, "theme", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Event_Table adapter = (Event_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterEventThemeTypeAdapter;
        }
    });

    public static final Property<String> voting_label = new Property(Event.class, "voting_label");

    public static final Property<String> web_label = new Property(Event.class, "web_label");

    public static final Property<String> athletes_list_section_label = new Property(Event.class, "athletes_list_section_label");

    /**
     * Listed in the table's column order, the same order the INSERT and UPDATE strings use.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,description,hashtag,cover,feed_title,feed_description,url,share_url,expiration_date,published,evaluated,prizes,athletes,theme,voting_label,web_label,athletes_list_section_label};

    /**
     * One converter instance per adapter, shared by every bind and load call on it. The static
     * properties above read these fields through the registered adapter.
     */
    private final EventPrizeListConverter typeConverterEventPrizeTypeAdapter = new EventPrizeListConverter();

    private final EventAthleteConverter typeConverterEventAthleteTypeAdapter = new EventAthleteConverter();

    private final EventThemeConverter typeConverterEventThemeTypeAdapter = new EventThemeConverter();

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<Event> getModelClass() {
        return Event.class;
    }

    /**
     * Normalises the name with quoteIfNeeded so that both title and `title` reach the
     * backtick-quoted case labels. An unknown name, including a column of another table, throws
     * IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":{
                return id;
            }
            case "`title`":{
                return title;
            }
            case "`description`":{
                return description;
            }
            case "`hashtag`":{
                return hashtag;
            }
            case "`cover`":{
                return cover;
            }
            case "`feed_title`":{
                return feed_title;
            }
            case "`feed_description`":{
                return feed_description;
            }
            case "`url`":{
                return url;
            }
            case "`share_url`":{
                return share_url;
            }
            case "`expiration_date`":{
                return expiration_date;
            }
            case "`published`":{
                return published;
            }
            case "`evaluated`":{
                return evaluated;
            }
            case "`prizes`":{
                return prizes;
            }
            case "`athletes`":{
                return athletes;
            }
            case "`theme`":{
                return theme;
            }
            case "`voting_label`":{
                return voting_label;
            }
            case "`web_label`":{
                return web_label;
            }
            case "`athletes_list_section_label`":{
                return athletes_list_section_label;
            }
            default:{
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * The parent constructor receives the DatabaseDefinition argument, and the Date converter is
     * fetched from the DatabaseHolder argument. If the converter registered for Date is not a
     * DateConverter, the cast throws ClassCastException and the adapter cannot be built.
     */
    public Event_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
        super(holderDefinition);
        global_typeConverterDateConverter = (DateConverter)databaseDefinition.getTypeConverterForClass(Date.class);
    }

    /**
     * Binds the eighteen columns at positions start+1 to start+18 in INSERT column order; with
     * start 0, id lands on 1, expiration_date on 10 and athletes_list_section_label on 18. Each
     * converted field is null-checked first, so a null date, list or theme passes null instead of
     * calling its converter, and each boolean becomes 1 or 0.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Event model, int start) {
        statement.b(1 + start, model.id);
        statement.d(2 + start, model.title);
        statement.d(3 + start, model.description);
        statement.d(4 + start, model.hashtag);
        statement.d(5 + start, model.cover);
        statement.d(6 + start, model.feed_title);
        statement.d(7 + start, model.feed_description);
        statement.d(8 + start, model.url);
        statement.d(9 + start, model.share_url);
        statement.b(10 + start, model.expiration_date != null ? global_typeConverterDateConverter.a(model.expiration_date) : null);
        statement.bindLong(11 + start, model.published ? 1L : 0L);
        statement.bindLong(12 + start, model.evaluated ? 1L : 0L);
        statement.d(13 + start, model.prizes != null ? typeConverterEventPrizeTypeAdapter.a(model.prizes) : null);
        statement.d(14 + start, model.athletes != null ? typeConverterEventAthleteTypeAdapter.a(model.athletes) : null);
        statement.d(15 + start, model.theme != null ? typeConverterEventThemeTypeAdapter.a(model.theme) : null);
        statement.d(16 + start, model.voting_label);
        statement.d(17 + start, model.web_label);
        statement.d(18 + start, model.athletes_list_section_label);
    }

    /**
     * Binds the SET values at positions 1 to 18 in the same order as the insert, with no offset,
     * then binds the id again. Both the SET and WHERE ids come from the same field, so an update
     * cannot move a row to a new id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Event model) {
        statement.b(1, model.id);
        statement.d(2, model.title);
        statement.d(3, model.description);
        statement.d(4, model.hashtag);
        statement.d(5, model.cover);
        statement.d(6, model.feed_title);
        statement.d(7, model.feed_description);
        statement.d(8, model.url);
        statement.d(9, model.share_url);
        statement.b(10, model.expiration_date != null ? global_typeConverterDateConverter.a(model.expiration_date) : null);
        statement.bindLong(11, model.published ? 1L : 0L);
        statement.bindLong(12, model.evaluated ? 1L : 0L);
        statement.d(13, model.prizes != null ? typeConverterEventPrizeTypeAdapter.a(model.prizes) : null);
        statement.d(14, model.athletes != null ? typeConverterEventAthleteTypeAdapter.a(model.athletes) : null);
        statement.d(15, model.theme != null ? typeConverterEventThemeTypeAdapter.a(model.theme) : null);
        statement.d(16, model.voting_label);
        statement.d(17, model.web_label);
        statement.d(18, model.athletes_list_section_label);
        // Position 19 is the WHERE `id`=? placeholder at the end of getUpdateStatementQuery.
        statement.b(19, model.id);
    }

    /**
     * Binds only the key, filling the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Event model) {
        statement.b(1, model.id);
    }

    /**
     * Puts the same values as the insert binding, but keyed by backtick-quoted column names for
     * ContentValues. Here the booleans go in as Integer 1 or 0 rather than as long.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Event model) {
        values.put("`id`", model.id);
        values.put("`title`", model.title);
        values.put("`description`", model.description);
        values.put("`hashtag`", model.hashtag);
        values.put("`cover`", model.cover);
        values.put("`feed_title`", model.feed_title);
        values.put("`feed_description`", model.feed_description);
        values.put("`url`", model.url);
        values.put("`share_url`", model.share_url);
        values.put("`expiration_date`", model.expiration_date != null ? global_typeConverterDateConverter.a(model.expiration_date) : null);
        values.put("`published`", model.published ? 1 : 0);
        values.put("`evaluated`", model.evaluated ? 1 : 0);
        values.put("`prizes`", model.prizes != null ? typeConverterEventPrizeTypeAdapter.a(model.prizes) : null);
        values.put("`athletes`", model.athletes != null ? typeConverterEventAthleteTypeAdapter.a(model.athletes) : null);
        values.put("`theme`", model.theme != null ? typeConverterEventThemeTypeAdapter.a(model.theme) : null);
        values.put("`voting_label`", model.voting_label);
        values.put("`web_label`", model.web_label);
        values.put("`athletes_list_section_label`", model.athletes_list_section_label);
    }

    /**
     * Queries through the given wrapper with the id clause, so only the primary key decides
     * whether the event counts as already stored.
     */
    @Override
    public final boolean exists(Event event, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Event.class).where(getPrimaryConditionClause(event)).hasData(wrapper);
    }

    /**
     * Only id forms the key, so two events with equal ids are the same row whatever their other
     * fields.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Event event) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(event.id));
        return clause;
    }

    /**
     * Schema used when the table is first created. IF NOT EXISTS leaves an existing table
     * untouched, so column changes here don't reach databases that already have it.
     * expiration_date and the booleans are declared INTEGER, and the converted lists and theme
     * TEXT.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Event`(`id` INTEGER, `title` TEXT, `description` TEXT, `hashtag` TEXT, `cover` TEXT, `feed_title` TEXT, `feed_description` TEXT, `url` TEXT, `share_url` TEXT, `expiration_date` INTEGER, `published` INTEGER, `evaluated` INTEGER, `prizes` TEXT, `athletes` TEXT, `theme` TEXT, `voting_label` TEXT, `web_label` TEXT, `athletes_list_section_label` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Reads columns by name, so cursor column order does not matter and columns missing from a
     * partial projection are tolerated. The plain strings and id fall back to a default when
     * absent or NULL; id's default is given explicitly as null.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Event model) {
        model.id = cursor.getLongOrDefault("id", (Long) null);
        model.title = cursor.getStringOrDefault("title");
        model.description = cursor.getStringOrDefault("description");
        model.hashtag = cursor.getStringOrDefault("hashtag");
        model.cover = cursor.getStringOrDefault("cover");
        model.feed_title = cursor.getStringOrDefault("feed_title");
        model.feed_description = cursor.getStringOrDefault("feed_description");
        model.url = cursor.getStringOrDefault("url");
        model.share_url = cursor.getStringOrDefault("share_url");
        // getColumnIndex gives -1 when the cursor has no such column. That case and a NULL value
        // both hand null to the converter, so the converter, not this method, decides what a
        // missing date becomes.
        int index_expiration_date = cursor.getColumnIndex("expiration_date");
        if (index_expiration_date != -1 && !cursor.isNull(index_expiration_date)) {
            model.expiration_date = global_typeConverterDateConverter.c(cursor.getLong(index_expiration_date));
        } else {
            model.expiration_date = global_typeConverterDateConverter.c(null);
        }
        // A missing or NULL flag reads as false, matching the field's Java default.
        int index_published = cursor.getColumnIndex("published");
        if (index_published != -1 && !cursor.isNull(index_published)) {
            model.published = cursor.getBoolean(index_published);
        } else {
            model.published = false;
        }
        int index_evaluated = cursor.getColumnIndex("evaluated");
        if (index_evaluated != -1 && !cursor.isNull(index_evaluated)) {
            model.evaluated = cursor.getBoolean(index_evaluated);
        } else {
            model.evaluated = false;
        }
        // Lists and the theme follow the date pattern: the stored TEXT goes through the converter,
        // and an absent or NULL column passes null to it.
        int index_prizes = cursor.getColumnIndex("prizes");
        if (index_prizes != -1 && !cursor.isNull(index_prizes)) {
            model.prizes = typeConverterEventPrizeTypeAdapter.c(cursor.getString(index_prizes));
        } else {
            model.prizes = typeConverterEventPrizeTypeAdapter.c(null);
        }
        int index_athletes = cursor.getColumnIndex("athletes");
        if (index_athletes != -1 && !cursor.isNull(index_athletes)) {
            model.athletes = typeConverterEventAthleteTypeAdapter.c(cursor.getString(index_athletes));
        } else {
            model.athletes = typeConverterEventAthleteTypeAdapter.c(null);
        }
        int index_theme = cursor.getColumnIndex("theme");
        if (index_theme != -1 && !cursor.isNull(index_theme)) {
            model.theme = typeConverterEventThemeTypeAdapter.c(cursor.getString(index_theme));
        } else {
            model.theme = typeConverterEventThemeTypeAdapter.c(null);
        }
        model.voting_label = cursor.getStringOrDefault("voting_label");
        model.web_label = cursor.getStringOrDefault("web_label");
        model.athletes_list_section_label = cursor.getStringOrDefault("athletes_list_section_label");
    }

    /**
     * Nineteen placeholders: eighteen SET values followed by the WHERE id, in the order
     * bindToUpdateStatement fills them.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Event` SET `id`=?,`title`=?,`description`=?,`hashtag`=?,`cover`=?,`feed_title`=?,`feed_description`=?,`url`=?,`share_url`=?,`expiration_date`=?,`published`=?,`evaluated`=?,`prizes`=?,`athletes`=?,`theme`=?,`voting_label`=?,`web_label`=?,`athletes_list_section_label`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Event` WHERE `id`=?";
    }

    /**
     * Returned quoted with backticks, the same form the SQL strings use.
     */
    @Override
    public final String getTableName() {
        return "`Event`";
    }

    /**
     * Gives an empty Event with all reference fields null and both flags false, ready for
     * loadFromCursor to fill.
     */
    @Override
    public final Event newInstance() {
        return new Event();
    }

    /**
     * Its column list and eighteen placeholders match the positions bindToInsertStatement uses
     * when start is 0.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Event`(`id`,`title`,`description`,`hashtag`,`cover`,`feed_title`,`feed_description`,`url`,`share_url`,`expiration_date`,`published`,`evaluated`,`prizes`,`athletes`,`theme`,`voting_label`,`web_label`,`athletes_list_section_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
