/*
 * Maps Challenge objects to and from a SQLite table named Challenge for the DBFlow ORM, with one
 * column per model field and id as the primary key. Static Property objects name each column so
 * queries can be built, and the instance methods put a model's fields into insert, update and
 * delete statements or ContentValues, or copy a cursor row back into a model. Dates, ranking,
 * prizes, user values, topos and items pass through converters on the way in and out, and the
 * converted properties find those converters by fetching this adapter from FlowManager. The bind
 * methods, the SQL strings and ALL_COLUMN_PROPERTIES all list the same 30 columns in the same
 * order, so adding or moving a column means changing every one of them together.
 */
package info.zenvarel.vl2.data.entity.challenge;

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

import info.zenvarel.vl2.converters.ChallengeRankingUserListConverter;
import info.zenvarel.vl2.converters.ChallengeTopoListConverter;
import info.zenvarel.vl2.converters.ChallengeUserValuesConverter;
import info.zenvarel.vl2.converters.PrizeListConverter;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionItemConverter;

import java.util.Date;
import java.util.List;

public final class Challenge_Table extends ModelAdapter<Challenge> {


    /**
     * Primary key column. It is boxed as Long, so a model may hold null here, and delete, update
     * and the primary condition clause all match rows on it.
     */
    public static final Property<Long> id = new Property<>(Challenge.class, "id");

    public static final Property<String> title = new Property<>(Challenge.class, "title");

    public static final Property<String> subtitle = new Property<>(Challenge.class, "subtitle");

    public static final Property<String> description = new Property<>(Challenge.class, "description");

    public static final Property<String> icon = new Property<>(Challenge.class, "icon");

    public static final Property<String> cover = new Property<>(Challenge.class, "cover");

    public static final Property<String> thumbnail = new Property<>(Challenge.class, "thumbnail");

    public static final Property<String> item_type = new Property<>(Challenge.class, "item_type");

    public static final Property<Long> item_id = new Property<>(Challenge.class, "item_id");

    public static final Property<String> type = new Property<>(Challenge.class, "type");

    /**
     * Date column stored as an INTEGER. The getter resolves the converter lazily, through the
     * registered adapter instance, rather than holding one statically, so queries built on this
     * property use the same DateConverter that the bind and load methods use.
     */
    public static final TypeConvertedProperty<Long, Date> expiration_date = new TypeConvertedProperty<Long, Date>(Challenge.class, "expiration_date", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // FlowManager returns the single adapter registered for the model class, and the cast
            // assumes that adapter is this class, which holds because the property is declared
            // with Challenge.class.
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(Challenge.class, "created_at", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(Challenge.class, "updated_at", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public static final Property<String> value_unit = new Property<>(Challenge.class, "value_unit");

    public static final Property<String> value = new Property<>(Challenge.class, "value");

    public static final Property<Long> participants = new Property<>(Challenge.class, "participants");

    /**
     * List column stored as TEXT. It uses this adapter's own ranking converter, not the holder's
     * List converter, so each List column can keep its own format even though all of them share
     * the raw List type.
     */
    public static final TypeConvertedProperty<String, List> ranking = new TypeConvertedProperty<String, List>(Challenge.class, "ranking", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterChallengeRankingUsersTypeAdapter;
        }
    });

    public static final Property<Boolean> needs_enrollment = new Property<>(Challenge.class, "needs_enrollment");

    public static final Property<String> value_target = new Property<>(Challenge.class, "value_target");

    public static final TypeConvertedProperty<Long, Date> start_date = new TypeConvertedProperty<Long, Date>(Challenge.class, "start_date", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public static final Property<String> rules = new Property<>(Challenge.class, "rules");

    public static final TypeConvertedProperty<String, List> prizes = new TypeConvertedProperty<String, List>(Challenge.class, "prizes", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterChallengePrizeTypeAdapter;
        }
    });

    public static final Property<String> scope = new Property<>(Challenge.class, "scope");

    public static final Property<String> share_url = new Property<>(Challenge.class, "share_url");

    /**
     * Stores a single ChallengeUserValues object, not a list, as TEXT through its own converter
     * instance.
     */
    public static final TypeConvertedProperty<String, ChallengeUserValues> user_values = new TypeConvertedProperty<String, ChallengeUserValues>(Challenge.class, "user_values", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterChallengeUserValuesTypeAdapter;
        }
    });

    public static final Property<String> prize_redeem_url = new Property<>(Challenge.class, "prize_redeem_url");

    public static final Property<String> terms_url = new Property<>(Challenge.class, "terms_url");

    public static final Property<String> slug = new Property<>(Challenge.class, "slug");

    public static final TypeConvertedProperty<String, List> topos = new TypeConvertedProperty<String, List>(Challenge.class, "topos", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterChallengeToposTypeAdapter;
        }
    });

    /**
     * The only List column that uses the holder's shared List converter, fetched in the
     * constructor, rather than a converter this class creates itself.
     */
    public static final TypeConvertedProperty<String, List> items = new TypeConvertedProperty<String, List>(Challenge.class, "items", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Challenge_Table adapter = (Challenge_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterSubscriptionItemsConverter;
        }
    });

    /**
     * Same order as the columns in getCompiledStatementQuery and getCreationQuery, and as the bind
     * indices 1 to 30. Code that walks the properties by position relies on this match.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, title, subtitle, description, icon, cover, thumbnail, item_type, item_id, type, expiration_date, created_at, updated_at, value_unit, value, participants, ranking, needs_enrollment, value_target, start_date, rules, prizes, scope, share_url, user_values, prize_redeem_url, terms_url, slug, topos, items};

    /**
     * Four converters are built per adapter instance, one for each structured column that needs a
     * format of its own. The static properties reach them only through FlowManager's adapter
     * instance.
     */
    private final ChallengeTopoListConverter typeConverterChallengeToposTypeAdapter = new ChallengeTopoListConverter();

    private final ChallengeRankingUserListConverter typeConverterChallengeRankingUsersTypeAdapter = new ChallengeRankingUserListConverter();

    private final ChallengeUserValuesConverter typeConverterChallengeUserValuesTypeAdapter = new ChallengeUserValuesConverter();

    private final PrizeListConverter typeConverterChallengePrizeTypeAdapter = new PrizeListConverter();

    /**
     * Taken from the database holder and not created here, so every table in the same database
     * turns Date values into the same stored form.
     */
    private final DateConverter global_typeConverterDateConverter;

    /**
     * Filled from the holder's converter registered for List.class and used for the items column
     * alone.
     */
    private final SubscriptionItemConverter global_typeConverterSubscriptionItemsConverter;

    /**
     * Both shared converters are looked up once, at construction, so the holder must already have
     * its converters registered when DBFlow builds this adapter.
     */
    public Challenge_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
        // The cast requires the holder's List converter to be a SubscriptionItemConverter. If
        // another converter is registered for List, construction fails with ClassCastException.
        global_typeConverterSubscriptionItemsConverter = (SubscriptionItemConverter) holder.getTypeConverterForClass(List.class);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<Challenge> getModelClass() {
        return Challenge.class;
    }

    /**
     * Maps a column name to its static Property, for example when DBFlow resolves a name that
     * arrives as a string.
     */
    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks and leaves a name that is already quoted
        // alone, so both id and `id` reach the case for `id`. Each case label is therefore written
        // with backticks.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`title`": {
                return title;
            }
            case "`subtitle`": {
                return subtitle;
            }
            case "`description`": {
                return description;
            }
            case "`icon`": {
                return icon;
            }
            case "`cover`": {
                return cover;
            }
            case "`thumbnail`": {
                return thumbnail;
            }
            case "`item_type`": {
                return item_type;
            }
            case "`item_id`": {
                return item_id;
            }
            case "`type`": {
                return type;
            }
            case "`expiration_date`": {
                return expiration_date;
            }
            case "`created_at`": {
                return created_at;
            }
            case "`updated_at`": {
                return updated_at;
            }
            case "`value_unit`": {
                return value_unit;
            }
            case "`value`": {
                return value;
            }
            case "`participants`": {
                return participants;
            }
            case "`ranking`": {
                return ranking;
            }
            case "`needs_enrollment`": {
                return needs_enrollment;
            }
            case "`value_target`": {
                return value_target;
            }
            case "`start_date`": {
                return start_date;
            }
            case "`rules`": {
                return rules;
            }
            case "`prizes`": {
                return prizes;
            }
            case "`scope`": {
                return scope;
            }
            case "`share_url`": {
                return share_url;
            }
            case "`user_values`": {
                return user_values;
            }
            case "`prize_redeem_url`": {
                return prize_redeem_url;
            }
            case "`terms_url`": {
                return terms_url;
            }
            case "`slug`": {
                return slug;
            }
            case "`topos`": {
                return topos;
            }
            case "`items`": {
                return items;
            }
            // A name that matches none of the 30 columns, including a differently cased one, ends
            // up here, since string switch matching is exact.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Challenge model) {
        // Index 1 fills the single placeholder in getDeleteStatementQuery, so the row is chosen by
        // id alone.
        databaseStatement.b(1, model.id);
    }

    /**
     * position offsets every index so that these 30 values can sit after other placeholders in a
     * larger statement. With position 0, id goes to index 1 and items to index 30, matching the
     * order of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, Challenge model, int position) {
        databaseStatement.b(1 + position, model.id);
        databaseStatement.d(2 + position, model.title);
        databaseStatement.d(3 + position, model.subtitle);
        databaseStatement.d(4 + position, model.description);
        databaseStatement.d(5 + position, model.icon);
        databaseStatement.d(6 + position, model.cover);
        databaseStatement.d(7 + position, model.thumbnail);
        databaseStatement.d(8 + position, model.item_type);
        databaseStatement.b(9 + position, model.item_id);
        databaseStatement.d(10 + position, model.type);
        // Each Date column is converted only when it is non-null, and null is passed on unchanged,
        // so the converter never sees a null value while binding.
        databaseStatement.b(11 + position, model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
        databaseStatement.b(12 + position, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
        databaseStatement.b(13 + position, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
        databaseStatement.d(14 + position, model.value_unit);
        databaseStatement.d(15 + position, model.value);
        // participants goes through bindLong, with no null check or converter, unlike id and
        // item_id beside it. It is the one plain numeric column bound this way.
        databaseStatement.bindLong(16 + position, model.participants);
        // Structured columns become TEXT through their converter. A null list is passed as null,
        // not converted to an empty string.
        databaseStatement.d(17 + position, model.ranking != null ? typeConverterChallengeRankingUsersTypeAdapter.getDBValue(model.ranking) : null);
        // The boolean is stored as 1 or 0 in an INTEGER column, because SQLite has no boolean
        // type. loadFromCursor turns it back with getBoolean.
        databaseStatement.bindLong(18 + position, model.needs_enrollment ? 1L : 0L);
        databaseStatement.d(19 + position, model.value_target);
        databaseStatement.b(20 + position, model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
        databaseStatement.d(21 + position, model.rules);
        databaseStatement.d(22 + position, model.prizes != null ? typeConverterChallengePrizeTypeAdapter.getDBValue(model.prizes) : null);
        databaseStatement.d(23 + position, model.scope);
        databaseStatement.d(24 + position, model.share_url);
        databaseStatement.d(25 + position, model.user_values != null ? typeConverterChallengeUserValuesTypeAdapter.getDBValue(model.user_values) : null);
        databaseStatement.d(26 + position, model.prize_redeem_url);
        databaseStatement.d(27 + position, model.terms_url);
        databaseStatement.d(28 + position, model.slug);
        databaseStatement.d(29 + position, model.topos != null ? typeConverterChallengeToposTypeAdapter.getDBValue(model.topos) : null);
        // Last of the 30 values. Its index, 30 + position, has to stay equal to the column count
        // of the INSERT in getCompiledStatementQuery.
        databaseStatement.d(30 + position, model.items != null ? global_typeConverterSubscriptionItemsConverter.getDBValue(model.items) : null);
    }

    /**
     * Builds the same 30 column values as bindToInsertStatement, but keyed by backtick-quoted
     * column name instead of by index, for insert paths that take ContentValues.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Challenge model) {
        // Keys carry backticks to match the quoted column names in the table's SQL. Keeping the
        // quoting the same on every key keeps each key naming the same column as the statement
        // queries.
        values.put("`id`", model.id);
        values.put("`title`", model.title);
        values.put("`subtitle`", model.subtitle);
        values.put("`description`", model.description);
        values.put("`icon`", model.icon);
        values.put("`cover`", model.cover);
        values.put("`thumbnail`", model.thumbnail);
        values.put("`item_type`", model.item_type);
        values.put("`item_id`", model.item_id);
        values.put("`type`", model.type);
        values.put("`expiration_date`", model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
        values.put("`created_at`", model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
        values.put("`updated_at`", model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
        values.put("`value_unit`", model.value_unit);
        values.put("`value`", model.value);
        values.put("`participants`", model.participants);
        values.put("`ranking`", model.ranking != null ? typeConverterChallengeRankingUsersTypeAdapter.getDBValue(model.ranking) : null);
        // Uses int 1 or 0 here, where the statement binding uses long. Both land as an INTEGER
        // holding 1 or 0.
        values.put("`needs_enrollment`", model.needs_enrollment ? 1 : 0);
        values.put("`value_target`", model.value_target);
        values.put("`start_date`", model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
        values.put("`rules`", model.rules);
        values.put("`prizes`", model.prizes != null ? typeConverterChallengePrizeTypeAdapter.getDBValue(model.prizes) : null);
        values.put("`scope`", model.scope);
        values.put("`share_url`", model.share_url);
        values.put("`user_values`", model.user_values != null ? typeConverterChallengeUserValuesTypeAdapter.getDBValue(model.user_values) : null);
        values.put("`prize_redeem_url`", model.prize_redeem_url);
        values.put("`terms_url`", model.terms_url);
        values.put("`slug`", model.slug);
        values.put("`topos`", model.topos != null ? typeConverterChallengeToposTypeAdapter.getDBValue(model.topos) : null);
        values.put("`items`", model.items != null ? global_typeConverterSubscriptionItemsConverter.getDBValue(model.items) : null);
    }

    /**
     * Fills indices 1 to 30 for the SET list of getUpdateStatementQuery in the same order as an
     * insert, then one more index for the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Challenge model) {
        // id is written into SET as well, which keeps the parameter list identical in shape to the
        // insert binding.
        databaseStatement.b(1, model.id);
        databaseStatement.d(2, model.title);
        databaseStatement.d(3, model.subtitle);
        databaseStatement.d(4, model.description);
        databaseStatement.d(5, model.icon);
        databaseStatement.d(6, model.cover);
        databaseStatement.d(7, model.thumbnail);
        databaseStatement.d(8, model.item_type);
        databaseStatement.b(9, model.item_id);
        databaseStatement.d(10, model.type);
        databaseStatement.b(11, model.expiration_date != null ? global_typeConverterDateConverter.getDBValue(model.expiration_date) : null);
        databaseStatement.b(12, model.created_at != null ? global_typeConverterDateConverter.getDBValue(model.created_at) : null);
        databaseStatement.b(13, model.updated_at != null ? global_typeConverterDateConverter.getDBValue(model.updated_at) : null);
        databaseStatement.d(14, model.value_unit);
        databaseStatement.d(15, model.value);
        databaseStatement.bindLong(16, model.participants);
        databaseStatement.d(17, model.ranking != null ? typeConverterChallengeRankingUsersTypeAdapter.getDBValue(model.ranking) : null);
        databaseStatement.bindLong(18, model.needs_enrollment ? 1L : 0L);
        databaseStatement.d(19, model.value_target);
        databaseStatement.b(20, model.start_date != null ? global_typeConverterDateConverter.getDBValue(model.start_date) : null);
        databaseStatement.d(21, model.rules);
        databaseStatement.d(22, model.prizes != null ? typeConverterChallengePrizeTypeAdapter.getDBValue(model.prizes) : null);
        databaseStatement.d(23, model.scope);
        databaseStatement.d(24, model.share_url);
        databaseStatement.d(25, model.user_values != null ? typeConverterChallengeUserValuesTypeAdapter.getDBValue(model.user_values) : null);
        databaseStatement.d(26, model.prize_redeem_url);
        databaseStatement.d(27, model.terms_url);
        databaseStatement.d(28, model.slug);
        databaseStatement.d(29, model.topos != null ? typeConverterChallengeToposTypeAdapter.getDBValue(model.topos) : null);
        databaseStatement.d(30, model.items != null ? global_typeConverterSubscriptionItemsConverter.getDBValue(model.items) : null);
        // Index 31 is the WHERE `id`=? placeholder. Since it takes the same model.id as index 1,
        // an update only touches the row already stored under that id and can never give a row a
        // new id.
        databaseStatement.b(31, model.id);
    }

    // Checks whether a row with this model's primary key is stored.
    @Override
    public final boolean exists(Challenge model, DatabaseWrapper wrapper) {
        // Runs SELECT COUNT against the Challenge table, filtered by getPrimaryConditionClause, so
        // the answer depends only on id and not on any other field.
        return SQLite.selectCountOf().from(Challenge.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Builds the condition id = model.id, which is used by exists and by DBFlow operations that
     * locate one stored row. A change to the primary key must be made here and in the delete and
     * update queries together.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Challenge model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Reads each column by name, not by position, so the cursor may come from a query with any
     * column order or a partial projection.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Challenge model) {
        // Passing null as the default leaves id and item_id as null when the column is absent or
        // holds NULL, instead of turning them into 0.
        model.id = cursor.getLongOrDefault("id", null);
        model.title = cursor.getStringOrDefault("title");
        model.subtitle = cursor.getStringOrDefault("subtitle");
        model.description = cursor.getStringOrDefault("description");
        model.icon = cursor.getStringOrDefault("icon");
        model.cover = cursor.getStringOrDefault("cover");
        model.thumbnail = cursor.getStringOrDefault("thumbnail");
        model.item_type = cursor.getStringOrDefault("item_type");
        model.item_id = cursor.getLongOrDefault("item_id", null);
        model.type = cursor.getStringOrDefault("type");
        // getColumnIndex returns -1 when the cursor's projection lacks the column. Checking that
        // first, and NULL second, keeps the cursor from being read at an invalid index.
        int index_expiration_date = cursor.getColumnIndex("expiration_date");
        if (index_expiration_date != -1 && !cursor.isNull(index_expiration_date)) {
            model.expiration_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_expiration_date));
        } else {
            // A missing or NULL date is still handed to the converter as null rather than assigned
            // null directly, so whatever the converter returns for null becomes the field value.
            model.expiration_date = global_typeConverterDateConverter.getModelValue(null);
        }
        int index_created_at = cursor.getColumnIndex("created_at");
        if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
            model.created_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_created_at));
        } else {
            model.created_at = global_typeConverterDateConverter.getModelValue(null);
        }
        int index_updated_at = cursor.getColumnIndex("updated_at");
        if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
            model.updated_at = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_updated_at));
        } else {
            model.updated_at = global_typeConverterDateConverter.getModelValue(null);
        }
        model.value_unit = cursor.getStringOrDefault("value_unit");
        model.value = cursor.getStringOrDefault("value");
        // Unlike id and item_id, this uses the overload without a default argument. This matches
        // the non-null bindLong used when writing the column.
        model.participants = cursor.getLongOrDefault("participants");
        int index_ranking = cursor.getColumnIndex("ranking");
        if (index_ranking != -1 && !cursor.isNull(index_ranking)) {
            model.ranking = typeConverterChallengeRankingUsersTypeAdapter.getModelValue(cursor.getString(index_ranking));
        } else {
            model.ranking = typeConverterChallengeRankingUsersTypeAdapter.getModelValue(null);
        }
        // A boolean column gets the same index and NULL guard as the converted columns, because
        // getBoolean needs a valid index.
        int index_needs_enrollment = cursor.getColumnIndex("needs_enrollment");
        if (index_needs_enrollment != -1 && !cursor.isNull(index_needs_enrollment)) {
            model.needs_enrollment = cursor.getBoolean(index_needs_enrollment);
        } else {
            // A missing or NULL needs_enrollment reads as false, the same value the bind methods
            // write as 0.
            model.needs_enrollment = false;
        }
        model.value_target = cursor.getStringOrDefault("value_target");
        int index_start_date = cursor.getColumnIndex("start_date");
        if (index_start_date != -1 && !cursor.isNull(index_start_date)) {
            model.start_date = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_start_date));
        } else {
            model.start_date = global_typeConverterDateConverter.getModelValue(null);
        }
        model.rules = cursor.getStringOrDefault("rules");
        int index_prizes = cursor.getColumnIndex("prizes");
        if (index_prizes != -1 && !cursor.isNull(index_prizes)) {
            model.prizes = typeConverterChallengePrizeTypeAdapter.getModelValue(cursor.getString(index_prizes));
        } else {
            model.prizes = typeConverterChallengePrizeTypeAdapter.getModelValue(null);
        }
        model.scope = cursor.getStringOrDefault("scope");
        model.share_url = cursor.getStringOrDefault("share_url");
        int index_user_values = cursor.getColumnIndex("user_values");
        if (index_user_values != -1 && !cursor.isNull(index_user_values)) {
            model.user_values = typeConverterChallengeUserValuesTypeAdapter.getModelValue(cursor.getString(index_user_values));
        } else {
            model.user_values = typeConverterChallengeUserValuesTypeAdapter.getModelValue(null);
        }
        model.prize_redeem_url = cursor.getStringOrDefault("prize_redeem_url");
        model.terms_url = cursor.getStringOrDefault("terms_url");
        model.slug = cursor.getStringOrDefault("slug");
        int index_topos = cursor.getColumnIndex("topos");
        if (index_topos != -1 && !cursor.isNull(index_topos)) {
            model.topos = typeConverterChallengeToposTypeAdapter.getModelValue(cursor.getString(index_topos));
        } else {
            model.topos = typeConverterChallengeToposTypeAdapter.getModelValue(null);
        }
        int index_items = cursor.getColumnIndex("items");
        if (index_items != -1 && !cursor.isNull(index_items)) {
            // A non-null TEXT value is parsed by the shared List converter from the constructor.
            // On a missing column or NULL, the branch below passes null to that converter instead.
            model.items = global_typeConverterSubscriptionItemsConverter.getModelValue(cursor.getString(index_items));
        } else {
            model.items = global_typeConverterSubscriptionItemsConverter.getModelValue(null);
        }
    }

    /**
     * Gives DBFlow an empty Challenge to fill through loadFromCursor, so Challenge needs a
     * no-argument constructor.
     */
    @Override
    public final Challenge newInstance() {
        return new Challenge();
    }

    /**
     * Insert SQL whose 30 placeholders follow the same column order as bindToInsertStatement at
     * position 0. Without INSERT OR REPLACE, a second row with an id already stored breaks the
     * primary key constraint.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Challenge`(`id`,`title`,`subtitle`,`description`,`icon`,`cover`,`thumbnail`,`item_type`,`item_id`,`type`,`expiration_date`,`created_at`,`updated_at`,`value_unit`,`value`,`participants`,`ranking`,`needs_enrollment`,`value_target`,`start_date`,`rules`,`prizes`,`scope`,`share_url`,`user_values`,`prize_redeem_url`,`terms_url`,`slug`,`topos`,`items`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Schema used when the table is first created. Because of IF NOT EXISTS, an existing table
     * keeps its old columns, so adding a field needs a separate migration as well as a change
     * here.
     */
    @Override
    public final String getCreationQuery() {
        // Dates are INTEGER columns holding whatever DateConverter produces. The list and
        // user-value columns are TEXT holding their converters' string form, and needs_enrollment
        // is an INTEGER holding 0 or 1.
        return "CREATE TABLE IF NOT EXISTS `Challenge`(`id` INTEGER, `title` TEXT, `subtitle` TEXT, `description` TEXT, `icon` TEXT, `cover` TEXT, `thumbnail` TEXT, `item_type` TEXT, `item_id` INTEGER, `type` TEXT, `expiration_date` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `value_unit` TEXT, `value` TEXT, `participants` INTEGER, `ranking` TEXT, `needs_enrollment` INTEGER, `value_target` TEXT, `start_date` INTEGER, `rules` TEXT, `prizes` TEXT, `scope` TEXT, `share_url` TEXT, `user_values` TEXT, `prize_redeem_url` TEXT, `terms_url` TEXT, `slug` TEXT, `topos` TEXT, `items` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Has one placeholder, filled by bindToDeleteStatement at index 1.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Challenge` WHERE `id`=?";
    }

    /**
     * Returned with backticks, so it can be placed directly into SQL without further quoting.
     */
    @Override
    public final String getTableName() {
        return "`Challenge`";
    }

    /**
     * Puts 30 SET placeholders before the WHERE placeholder, which is why bindToUpdateStatement
     * binds 31 values.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Challenge` SET `id`=?,`title`=?,`subtitle`=?,`description`=?,`icon`=?,`cover`=?,`thumbnail`=?,`item_type`=?,`item_id`=?,`type`=?,`expiration_date`=?,`created_at`=?,`updated_at`=?,`value_unit`=?,`value`=?,`participants`=?,`ranking`=?,`needs_enrollment`=?,`value_target`=?,`start_date`=?,`rules`=?,`prizes`=?,`scope`=?,`share_url`=?,`user_values`=?,`prize_redeem_url`=?,`terms_url`=?,`slug`=?,`topos`=?,`items`=? WHERE `id`=?";
    }
}
