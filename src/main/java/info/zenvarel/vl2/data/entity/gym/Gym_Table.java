/*
 * Maps the Gym entity to a SQLite table named Gym for the DBFlow ORM. Static Property objects name
 * each of the 47 columns for building queries, and the adapter instance holds the type converters
 * that the binding and loading code needs. To write, the framework pairs each SQL string with the
 * binder that fills its ? placeholders: getCompiledStatementQuery with bindToInsertStatement,
 * getUpdateStatementQuery with bindToUpdateStatement, and getDeleteStatementQuery with
 * bindToDeleteStatement. To read, loadFromCursor copies one row into a Gym made by newInstance.
 * Columns must stay in the same set and order across ALL_COLUMN_PROPERTIES, the CREATE and INSERT
 * SQL, and every binder.
 */
package info.zenvarel.vl2.data.entity.gym;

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

import info.zenvarel.vl2.converters.ExtrasConverter;
import info.zenvarel.vl2.converters.GymGalleryConverter;
import info.zenvarel.vl2.converters.ListJsonConverter;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.GymGallery;

import java.util.Date;
import java.util.List;

/**
 * One adapter instance serves every Gym row. The static properties at the top reach back into that
 * instance to find their converters, so the converter fields below are shared by all queries on
 * this table.
 */
public final class Gym_Table extends ModelAdapter<Gym> {
    /**
     * Primary key column. It is the only column used by getPrimaryConditionClause, the DELETE
     * statement and the WHERE part of the UPDATE statement.
     */
    public final static Property<Long> id = new Property<>(Gym.class, "id");

    public final static Property<String> name = new Property<>(Gym.class, "name");

    /**
     * The converter is not known when this static field is created, so the getter finds it later.
     * On each call it asks FlowManager for the registered adapter of modelClass and reads that
     * adapter's Date converter. The cast to Gym_Table assumes modelClass is Gym.
     */
    public final static TypeConvertedProperty<Long, Date> created_at = new TypeConvertedProperty<>(Gym.class, "created_at", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            // A ClassCastException is thrown here if the adapter registered for modelClass is not
            // a Gym_Table.
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    /**
     * Uses the same shared Date converter as created_at and published_at. All three are INTEGER
     * columns in the creation SQL.
     */
    public final static TypeConvertedProperty<Long, Date> updated_at = new TypeConvertedProperty<>(Gym.class, "updated_at", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    /**
     * Plain String columns like this one are TEXT in the table and are read back with
     * getStringOrDefault.
     */
    public final static Property<String> cover = new Property<>(Gym.class, "cover");

    public final static Property<String> category = new Property<>(Gym.class, "category");

    public final static Property<String> description = new Property<>(Gym.class, "description");

    public final static Property<String> country = new Property<>(Gym.class, "country");

    public final static Property<String> address = new Property<>(Gym.class, "address");

    public final static Property<String> zip = new Property<>(Gym.class, "zip");

    public final static Property<String> town = new Property<>(Gym.class, "town");

    public final static Property<String> opening_hours = new Property<>(Gym.class, "opening_hours");

    /**
     * Latitude and longitude are REAL columns. They are bound with bindDouble and read with
     * getDoubleOrDefault, with no converter in between.
     */
    public final static Property<Double> latitude = new Property<>(Gym.class, "latitude");

    public final static Property<Double> longitude = new Property<>(Gym.class, "longitude");

    /**
     * Integer column, read back with getIntOrDefault.
     */
    public final static Property<Integer> beauty = new Property<>(Gym.class, "beauty");

    /**
     * Boolean columns like this one are INTEGER in the table. The binders write 1 or 0, and
     * loadFromCursor turns a missing or NULL value into false.
     */
    public final static Property<Boolean> bouldering = new Property<>(Gym.class, "bouldering");

    public final static Property<Boolean> sport_climbing = new Property<>(Gym.class, "sport_climbing");

    public final static Property<Boolean> outdoor_climbing = new Property<>(Gym.class, "outdoor_climbing");

    public final static Property<Boolean> speed_wall = new Property<>(Gym.class, "speed_wall");

    public final static Property<Boolean> bar = new Property<>(Gym.class, "bar");

    public final static Property<Boolean> restaurant = new Property<>(Gym.class, "restaurant");

    public final static Property<Boolean> fitness = new Property<>(Gym.class, "fitness");

    public final static Property<Boolean> sauna = new Property<>(Gym.class, "sauna");

    public final static Property<Boolean> courses = new Property<>(Gym.class, "courses");

    public final static Property<Boolean> shop = new Property<>(Gym.class, "shop");

    public final static Property<Boolean> renting = new Property<>(Gym.class, "renting");

    public final static Property<Boolean> auto_belay = new Property<>(Gym.class, "auto_belay");

    /**
     * Route and boulder counts are INTEGER columns, bound as longs and read with getIntOrDefault.
     */
    public final static Property<Integer> route_count = new Property<>(Gym.class, "route_count");

    public final static Property<Integer> boulder_count = new Property<>(Gym.class, "boulder_count");

    public final static Property<Boolean> parking = new Property<>(Gym.class, "parking");

    /**
     * Stored as a TEXT column. The getter returns the GymGallery converter that the constructor
     * obtained from the database holder.
     */
    public final static TypeConvertedProperty<String, GymGallery> gallery = new TypeConvertedProperty<>(Gym.class, "gallery", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterGymGalleryTypeAdapter;
        }
    });

    public final static Property<String> logo = new Property<>(Gym.class, "logo");

    public final static Property<String> website = new Property<>(Gym.class, "website");

    public final static Property<String> email = new Property<>(Gym.class, "email");

    public final static Property<String> phone = new Property<>(Gym.class, "phone");

    public final static Property<String> sportclimbing_grading_system = new Property<>(Gym.class, "sportclimbing_grading_system");

    public final static Property<String> bouldering_grading_system = new Property<>(Gym.class, "bouldering_grading_system");

    public final static Property<String> difficulties = new Property<>(Gym.class, "difficulties");

    public final static Property<String> difficulties_bouldering = new Property<>(Gym.class, "difficulties_bouldering");

    /**
     * TEXT column whose converter is the Extras converter registered with the database holder.
     */
    public final static TypeConvertedProperty<String, Extras> extras = new TypeConvertedProperty<>(Gym.class, "extras", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterExtrasTypeAdapter;
        }
    });

    /**
     * Its converter is a ListJsonConverter that this adapter creates itself in the constructor,
     * not one looked up from the database holder. The element type of the List is not fixed here.
     */
    public final static TypeConvertedProperty<String, List> wall_informations = new TypeConvertedProperty<>(Gym.class, "wall_informations", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterWallInformationsTypeAdapter;
        }
    });

    /**
     * Third Date column. Writes use a local named date1 for it, separate from the local shared by
     * created_at and updated_at.
     */
    public final static TypeConvertedProperty<Long, Date> published_at = new TypeConvertedProperty<>(Gym.class, "published_at", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
            Gym_Table adapter = (Gym_Table) FlowManager.getInstanceAdapter(modelClass);
            return adapter.global_typeConverterDateConverter;
        }
    });

    public final static Property<String> sponsor_logo = new Property<>(Gym.class, "sponsor_logo");

    public final static Property<String> share_url = new Property<>(Gym.class, "share_url");

    /**
     * The column name is spelled as it stands. Every SQL string, the getProperty switch and
     * loadFromCursor repeat that spelling, so a rename must change all of them together.
     */
    public final static Property<Boolean> elegible_for_boulder_training = new Property<>(Gym.class, "elegible_for_boulder_training");

    /**
     * Despite the plural name this is a single INTEGER column. It is bound with bindLong and read
     * with getIntOrDefault.
     */
    public final static Property<Integer> categories = new Property<>(Gym.class, "categories");

    public final static Property<Boolean> virtual = new Property<>(Gym.class, "virtual");

    /**
     * Lists columns in table order, id first and virtual last, and is what getAllColumnProperties
     * returns. Adding a column means adding it here as well as to the SQL strings, getProperty,
     * the binders and loadFromCursor.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = {id,name,created_at,updated_at,cover,category,description,country,address,zip,town,opening_hours,latitude,longitude,beauty,bouldering,sport_climbing,outdoor_climbing,speed_wall,bar,restaurant,fitness,sauna,courses,shop,renting,auto_belay,route_count,boulder_count,parking,gallery,logo,website,email,phone,sportclimbing_grading_system,bouldering_grading_system,difficulties,difficulties_bouldering,extras,wall_informations,published_at,sponsor_logo,share_url,elegible_for_boulder_training,categories,virtual};

    /**
     * Shared by created_at, updated_at and published_at, on both write and read, and returned to
     * the static properties through their getters.
     */
    private final DateConverter global_typeConverterDateConverter;

    /**
     * Comes from the database holder's converter registry for the GymGallery class.
     */
    private final GymGalleryConverter global_typeConverterGymGalleryTypeAdapter;

    /**
     * Comes from the database holder's converter registry for the Extras class.
     */
    private final ExtrasConverter global_typeConverterExtrasTypeAdapter;

    /**
     * Holds a reference to the type converter for List.
     */
    private final ListJsonConverter typeConverterWallInformationsTypeAdapter;

    /**
     * The parameter named databaseDefinition is the DatabaseHolder that supplies registered
     * converters. The one named holderDefinition is the DatabaseDefinition handed to the
     * superclass. All converter fields are set here before any binder or loader can use them.
     */
    public Gym_Table(com.raizlabs.android.dbflow.config.DatabaseHolder databaseDefinition, com.raizlabs.android.dbflow.config.DatabaseDefinition holderDefinition) {
        super(holderDefinition);
        // The only converter built directly rather than looked up, so it does not depend on what
        // is registered.
        typeConverterWallInformationsTypeAdapter = new ListJsonConverter();
        // Each lookup is cast to a concrete converter class. If a different converter type is
        // registered for Date, GymGallery or Extras, a ClassCastException is thrown while the
        // adapter is being built.
        global_typeConverterDateConverter = (DateConverter) databaseDefinition.getTypeConverterForClass(Date.class);
        global_typeConverterGymGalleryTypeAdapter = (GymGalleryConverter) databaseDefinition.getTypeConverterForClass(GymGallery.class);
        global_typeConverterExtrasTypeAdapter = (ExtrasConverter) databaseDefinition.getTypeConverterForClass(Extras.class);
    }

    /**
     * Returns the shared static array itself, not a copy. Callers that change it would change it
     * for every query on this table.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table without error.
        // Dates and booleans are stored as INTEGER and converted objects as TEXT. id is the only
        // key column.
        return "CREATE TABLE IF NOT EXISTS `Gym`(`id` INTEGER, `name` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `cover` TEXT, `category` TEXT, `description` TEXT, `country` TEXT, `address` TEXT, `zip` TEXT, `town` TEXT, `opening_hours` TEXT, `latitude` REAL, `longitude` REAL, `beauty` INTEGER, `bouldering` INTEGER, `sport_climbing` INTEGER, `outdoor_climbing` INTEGER, `speed_wall` INTEGER, `bar` INTEGER, `restaurant` INTEGER, `fitness` INTEGER, `sauna` INTEGER, `courses` INTEGER, `shop` INTEGER, `renting` INTEGER, `auto_belay` INTEGER, `route_count` INTEGER, `boulder_count` INTEGER, `parking` INTEGER, `gallery` TEXT, `logo` TEXT, `website` TEXT, `email` TEXT, `phone` TEXT, `sportclimbing_grading_system` TEXT, `bouldering_grading_system` TEXT, `difficulties` TEXT, `difficulties_bouldering` TEXT, `extras` TEXT, `wall_informations` TEXT, `published_at` INTEGER, `sponsor_logo` TEXT, `share_url` TEXT, `elegible_for_boulder_training` INTEGER, `categories` INTEGER, `virtual` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getTableName() {
        // The name is returned wrapped in backticks, the same quoting the SQL strings use.
        return "`Gym`";
    }

    @Override
    public final Class<Gym> getModelClass() {
        return Gym.class;
    }

    /**
     * Maps a column name to its static Property. quoteIfNeeded wraps an unquoted name in
     * backticks, so "town" and "`town`" both reach the "`town`" case. The match is exact and
     * case-sensitive.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;

            case "`name`":
                return name;

            case "`created_at`":
                return created_at;

            case "`updated_at`":
                return updated_at;

            case "`cover`":
                return cover;

            case "`category`":
                return category;

            case "`description`":
                return description;

            case "`country`":
                return country;

            case "`address`":
                return address;

            case "`zip`":
                return zip;

            case "`town`":
                return town;

            case "`opening_hours`":
                return opening_hours;

            case "`latitude`":
                return latitude;

            case "`longitude`":
                return longitude;

            case "`beauty`":
                return beauty;

            case "`bouldering`":
                return bouldering;

            case "`sport_climbing`":
                return sport_climbing;

            case "`outdoor_climbing`":
                return outdoor_climbing;

            case "`speed_wall`":
                return speed_wall;

            case "`bar`":
                return bar;

            case "`restaurant`":
                return restaurant;

            case "`fitness`":
                return fitness;

            case "`sauna`":
                return sauna;

            case "`courses`":
                return courses;

            case "`shop`":
                return shop;

            case "`renting`":
                return renting;

            case "`auto_belay`":
                return auto_belay;

            case "`route_count`":
                return route_count;

            case "`boulder_count`":
                return boulder_count;

            case "`parking`":
                return parking;

            case "`gallery`":
                return gallery;

            case "`logo`":
                return logo;

            case "`website`":
                return website;

            case "`email`":
                return email;

            case "`phone`":
                return phone;

            case "`sportclimbing_grading_system`":
                return sportclimbing_grading_system;

            case "`bouldering_grading_system`":
                return bouldering_grading_system;

            case "`difficulties`":
                return difficulties;

            case "`difficulties_bouldering`":
                return difficulties_bouldering;

            case "`extras`":
                return extras;

            case "`wall_informations`":
                return wall_informations;

            case "`published_at`":
                return published_at;

            case "`sponsor_logo`":
                return sponsor_logo;

            case "`share_url`":
                return share_url;

            case "`elegible_for_boulder_training`":
                return elegible_for_boulder_training;

            case "`categories`":
                return categories;

            case "`virtual`":
                return virtual;

            default:
                // Any name that is not one of this table's 47 columns, including one that differs
                // only in case, ends here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SETs all 47 columns, id included, then adds a 48th placeholder for WHERE id. Since
        // bindToUpdateStatement fills both with model.id, an update rewrites the row whose id
        // equals the model's current id and cannot move it to a new key.
        return "UPDATE `Gym` SET `id`=?,`name`=?,`created_at`=?,`updated_at`=?,`cover`=?,`category`=?,`description`=?,`country`=?,`address`=?,`zip`=?,`town`=?,`opening_hours`=?,`latitude`=?,`longitude`=?,`beauty`=?,`bouldering`=?,`sport_climbing`=?,`outdoor_climbing`=?,`speed_wall`=?,`bar`=?,`restaurant`=?,`fitness`=?,`sauna`=?,`courses`=?,`shop`=?,`renting`=?,`auto_belay`=?,`route_count`=?,`boulder_count`=?,`parking`=?,`gallery`=?,`logo`=?,`website`=?,`email`=?,`phone`=?,`sportclimbing_grading_system`=?,`bouldering_grading_system`=?,`difficulties`=?,`difficulties_bouldering`=?,`extras`=?,`wall_informations`=?,`published_at`=?,`sponsor_logo`=?,`share_url`=?,`elegible_for_boulder_training`=?,`categories`=?,`virtual`=? WHERE `id`=?";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Gym model) {
        // The delete SQL has one placeholder, so only id is bound, at index 1.
        statement.b(1, model.id);
    }

    /**
     * Indexes are 1-based and shifted by start, so with start 0 id goes to 1 and virtual to 47.
     * The order must follow the column list in getCompiledStatementQuery exactly, or values land
     * in the wrong columns.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Gym model, int start) {
        statement.b(1 + start, model.id);
        statement.d(2 + start, model.name);

        // A null Date never reaches the converter: null is passed instead. On the read side,
        // loadFromCursor does hand null to the converter.
        Date date;
        date = model.created_at;
        statement.b(3 + start, date != null ? global_typeConverterDateConverter.a(date) : null);

        // The same local is reused for updated_at after created_at has been bound.
        date = model.updated_at;
        statement.b(4 + start, date != null ? global_typeConverterDateConverter.a(date) : null);
        statement.d(5 + start, model.cover);
        statement.d(6 + start, model.category);
        statement.d(7 + start, model.description);
        statement.d(8 + start, model.country);
        statement.d(9 + start, model.address);
        statement.d(10 + start, model.zip);
        statement.d(11 + start, model.town);
        statement.d(12 + start, model.opening_hours);
        // Doubles and ints are bound as they are, without a null check or converter.
        statement.bindDouble(13 + start, model.latitude);
        statement.bindDouble(14 + start, model.longitude);
        statement.bindLong(15 + start, model.beauty);
        // Each boolean becomes 1L for true and 0L for false, matching the INTEGER columns.
        statement.bindLong(16 + start, model.bouldering ? 1L : 0L);
        statement.bindLong(17 + start, model.sport_climbing ? 1L : 0L);
        statement.bindLong(18 + start, model.outdoor_climbing ? 1L : 0L);
        statement.bindLong(19 + start, model.speed_wall ? 1L : 0L);
        statement.bindLong(20 + start, model.bar ? 1L : 0L);
        statement.bindLong(21 + start, model.restaurant ? 1L : 0L);
        statement.bindLong(22 + start, model.fitness ? 1L : 0L);
        statement.bindLong(23 + start, model.sauna ? 1L : 0L);
        statement.bindLong(24 + start, model.courses ? 1L : 0L);
        statement.bindLong(25 + start, model.shop ? 1L : 0L);
        statement.bindLong(26 + start, model.renting ? 1L : 0L);
        statement.bindLong(27 + start, model.auto_belay ? 1L : 0L);
        // Counts and beauty are widened to long for bindLong. The int stored on the model is
        // unchanged.
        statement.bindLong(28 + start, model.route_count);
        statement.bindLong(29 + start, model.boulder_count);
        statement.bindLong(30 + start, model.parking ? 1L : 0L);

        // A null gallery is bound as null. Any other value goes through the GymGallery converter
        // first.
        GymGallery gymgallery;
        gymgallery = model.gallery;
        statement.d(31 + start, gymgallery != null ? global_typeConverterGymGalleryTypeAdapter.a(gymgallery) : null);
        statement.d(32 + start, model.logo);
        statement.d(33 + start, model.website);
        statement.d(34 + start, model.email);
        statement.d(35 + start, model.phone);
        statement.d(36 + start, model.sportclimbing_grading_system);
        statement.d(37 + start, model.bouldering_grading_system);
        statement.d(38 + start, model.difficulties);
        statement.d(39 + start, model.difficulties_bouldering);

        // A null Extras is bound as null. Any other value goes through the shared Extras converter
        // first.
        Extras extras;
        extras = model.extras;
        statement.d(40 + start, extras != null ? global_typeConverterExtrasTypeAdapter.a(extras) : null);

        // Uses the adapter's own ListJsonConverter. A null list is bound as null.
        List list;
        list = model.wall_informations;
        statement.d(41 + start, list != null ? typeConverterWallInformationsTypeAdapter.a(list) : null);

        // published_at gets its own local, but the Date converter is the same shared instance.
        Date date1;
        date1 = model.published_at;
        statement.b(42 + start, date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        statement.d(43 + start, model.sponsor_logo);
        statement.d(44 + start, model.share_url);
        // The last three columns end at index 47 + start, which is the final placeholder of the
        // INSERT statement.
        statement.bindLong(45 + start, model.elegible_for_boulder_training ? 1L : 0L);
        statement.bindLong(46 + start, model.categories);
        statement.bindLong(47 + start, model.virtual ? 1L : 0L);
    }

    /**
     * Builds the same row as bindToInsertStatement, but as ContentValues keyed by backtick-quoted
     * column names. It applies the same null checks, converters and 1/0 booleans, so both insert
     * paths store the same representation.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Gym model) {
        // Keys keep their backticks to match the quoted names in the SQL strings. A value that is
        // null on the model is stored as null.
        values.put("`id`", model.id);
        values.put("`name`", model.name);

        Date date;
        date = model.created_at;
        // Mirrors the insert binder: a null Date is stored as null and does not reach the
        // converter.
        values.put("`created_at`", date != null ? global_typeConverterDateConverter.a(date) : null);

        date = model.updated_at;
        values.put("`updated_at`", date != null ? global_typeConverterDateConverter.a(date) : null);
        values.put("`cover`", model.cover);
        values.put("`category`", model.category);
        values.put("`description`", model.description);
        values.put("`country`", model.country);
        values.put("`address`", model.address);
        values.put("`zip`", model.zip);
        values.put("`town`", model.town);
        values.put("`opening_hours`", model.opening_hours);
        values.put("`latitude`", model.latitude);
        values.put("`longitude`", model.longitude);
        values.put("`beauty`", model.beauty);
        // Booleans are put as the ints 1 and 0, not as Boolean values, so what is stored matches
        // the statement binders.
        values.put("`bouldering`", model.bouldering ? 1 : 0 );
        values.put("`sport_climbing`", model.sport_climbing ? 1 : 0 );
        values.put("`outdoor_climbing`", model.outdoor_climbing ? 1 : 0 );
        values.put("`speed_wall`", model.speed_wall ? 1 : 0 );
        values.put("`bar`", model.bar ? 1 : 0 );
        values.put("`restaurant`", model.restaurant ? 1 : 0 );
        values.put("`fitness`", model.fitness ? 1 : 0 );
        values.put("`sauna`", model.sauna ? 1 : 0 );
        values.put("`courses`", model.courses ? 1 : 0 );
        values.put("`shop`", model.shop ? 1 : 0 );
        values.put("`renting`", model.renting ? 1 : 0 );
        values.put("`auto_belay`", model.auto_belay ? 1 : 0 );
        values.put("`route_count`", model.route_count);
        values.put("`boulder_count`", model.boulder_count);
        values.put("`parking`", model.parking ? 1 : 0 );

        GymGallery gymgallery;
        gymgallery = model.gallery;
        // Same null check and GymGallery converter as the statement binders.
        values.put("`gallery`", gymgallery != null ? global_typeConverterGymGalleryTypeAdapter.a(gymgallery) : null );
        values.put("`logo`", model.logo);
        values.put("`website`", model.website);
        values.put("`email`", model.email);
        values.put("`phone`", model.phone);
        values.put("`sportclimbing_grading_system`", model.sportclimbing_grading_system);
        values.put("`bouldering_grading_system`", model.bouldering_grading_system);
        values.put("`difficulties`", model.difficulties);
        values.put("`difficulties_bouldering`", model.difficulties_bouldering);

        Extras extras;
        extras = model.extras;
        values.put("`extras`", extras != null ? global_typeConverterExtrasTypeAdapter.a(extras) : null );

        List list;
        list = model.wall_informations;
        // Same ListJsonConverter as the statement binders. A null list is stored as null.
        values.put("`wall_informations`", list != null ? typeConverterWallInformationsTypeAdapter.a(list) : null );

        Date date1;
        date1 = model.published_at;
        values.put("`published_at`", date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        values.put("`sponsor_logo`", model.sponsor_logo);
        values.put("`share_url`", model.share_url);
        values.put("`elegible_for_boulder_training`", model.elegible_for_boulder_training ? 1 : 0 );
        values.put("`categories`", model.categories);
        values.put("`virtual`", model.virtual ? 1 : 0 );
    }

    /**
     * Has no start offset. Indexes 1 to 47 follow the same column order as the insert binder, and
     * index 48 fills the WHERE id placeholder.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Gym model) {
        statement.b(1, model.id);
        statement.d(2, model.name);

        Date date;
        date = model.created_at;
        // Same rule as the insert path: a null date is bound as null without calling the
        // converter.
        statement.b(3, date != null ? global_typeConverterDateConverter.a(date) : null);

        date = model.updated_at;
        statement.b(4, date != null ? global_typeConverterDateConverter.a(date) : null);
        statement.d(5, model.cover);
        statement.d(6, model.category);
        statement.d(7, model.description);
        statement.d(8, model.country);
        statement.d(9, model.address);
        statement.d(10, model.zip);
        statement.d(11, model.town);
        statement.d(12, model.opening_hours);
        statement.bindDouble(13, model.latitude);
        statement.bindDouble(14, model.longitude);
        statement.bindLong(15, model.beauty);
        // Booleans are bound as 1L or 0L, just as on insert.
        statement.bindLong(16, model.bouldering ? 1L : 0L);
        statement.bindLong(17, model.sport_climbing ? 1L : 0L);
        statement.bindLong(18, model.outdoor_climbing ? 1L : 0L);
        statement.bindLong(19, model.speed_wall ? 1L : 0L);
        statement.bindLong(20, model.bar ? 1L : 0L);
        statement.bindLong(21, model.restaurant ? 1L : 0L);
        statement.bindLong(22, model.fitness ? 1L : 0L);
        statement.bindLong(23, model.sauna ? 1L : 0L);
        statement.bindLong(24, model.courses ? 1L : 0L);
        statement.bindLong(25, model.shop ? 1L : 0L);
        statement.bindLong(26, model.renting ? 1L : 0L);
        statement.bindLong(27, model.auto_belay ? 1L : 0L);
        statement.bindLong(28, model.route_count);
        statement.bindLong(29, model.boulder_count);
        statement.bindLong(30, model.parking ? 1L : 0L);

        GymGallery gymgallery;
        gymgallery = model.gallery;
        statement.d(31, gymgallery != null ? global_typeConverterGymGalleryTypeAdapter.a(gymgallery) : null);
        statement.d(32, model.logo);
        statement.d(33, model.website);
        statement.d(34, model.email);
        statement.d(35, model.phone);
        statement.d(36, model.sportclimbing_grading_system);
        statement.d(37, model.bouldering_grading_system);
        statement.d(38, model.difficulties);
        statement.d(39, model.difficulties_bouldering);

        Extras extras;
        extras = model.extras;
        statement.d(40, extras != null ? global_typeConverterExtrasTypeAdapter.a(extras) : null);

        List list;
        list = model.wall_informations;
        // wall_informations goes through the adapter's own ListJsonConverter. A null list is bound
        // as null.
        statement.d(41, list != null ? typeConverterWallInformationsTypeAdapter.a(list) : null);

        Date date1;
        date1 = model.published_at;
        statement.b(42, date1 != null ? global_typeConverterDateConverter.a(date1) : null);
        statement.d(43, model.sponsor_logo);
        statement.d(44, model.share_url);
        statement.bindLong(45, model.elegible_for_boulder_training ? 1L : 0L);
        statement.bindLong(46, model.categories);
        statement.bindLong(47, model.virtual ? 1L : 0L);
        // Binds id a second time, for the WHERE clause. Leaving this out would leave the WHERE
        // placeholder unbound.
        statement.b(48, model.id);
    }

    /**
     * Reads each field by column name rather than by position. A cursor that lacks some columns
     * still loads: those fields fall back to defaults, to false for booleans, or to whatever the
     * converter returns for null.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Gym model) {
        // The explicit null default means a missing or NULL id leaves model.id null.
        model.id = cursor.getLongOrDefault("id", null);
        model.name = cursor.getStringOrDefault("name");

        // getColumnIndex returns -1 when the cursor has no such column. Both that case and a SQL
        // NULL call the converter with null, and its result is what gets stored.
        int index_created_at = cursor.getColumnIndex("created_at");
        if(index_created_at != -1 && !cursor.isNull(index_created_at)) {
            model.created_at = global_typeConverterDateConverter.c(cursor.getLong(index_created_at));
        } else {
            model.created_at = global_typeConverterDateConverter.c(null);
        }

        // Same pattern as created_at: the column is read as a long only when present and not NULL.
        int index_updated_at = cursor.getColumnIndex("updated_at");
        if(index_updated_at != -1 && !cursor.isNull(index_updated_at)) {
            model.updated_at = global_typeConverterDateConverter.c(cursor.getLong(index_updated_at));
        } else {
            model.updated_at = global_typeConverterDateConverter.c(null);
        }
        model.cover = cursor.getStringOrDefault("cover");
        model.category = cursor.getStringOrDefault("category");
        model.description = cursor.getStringOrDefault("description");
        model.country = cursor.getStringOrDefault("country");
        model.address = cursor.getStringOrDefault("address");
        model.zip = cursor.getStringOrDefault("zip");
        model.town = cursor.getStringOrDefault("town");
        model.opening_hours = cursor.getStringOrDefault("opening_hours");
        // Uses the OrDefault getters, so a missing or NULL column does not throw.
        model.latitude = cursor.getDoubleOrDefault("latitude");
        model.longitude = cursor.getDoubleOrDefault("longitude");
        model.beauty = cursor.getIntOrDefault("beauty");

        // Reads with getBoolean only when the column exists and is not NULL. Otherwise the field
        // is set to false, so a NULL flag and a stored 0 look the same once loaded.
        int index_bouldering = cursor.getColumnIndex("bouldering");
        if(index_bouldering != -1 && !cursor.isNull(index_bouldering)) {
            model.bouldering = cursor.getBoolean(index_bouldering);
        } else {
            model.bouldering = false;
        }

        int index_sport_climbing = cursor.getColumnIndex("sport_climbing");
        if(index_sport_climbing != -1 && !cursor.isNull(index_sport_climbing)) {
            model.sport_climbing = cursor.getBoolean(index_sport_climbing);
        } else {
            model.sport_climbing = false;
        }

        int index_outdoor_climbing = cursor.getColumnIndex("outdoor_climbing");
        if(index_outdoor_climbing != -1 && !cursor.isNull(index_outdoor_climbing)) {
            model.outdoor_climbing = cursor.getBoolean(index_outdoor_climbing);
        } else {
            model.outdoor_climbing = false;
        }

        int index_speed_wall = cursor.getColumnIndex("speed_wall");
        if(index_speed_wall != -1 && !cursor.isNull(index_speed_wall)) {
            model.speed_wall = cursor.getBoolean(index_speed_wall);
        } else {
            model.speed_wall = false;
        }

        int index_bar = cursor.getColumnIndex("bar");
        if(index_bar != -1 && !cursor.isNull(index_bar)) {
            model.bar = cursor.getBoolean(index_bar);
        } else {
            model.bar = false;
        }

        int index_restaurant = cursor.getColumnIndex("restaurant");
        if(index_restaurant != -1 && !cursor.isNull(index_restaurant)) {
            model.restaurant = cursor.getBoolean(index_restaurant);
        } else {
            model.restaurant = false;
        }

        int index_fitness = cursor.getColumnIndex("fitness");
        if(index_fitness != -1 && !cursor.isNull(index_fitness)) {
            model.fitness = cursor.getBoolean(index_fitness);
        } else {
            model.fitness = false;
        }

        int index_sauna = cursor.getColumnIndex("sauna");
        if(index_sauna != -1 && !cursor.isNull(index_sauna)) {
            model.sauna = cursor.getBoolean(index_sauna);
        } else {
            model.sauna = false;
        }

        int index_courses = cursor.getColumnIndex("courses");
        if(index_courses != -1 && !cursor.isNull(index_courses)) {
            model.courses = cursor.getBoolean(index_courses);
        } else {
            model.courses = false;
        }

        int index_shop = cursor.getColumnIndex("shop");
        if(index_shop != -1 && !cursor.isNull(index_shop)) {
            model.shop = cursor.getBoolean(index_shop);
        } else {
            model.shop = false;
        }

        int index_renting = cursor.getColumnIndex("renting");
        if(index_renting != -1 && !cursor.isNull(index_renting)) {
            model.renting = cursor.getBoolean(index_renting);
        } else {
            model.renting = false;
        }

        int index_auto_belay = cursor.getColumnIndex("auto_belay");
        if(index_auto_belay != -1 && !cursor.isNull(index_auto_belay)) {
            model.auto_belay = cursor.getBoolean(index_auto_belay);
        } else {
            model.auto_belay = false;
        }
        // Counts are read with getIntOrDefault, with no explicit default given.
        model.route_count = cursor.getIntOrDefault("route_count");
        model.boulder_count = cursor.getIntOrDefault("boulder_count");

        int index_parking = cursor.getColumnIndex("parking");
        if(index_parking != -1 && !cursor.isNull(index_parking)) {
            model.parking = cursor.getBoolean(index_parking);
        } else {
            model.parking = false;
        }

        // The gallery is read as a String before it is handed to the GymGallery converter. A
        // missing or NULL column passes null to the converter instead.
        int index_gallery = cursor.getColumnIndex("gallery");
        if(index_gallery != -1 && !cursor.isNull(index_gallery)) {
            model.gallery = global_typeConverterGymGalleryTypeAdapter.c(cursor.getString(index_gallery));
        } else {
            model.gallery = global_typeConverterGymGalleryTypeAdapter.c(null);
        }
        model.logo = cursor.getStringOrDefault("logo");
        model.website = cursor.getStringOrDefault("website");
        model.email = cursor.getStringOrDefault("email");
        model.phone = cursor.getStringOrDefault("phone");
        model.sportclimbing_grading_system = cursor.getStringOrDefault("sportclimbing_grading_system");
        model.bouldering_grading_system = cursor.getStringOrDefault("bouldering_grading_system");
        model.difficulties = cursor.getStringOrDefault("difficulties");
        model.difficulties_bouldering = cursor.getStringOrDefault("difficulties_bouldering");

        // Same present-or-null branching as gallery, using the shared Extras converter.
        int index_extras = cursor.getColumnIndex("extras");
        if(index_extras != -1 && !cursor.isNull(index_extras)) {
            model.extras = global_typeConverterExtrasTypeAdapter.c(cursor.getString(index_extras));
        } else {
            model.extras = global_typeConverterExtrasTypeAdapter.c(null);
        }

        // Uses the adapter's own ListJsonConverter. Whatever that converter returns for null is
        // what the field gets when the column is absent or NULL.
        int index_wall_informations = cursor.getColumnIndex("wall_informations");
        if(index_wall_informations != -1 && !cursor.isNull(index_wall_informations)) {
            model.wall_informations = typeConverterWallInformationsTypeAdapter.c(cursor.getString(index_wall_informations));
        } else {
            model.wall_informations = typeConverterWallInformationsTypeAdapter.c(null);
        }

        // published_at follows the same path as created_at and updated_at.
        int index_published_at = cursor.getColumnIndex("published_at");
        if(index_published_at != -1 && !cursor.isNull(index_published_at)) {
            model.published_at = global_typeConverterDateConverter.c(cursor.getLong(index_published_at));
        } else {
            model.published_at = global_typeConverterDateConverter.c(null);
        }
        model.sponsor_logo = cursor.getStringOrDefault("sponsor_logo");
        model.share_url = cursor.getStringOrDefault("share_url");

        // Defaults to false when the column is missing or NULL, like the other booleans.
        int index_elegible_for_boulder_training = cursor.getColumnIndex("elegible_for_boulder_training");
        if(index_elegible_for_boulder_training != -1 && !cursor.isNull(index_elegible_for_boulder_training)) {
            model.elegible_for_boulder_training = cursor.getBoolean(index_elegible_for_boulder_training);
        } else {
            model.elegible_for_boulder_training = false;
        }
        model.categories = cursor.getIntOrDefault("categories");

        // virtual is the last column in table order, so this ends the load.
        int index_virtual = cursor.getColumnIndex("virtual");
        if(index_virtual != -1 && !cursor.isNull(index_virtual)) {
            model.virtual = cursor.getBoolean(index_virtual);
        } else {
            model.virtual = false;
        }
    }

    /**
     * Reports whether the table has a row matching model.id. It builds a count query on Gym
     * filtered by the clause from getPrimaryConditionClause and runs it on the given database.
     */
    @Override
    public final boolean exists(Gym model, DatabaseWrapper database) {
        return SQLite.selectCountOf().from(Gym.class).where(getPrimaryConditionClause(model)).hasData(database);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Gym model) {
        // The clause has a single condition, id equal to model.id, because id is the only key
        // column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists the 47 columns in table order with one placeholder each. bindToInsertStatement
        // fills them at 1 + start through 47 + start.
        return "INSERT INTO `Gym`(`id`,`name`,`created_at`,`updated_at`,`cover`,`category`,`description`,`country`,`address`,`zip`,`town`,`opening_hours`,`latitude`,`longitude`,`beauty`,`bouldering`,`sport_climbing`,`outdoor_climbing`,`speed_wall`,`bar`,`restaurant`,`fitness`,`sauna`,`courses`,`shop`,`renting`,`auto_belay`,`route_count`,`boulder_count`,`parking`,`gallery`,`logo`,`website`,`email`,`phone`,`sportclimbing_grading_system`,`bouldering_grading_system`,`difficulties`,`difficulties_bouldering`,`extras`,`wall_informations`,`published_at`,`sponsor_logo`,`share_url`,`elegible_for_boulder_training`,`categories`,`virtual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is filled by bindToDeleteStatement with model.id.
        return "DELETE FROM `Gym` WHERE `id`=?";
    }

    @Override
    public final Gym newInstance() {
        // Makes an empty Gym for loadFromCursor to fill, so Gym needs a no-argument constructor.
        return new Gym();
    }
}
