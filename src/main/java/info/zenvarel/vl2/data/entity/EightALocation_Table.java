/*
 * Maps EightALocation objects to and from one SQLite table of 47 columns through the DBFlow
 * ModelAdapter contract. Static Property objects name each column for query building. The adapter
 * instance holds the converters that turn Date, Gallery and List fields into storable Long or
 * String values. Writes go through three binders, which fill the INSERT SQL, the UPDATE SQL or a
 * ContentValues map; loadFromCursor reads a row back by column name. The property array, the
 * binders' slot numbers and the INSERT and UPDATE column lists share one fixed column order, so a
 * column added or moved in one of them must be changed in all of them.
 */
package info.zenvarel.vl2.data.entity;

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

import info.zenvarel.vl2.converters.GalleryConverter;
import info.zenvarel.vl3.location.data.entities.converters.ClosureInfoConverter;
import info.zenvarel.vl3.location.data.entities.converters.SubscriptionsConverter;

import java.util.Date;
import java.util.List;

/**
 * The converted properties below look up the registered instance of this class through
 * FlowManager.getInstanceAdapter and cast it to EightALocation_Table, so that lookup has to return
 * this type for any converted column to work.
 */
public final class EightALocation_Table extends ModelAdapter<EightALocation> {
    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<Long>(EightALocation.class, "id");

    /**
     * Plain properties carry only the owning class and the column name, so they need no converter.
     * Their value type must agree with the model field and with the SQL column type in
     * getCreationQuery.
     */
    public static final Property<String> name = new Property<String>(EightALocation.class, "name");

    /**
     * A converted property cannot hold its converter directly, because the converter is an
     * instance field and these statics exist before any adapter does. The getter resolves it on
     * each request through the registered adapter. Long is the stored form and Date the model
     * form, matching the INTEGER column created_at.
     */
    public static final TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<Long, Date>(EightALocation.class, "created_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                // With EightALocation.class as table, this returns the dateConverter of the
                // adapter instance that FlowManager holds; if the adapter registered for that
                // class were of another type, the cast would throw ClassCastException.
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    /**
     * Same lookup as created_at: updated_at is stored as a Long in an INTEGER column and read back
     * as a Date through the shared dateConverter.
     */
    public static final TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<Long, Date>(EightALocation.class, "updated_at", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    /**
     * String properties map to TEXT columns and are read with getStringOrDefault, which gives null
     * when the column is missing or NULL.
     */
    public static final Property<String> cover = new Property<String>(EightALocation.class, "cover");

    public static final Property<String> category = new Property<String>(EightALocation.class, "category");

    public static final Property<String> description = new Property<String>(EightALocation.class, "description");

    public static final Property<String> country = new Property<String>(EightALocation.class, "country");

    /**
     * Boolean in Java, but the column is INTEGER: the binders write 1 for true and 0 for false,
     * and loadFromCursor turns a missing or NULL column into false.
     */
    public static final Property<Boolean> special = new Property<Boolean>(EightALocation.class, "special");

    public static final Property<String> special_website = new Property<String>(EightALocation.class, "special_website");

    public static final Property<String> special_description = new Property<String>(EightALocation.class, "special_description");

    public static final Property<String> purchasable_type = new Property<String>(EightALocation.class, "purchasable_type");

    /**
     * Integer columns such as price are bound with bindLong in both statement binders and read
     * with getIntOrDefault, which gives 0 when the column is missing or NULL.
     */
    public static final Property<Integer> price = new Property<Integer>(EightALocation.class, "price");

    public static final Property<String> approach = new Property<String>(EightALocation.class, "approach");

    public static final Property<String> accomodation = new Property<String>(EightALocation.class, "accomodation");

    public static final Property<String> area = new Property<String>(EightALocation.class, "area");

    public static final Property<String> town = new Property<String>(EightALocation.class, "town");

    public static final Property<String> rock_type = new Property<String>(EightALocation.class, "rock_type");

    public static final Property<String> notes = new Property<String>(EightALocation.class, "notes");

    public static final Property<String> access = new Property<String>(EightALocation.class, "access");

    public static final Property<Integer> rating = new Property<Integer>(EightALocation.class, "rating");

    public static final Property<Integer> walking_time = new Property<Integer>(EightALocation.class, "walking_time");

    public static final Property<Integer> height = new Property<Integer>(EightALocation.class, "height");

    public static final Property<Integer> protection = new Property<Integer>(EightALocation.class, "protection");

    public static final Property<String> provider = new Property<String>(EightALocation.class, "provider");

    public static final Property<Integer> season = new Property<Integer>(EightALocation.class, "season");

    public static final Property<Integer> steepness = new Property<Integer>(EightALocation.class, "steepness");

    public static final Property<Integer> route_count = new Property<Integer>(EightALocation.class, "route_count");

    public static final Property<Integer> parking = new Property<Integer>(EightALocation.class, "parking");

    public static final Property<Integer> exposition = new Property<Integer>(EightALocation.class, "exposition");

    public static final Property<Integer> topos_count = new Property<Integer>(EightALocation.class, "topos_count");

    /**
     * latitude and longitude are REAL columns read with getDoubleOrDefault, so a missing or NULL
     * value loads as 0.0 and cannot be told apart from a stored 0.0.
     */
    public static final Property<Double> latitude = new Property<Double>(EightALocation.class, "latitude");

    public static final Property<Double> longitude = new Property<Double>(EightALocation.class, "longitude");

    public static final Property<Integer> features = new Property<Integer>(EightALocation.class, "features");

    public static final Property<String> type = new Property<String>(EightALocation.class, "type");

    public static final Property<String> difficulties = new Property<String>(EightALocation.class, "difficulties");

    public static final Property<String> grading_system = new Property<String>(EightALocation.class, "grading_system");

    /**
     * The gallery column is TEXT: galleryConverter turns a Gallery into a String on write and back
     * on read, and it is reached through the adapter instance exactly like the date converter.
     */
    public static final TypeConvertedProperty<String, Gallery> gallery = new TypeConvertedProperty<String, Gallery>(EightALocation.class, "gallery", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).galleryConverter;
                }
            });

    /**
     * Stored as TEXT and kept apart from the INTEGER id key; the creation SQL puts no UNIQUE
     * constraint on it.
     */
    public static final Property<String> eight_a_id = new Property<String>(EightALocation.class, "eight_a_id");

    /**
     * last_access uses the same dateConverter as created_at and updated_at, so all three date
     * columns share one encoding.
     */
    public static final TypeConvertedProperty<Long, Date> last_access = new TypeConvertedProperty<Long, Date>(EightALocation.class, "last_access", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    public static final Property<String> share_url = new Property<String>(EightALocation.class, "share_url");

    /**
     * Raw List type: the column holds the String produced by subscriptionsConverter, and only that
     * converter knows the element type.
     */
    public static final TypeConvertedProperty<String, List> subscriptions = new TypeConvertedProperty<String, List>(EightALocation.class, "subscriptions", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).subscriptionsConverter;
                }
            });

    /**
     * An INTEGER column, separate from the TEXT column category at slot 6 of the binders.
     */
    public static final Property<Integer> categories = new Property<Integer>(EightALocation.class, "categories");

    public static final Property<Integer> grade_from = new Property<Integer>(EightALocation.class, "grade_from");

    public static final Property<Integer> grade_to = new Property<Integer>(EightALocation.class, "grade_to");

    public static final Property<Integer> altitude = new Property<Integer>(EightALocation.class, "altitude");

    /**
     * closures is stored as a String from closureInfoConverter and is, like subscriptions, a raw
     * List in the model.
     */
    public static final TypeConvertedProperty<String, List> closures = new TypeConvertedProperty<String, List>(EightALocation.class, "closures", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((EightALocation_Table) FlowManager.getInstanceAdapter(table)).closureInfoConverter;
                }
            });

    /**
     * This order equals the column order of the INSERT and UPDATE SQL and the slot numbers in the
     * binders: id comes first at slot 1 and closures last at slot 47.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,created_at,updated_at,cover,category,description,country,special,special_website,special_description,purchasable_type,price,approach,accomodation,area,town,rock_type,notes,access,rating,walking_time,height,protection,provider,season,steepness,route_count,parking,exposition,topos_count,latitude,longitude,features,type,difficulties,grading_system,gallery,eight_a_id,last_access,share_url,subscriptions,categories,grade_from,grade_to,altitude,closures};

    /**
     * The three non-date converters are built per adapter instance with no arguments; the static
     * converted properties reach them only through the instance FlowManager returns.
     */
    private final SubscriptionsConverter subscriptionsConverter = new SubscriptionsConverter();

    private final GalleryConverter galleryConverter = new GalleryConverter();

    private final ClosureInfoConverter closureInfoConverter = new ClosureInfoConverter();

    /**
     * Not created here but taken from whatever the DatabaseHolder has registered for Date.class,
     * so the Date encoding follows the holder's registration.
     */
    private final DateConverter dateConverter;

    public EightALocation_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder must hold a DateConverter or a subclass for Date: any other converter type
        // makes the cast below throw ClassCastException.
        TypeConverter typeConverterForClass = holder.getTypeConverterForClass(Date.class);
        dateConverter = (DateConverter) typeConverterForClass;
    }

    /**
     * Returns the shared static array itself, so callers see exactly the column order defined in
     * ALL_COLUMN_PROPERTIES.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<EightALocation> getModelClass() {
        return EightALocation.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted one as it is,
        // so both "name" and "`name`" reach the case "`name`" below.
        String quoted = QueryBuilder.quoteIfNeeded(columnName);

        // Matching is exact and case-sensitive after quoting: "Name" becomes "`Name`" and falls
        // through to the default branch.
        switch (quoted) {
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
            case "`cover`": {
                return cover;
            }
            case "`category`": {
                return category;
            }
            case "`description`": {
                return description;
            }
            case "`country`": {
                return country;
            }
            case "`special`": {
                return special;
            }
            case "`special_website`": {
                return special_website;
            }
            case "`special_description`": {
                return special_description;
            }
            case "`purchasable_type`": {
                return purchasable_type;
            }
            case "`price`": {
                return price;
            }
            case "`approach`": {
                return approach;
            }
            case "`accomodation`": {
                return accomodation;
            }
            case "`area`": {
                return area;
            }
            case "`town`": {
                return town;
            }
            case "`rock_type`": {
                return rock_type;
            }
            case "`notes`": {
                return notes;
            }
            case "`access`": {
                return access;
            }
            case "`rating`": {
                return rating;
            }
            case "`walking_time`": {
                return walking_time;
            }
            case "`height`": {
                return height;
            }
            case "`protection`": {
                return protection;
            }
            case "`provider`": {
                return provider;
            }
            case "`season`": {
                return season;
            }
            case "`steepness`": {
                return steepness;
            }
            case "`route_count`": {
                return route_count;
            }
            case "`parking`": {
                return parking;
            }
            case "`exposition`": {
                return exposition;
            }
            case "`topos_count`": {
                return topos_count;
            }
            case "`latitude`": {
                return latitude;
            }
            case "`longitude`": {
                return longitude;
            }
            case "`features`": {
                return features;
            }
            case "`type`": {
                return type;
            }
            case "`difficulties`": {
                return difficulties;
            }
            case "`grading_system`": {
                return grading_system;
            }
            // Converted columns return their TypeConvertedProperty, which is also a Property, so
            // the caller gets the same static object that queries use.
            case "`gallery`": {
                return gallery;
            }
            case "`eight_a_id`": {
                return eight_a_id;
            }
            case "`last_access`": {
                return last_access;
            }
            case "`share_url`": {
                return share_url;
            }
            case "`subscriptions`": {
                return subscriptions;
            }
            case "`categories`": {
                return categories;
            }
            case "`grade_from`": {
                return grade_from;
            }
            case "`grade_to`": {
                return grade_to;
            }
            case "`altitude`": {
                return altitude;
            }
            case "`closures`": {
                return closures;
            }
            default:
                // Any name outside the 47 columns ends here, so callers must pass a column of this
                // table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery, so slot 1 must hold the primary key
     * and rows are matched on id alone.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, EightALocation model) {
        statement.b(1, model.id);
    }

    /**
     * start shifts every slot so this binding can fill placeholders that begin after other
     * parameters. With start 0, id lands in slot 1 and closures in slot 47, matching the 47
     * placeholders of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, EightALocation model, int start) {
        statement.b(1 + start, model.id);
        statement.d(2 + start, model.name);
        // Each nullable converted field is checked before conversion, so a null Date is bound as
        // null and the converter sees only non-null values on the write path.
        Date date = model.created_at;
        statement.b(3 + start, date != null ? dateConverter.getDBValue(date) : null);
        Date date2 = model.updated_at;
        statement.b(4 + start, date2 != null ? dateConverter.getDBValue(date2) : null);
        statement.d(5 + start, model.cover);
        statement.d(6 + start, model.category);
        statement.d(7 + start, model.description);
        statement.d(8 + start, model.country);
        // special is written as 1L or 0L because the column is INTEGER; loadFromCursor reads it
        // back with getBoolean.
        statement.bindLong(9 + start, model.special ? 1L : 0L);
        statement.d(10 + start, model.special_website);
        statement.d(11 + start, model.special_description);
        statement.d(12 + start, model.purchasable_type);
        statement.bindLong(13 + start, model.price);
        statement.d(14 + start, model.approach);
        statement.d(15 + start, model.accomodation);
        statement.d(16 + start, model.area);
        statement.d(17 + start, model.town);
        statement.d(18 + start, model.rock_type);
        statement.d(19 + start, model.notes);
        statement.d(20 + start, model.access);
        statement.bindLong(21 + start, model.rating);
        statement.bindLong(22 + start, model.walking_time);
        statement.bindLong(23 + start, model.height);
        statement.bindLong(24 + start, model.protection);
        statement.d(25 + start, model.provider);
        statement.bindLong(26 + start, model.season);
        statement.bindLong(27 + start, model.steepness);
        statement.bindLong(28 + start, model.route_count);
        statement.bindLong(29 + start, model.parking);
        statement.bindLong(30 + start, model.exposition);
        statement.bindLong(31 + start, model.topos_count);
        statement.bindDouble(32 + start, model.latitude);
        statement.bindDouble(33 + start, model.longitude);
        statement.bindLong(34 + start, model.features);
        statement.d(35 + start, model.type);
        statement.d(36 + start, model.difficulties);
        statement.d(37 + start, model.grading_system);
        // The same null guard applies to gallery; galleryConverter produces the text for slot 38 +
        // start.
        Gallery gallery = model.gallery;
        statement.d(38 + start, gallery != null ? galleryConverter.getDBValue(gallery) : null);
        statement.d(39 + start, model.eight_a_id);
        Date date3 = model.last_access;
        statement.b(40 + start, date3 != null ? dateConverter.getDBValue(date3) : null);
        statement.d(41 + start, model.share_url);
        List list = model.subscriptions;
        statement.d(42 + start, list != null ? subscriptionsConverter.getDBValue(list) : null);
        statement.bindLong(43 + start, model.categories);
        statement.bindLong(44 + start, model.grade_from);
        statement.bindLong(45 + start, model.grade_to);
        statement.bindLong(46 + start, model.altitude);
        // closures is the last converted column and fills the final placeholder, slot 47 + start.
        List list2 = model.closures;
        statement.d(47 + start, list2 != null ? closureInfoConverter.getDBValue(list2) : null);
    }

    /**
     * Builds the same row as bindToInsertStatement, but as a ContentValues map keyed by
     * backtick-quoted column names, so it does not depend on slot order. The keys must match the
     * column names in getCreationQuery.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, EightALocation model) {
        values.put("`id`", model.id);
        values.put("`name`", model.name);
        Date date = model.created_at;
        values.put("`created_at`", date != null ? dateConverter.getDBValue(date) : null);
        Date date2 = model.updated_at;
        values.put("`updated_at`", date2 != null ? dateConverter.getDBValue(date2) : null);
        values.put("`cover`", model.cover);
        values.put("`category`", model.category);
        values.put("`description`", model.description);
        values.put("`country`", model.country);
        // Put as Integer 1 or 0 here rather than Long, which SQLite stores as the same INTEGER
        // value.
        values.put("`special`", model.special ? 1 : 0);
        values.put("`special_website`", model.special_website);
        values.put("`special_description`", model.special_description);
        values.put("`purchasable_type`", model.purchasable_type);
        values.put("`price`", model.price);
        values.put("`approach`", model.approach);
        values.put("`accomodation`", model.accomodation);
        values.put("`area`", model.area);
        values.put("`town`", model.town);
        values.put("`rock_type`", model.rock_type);
        values.put("`notes`", model.notes);
        values.put("`access`", model.access);
        values.put("`rating`", model.rating);
        values.put("`walking_time`", model.walking_time);
        values.put("`height`", model.height);
        values.put("`protection`", model.protection);
        values.put("`provider`", model.provider);
        values.put("`season`", model.season);
        values.put("`steepness`", model.steepness);
        values.put("`route_count`", model.route_count);
        values.put("`parking`", model.parking);
        values.put("`exposition`", model.exposition);
        values.put("`topos_count`", model.topos_count);
        values.put("`latitude`", model.latitude);
        values.put("`longitude`", model.longitude);
        values.put("`features`", model.features);
        values.put("`type`", model.type);
        values.put("`difficulties`", model.difficulties);
        values.put("`grading_system`", model.grading_system);
        Gallery gallery = model.gallery;
        values.put("`gallery`", gallery != null ? galleryConverter.getDBValue(gallery) : null);
        values.put("`eight_a_id`", model.eight_a_id);
        Date date3 = model.last_access;
        // last_access goes through the same null guard and dateConverter as the other two date
        // keys.
        values.put("`last_access`", date3 != null ? dateConverter.getDBValue(date3) : null);
        values.put("`share_url`", model.share_url);
        List list = model.subscriptions;
        values.put("`subscriptions`", list != null ? subscriptionsConverter.getDBValue(list) : null);
        values.put("`categories`", model.categories);
        values.put("`grade_from`", model.grade_from);
        values.put("`grade_to`", model.grade_to);
        values.put("`altitude`", model.altitude);
        List list2 = model.closures;
        values.put("`closures`", list2 != null ? closureInfoConverter.getDBValue(list2) : null);
    }

    /**
     * Binds the 47 SET placeholders in the same order as the insert, with no offset, then slot 48
     * for the WHERE clause of getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, EightALocation model) {
        // Slot 1 rewrites id itself in the SET list; slot 48 below binds the same model.id, so the
        // key stays as it was.
        statement.b(1, model.id);
        statement.d(2, model.name);
        Date date = model.created_at;
        statement.b(3, date != null ? dateConverter.getDBValue(date) : null);
        Date date2 = model.updated_at;
        statement.b(4, date2 != null ? dateConverter.getDBValue(date2) : null);
        statement.d(5, model.cover);
        statement.d(6, model.category);
        statement.d(7, model.description);
        statement.d(8, model.country);
        statement.bindLong(9, model.special ? 1L : 0L);
        statement.d(10, model.special_website);
        statement.d(11, model.special_description);
        statement.d(12, model.purchasable_type);
        statement.bindLong(13, model.price);
        statement.d(14, model.approach);
        statement.d(15, model.accomodation);
        statement.d(16, model.area);
        statement.d(17, model.town);
        statement.d(18, model.rock_type);
        statement.d(19, model.notes);
        statement.d(20, model.access);
        statement.bindLong(21, model.rating);
        statement.bindLong(22, model.walking_time);
        statement.bindLong(23, model.height);
        statement.bindLong(24, model.protection);
        statement.d(25, model.provider);
        statement.bindLong(26, model.season);
        statement.bindLong(27, model.steepness);
        statement.bindLong(28, model.route_count);
        statement.bindLong(29, model.parking);
        statement.bindLong(30, model.exposition);
        statement.bindLong(31, model.topos_count);
        // bindDouble keeps the full double value in the REAL column.
        statement.bindDouble(32, model.latitude);
        statement.bindDouble(33, model.longitude);
        statement.bindLong(34, model.features);
        statement.d(35, model.type);
        statement.d(36, model.difficulties);
        statement.d(37, model.grading_system);
        Gallery gallery = model.gallery;
        statement.d(38, gallery != null ? galleryConverter.getDBValue(gallery) : null);
        statement.d(39, model.eight_a_id);
        Date date3 = model.last_access;
        statement.b(40, date3 != null ? dateConverter.getDBValue(date3) : null);
        statement.d(41, model.share_url);
        List list = model.subscriptions;
        statement.d(42, list != null ? subscriptionsConverter.getDBValue(list) : null);
        statement.bindLong(43, model.categories);
        statement.bindLong(44, model.grade_from);
        statement.bindLong(45, model.grade_to);
        statement.bindLong(46, model.altitude);
        List list2 = model.closures;
        statement.d(47, list2 != null ? closureInfoConverter.getDBValue(list2) : null);
        // Slot 48 fills the WHERE `id`=? placeholder that picks the row. Left unbound it would be
        // NULL in SQLite, and the WHERE would match no row.
        statement.b(48, model.id);
    }

    /**
     * Builds a SELECT COUNT over this table with the primary-key clause and runs it on the given
     * wrapper, answering whether a row with the model's id is already stored.
     */
    @Override
    public final boolean exists(EightALocation model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(EightALocation.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * The key is the single id column, so the clause holds one condition; exists relies on it.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(EightALocation model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Reads columns by name, not position, so the cursor may come from any projection. An absent
     * or NULL column gives null for strings and id, 0 for ints, 0.0 for doubles and false for
     * special; a converted field gets whatever its converter returns for null.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, EightALocation model) {
        // The explicit null default keeps id null when the column is missing or NULL, unlike the
        // int columns, which fall back to 0.
        model.id = cursor.getLongOrDefault("id", null);
        model.name = cursor.getStringOrDefault("name");
        // A converted column needs its index twice, once for the NULL check and once for the read,
        // so the lookup is written out here rather than done through an OrDefault helper.
        int index_created_at = cursor.getColumnIndex("created_at");
        if (index_created_at != -1 && !cursor.isNull(index_created_at)) {
            model.created_at = dateConverter.getModelValue(cursor.getLong(index_created_at));
        } else {
            // The else branch still calls the converter, with null typed as Long, so whatever the
            // converter returns for null becomes the field value.
            model.created_at = dateConverter.getModelValue((Long) null);
        }
        int index_updated_at = cursor.getColumnIndex("updated_at");
        if (index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
            model.updated_at = dateConverter.getModelValue(cursor.getLong(index_updated_at));
        } else {
            model.updated_at = dateConverter.getModelValue((Long) null);
        }
        model.cover = cursor.getStringOrDefault("cover");
        model.category = cursor.getStringOrDefault("category");
        model.description = cursor.getStringOrDefault("description");
        model.country = cursor.getStringOrDefault("country");
        int index_special = cursor.getColumnIndex("special");
        if (index_special != -1 && !cursor.isNull(index_special)) {
            // Reached only when the column exists and is not NULL; the binders store 1 or 0 here.
            model.special = cursor.getBoolean(index_special);
        } else {
            model.special = false;
        }
        model.special_website = cursor.getStringOrDefault("special_website");
        model.special_description = cursor.getStringOrDefault("special_description");
        model.purchasable_type = cursor.getStringOrDefault("purchasable_type");
        // A missing or NULL price loads as 0, so a row written with NULL through ContentValues
        // reads back the same as one with price 0.
        model.price = cursor.getIntOrDefault("price");
        model.approach = cursor.getStringOrDefault("approach");
        model.accomodation = cursor.getStringOrDefault("accomodation");
        model.area = cursor.getStringOrDefault("area");
        model.town = cursor.getStringOrDefault("town");
        model.rock_type = cursor.getStringOrDefault("rock_type");
        model.notes = cursor.getStringOrDefault("notes");
        model.access = cursor.getStringOrDefault("access");
        model.rating = cursor.getIntOrDefault("rating");
        model.walking_time = cursor.getIntOrDefault("walking_time");
        model.height = cursor.getIntOrDefault("height");
        model.protection = cursor.getIntOrDefault("protection");
        model.provider = cursor.getStringOrDefault("provider");
        model.season = cursor.getIntOrDefault("season");
        model.steepness = cursor.getIntOrDefault("steepness");
        model.route_count = cursor.getIntOrDefault("route_count");
        model.parking = cursor.getIntOrDefault("parking");
        model.exposition = cursor.getIntOrDefault("exposition");
        model.topos_count = cursor.getIntOrDefault("topos_count");
        model.latitude = cursor.getDoubleOrDefault("latitude");
        model.longitude = cursor.getDoubleOrDefault("longitude");
        model.features = cursor.getIntOrDefault("features");
        model.type = cursor.getStringOrDefault("type");
        model.difficulties = cursor.getStringOrDefault("difficulties");
        model.grading_system = cursor.getStringOrDefault("grading_system");
        int index_gallery = cursor.getColumnIndex("gallery");
        if (index_gallery != -1 && !cursor.isNull(index_gallery)) {
            // cursor.getString hands the stored text to galleryConverter: the read side of the
            // conversion done at slot 38.
            model.gallery = galleryConverter.getModelValue(cursor.getString(index_gallery));
        } else {
            model.gallery = galleryConverter.getModelValue((String) null);
        }
        model.eight_a_id = cursor.getStringOrDefault("eight_a_id");
        int index_last_access = cursor.getColumnIndex("last_access");
        if (index_last_access != -1 && !cursor.isNull(index_last_access)) {
            model.last_access = dateConverter.getModelValue(cursor.getLong(index_last_access));
        } else {
            model.last_access = dateConverter.getModelValue((Long) null);
        }
        model.share_url = cursor.getStringOrDefault("share_url");
        int index_subscriptions = cursor.getColumnIndex("subscriptions");
        if (index_subscriptions != -1 && !cursor.isNull(index_subscriptions)) {
            // Same pattern as gallery: only a present, non-NULL column is read as a String before
            // conversion.
            model.subscriptions = subscriptionsConverter.getModelValue(cursor.getString(index_subscriptions));
        } else {
            model.subscriptions = subscriptionsConverter.getModelValue((String) null);
        }
        model.categories = cursor.getIntOrDefault("categories");
        model.grade_from = cursor.getIntOrDefault("grade_from");
        model.grade_to = cursor.getIntOrDefault("grade_to");
        model.altitude = cursor.getIntOrDefault("altitude");
        int index_closures = cursor.getColumnIndex("closures");
        if (index_closures != -1 && !cursor.isNull(index_closures)) {
            // Every read is by name, so the order of the reads in this method does not need to
            // follow the column order.
            model.closures = closureInfoConverter.getModelValue(cursor.getString(index_closures));
        } else {
            model.closures = closureInfoConverter.getModelValue((String) null);
        }
    }

    /**
     * Supplies the empty object that loadFromCursor then fills, so EightALocation needs a
     * no-argument constructor.
     */
    @Override
    public final EightALocation newInstance() {
        return new EightALocation();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The column list and its 47 placeholders follow ALL_COLUMN_PROPERTIES order;
        // bindToInsertStatement fills them at slots 1 + start through 47 + start.
        return "INSERT INTO `EightALocation`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`description`,`country`,`special`,`special_website`,`special_description`,`purchasable_type`,`price`,`approach`,`accomodation`,`area`,`town`,`rock_type`,`notes`,`access`,`rating`,`walking_time`,`height`,`protection`,`provider`,`season`,`steepness`,`route_count`,`parking`,`exposition`,`topos_count`,`latitude`,`longitude`,`features`,`type`,`difficulties`,`grading_system`,`gallery`,`eight_a_id`,`last_access`,`share_url`,`subscriptions`,`categories`,`grade_from`,`grade_to`,`altitude`,`closures`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op when the table already exists, so a column added here
        // never reaches such a database. Date and Boolean fields map to INTEGER, converted Gallery
        // and List fields to TEXT, and doubles to REAL.
        return "CREATE TABLE IF NOT EXISTS `EightALocation`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `description` TEXT, `country` TEXT, `special` INTEGER, `special_website` TEXT, `special_description` TEXT, `purchasable_type` TEXT, `price` INTEGER, `approach` TEXT, `accomodation` TEXT, `area` TEXT, `town` TEXT, `rock_type` TEXT, `notes` TEXT, `access` TEXT, `rating` INTEGER, `walking_time` INTEGER, `height` INTEGER, `protection` INTEGER, `provider` TEXT, `season` INTEGER, `steepness` INTEGER, `route_count` INTEGER, `parking` INTEGER, `exposition` INTEGER, `topos_count` INTEGER, `latitude` REAL, `longitude` REAL, `features` INTEGER, `type` TEXT, `difficulties` TEXT, `grading_system` TEXT, `gallery` TEXT, `eight_a_id` TEXT, `last_access` INTEGER, `share_url` TEXT, `subscriptions` TEXT, `categories` INTEGER, `grade_from` INTEGER, `grade_to` INTEGER, `altitude` INTEGER, `closures` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder, filled by bindToDeleteStatement at slot 1 with the model's id.
        return "DELETE FROM `EightALocation` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can go straight into SQL text, as in the other query
        // strings of this class.
        return "`EightALocation`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // 48 placeholders: the 47 columns in SET, in column order, then the id in WHERE, all
        // filled by bindToUpdateStatement.
        return "UPDATE `EightALocation` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`description`=?,`country`=?,`special`=?,`special_website`=?,`special_description`=?,`purchasable_type`=?,`price`=?,`approach`=?,`accomodation`=?,`area`=?,`town`=?,`rock_type`=?,`notes`=?,`access`=?,`rating`=?,`walking_time`=?,`height`=?,`protection`=?,`provider`=?,`season`=?,`steepness`=?,`route_count`=?,`parking`=?,`exposition`=?,`topos_count`=?,`latitude`=?,`longitude`=?,`features`=?,`type`=?,`difficulties`=?,`grading_system`=?,`gallery`=?,`eight_a_id`=?,`last_access`=?,`share_url`=?,`subscriptions`=?,`categories`=?,`grade_from`=?,`grade_to`=?,`altitude`=?,`closures`=? WHERE `id`=?";
    }
}
