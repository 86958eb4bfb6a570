package info.zenvarel.vl2.cache;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter that loads data from the database into {@link CacheEntry} objects and back.
 */
public final class CacheEntryTable extends ModelAdapter<CacheEntry> {

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> keyProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CacheEntry.class, "key");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> expiresAtProperty = new com.raizlabs.android.dbflow.sql.language.property.Property<>(CacheEntry.class, "expires_at");

    /**
     * Order must match the column order in the INSERT statement: key, then expiresAt.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumnProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{
            keyProperty, expiresAtProperty};

    public CacheEntryTable(com.raizlabs.android.dbflow.config.DatabaseDefinition dbFlowDatabase) {
        super(dbFlowDatabase);
    }

    /**
     * Bind the key, expiresAt from the provided {@link CacheEntry} into the
     * {@link g_2}
     *
     * @param databaseStatement The statement to bind to.
     * @param model             The model to get data from
     * @param start             The offset of the first bound column.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement,
                                            CacheEntry model, int start) {
        // Positions are 1-based past start; with start 0, key binds to 1 and expires_at to 2.
        databaseStatement.d(start + 1, model.key);
        databaseStatement.bindLong(start + 2, model.expiresAt);
    }

    /**
     * Bind the {@link CacheEntry#key} and {@link CacheEntry#expiresAt }
     * to an {@link ContentValues}.
     *
     * @param contentValues The content values to use
     * @param model         The model to get data from.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues,
                                         CacheEntry model) {
        contentValues.put("`key`", model.key);
        contentValues.put("`expires_at`", model.expiresAt);
    }

    /**
     * Bind the key, expiresAt from the provided {@link CacheEntry} into the
     * {@link g_2}, followed by the key for the WHERE clause.
     *
     * @param databaseStatement The statement to bind to.
     * @param model             The model to get data from
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
                                            CacheEntry model) {
        // The third parameter is the WHERE key; since key is also the SET value, the primary key
        // is rewritten to itself.
        databaseStatement.d(1, model.key);
        databaseStatement.bindLong(2, model.expiresAt);
        databaseStatement.d(3, model.key);
    }

    /**
     * Bind the key from the provided {@link CacheEntry} into the provided
     * {@link g_2}
     *
     * @param databaseStatement The statement to bind to.
     * @param model             The model to get data from
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
                                            CacheEntry model) {
        databaseStatement.d(1, model.key);
    }

    /**
     * Gets the name of the table in the DB that this class represents.
     * Useful in raw queries.
     */
    @Override
    public final String getTableName() {
        return "`DBNetworkLookupEntry`";
    }

    /**
     * Creates a {@link o_2} based on the {@link CacheEntry}'s primary key.
     *
     * @param model The model to build the clause for.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(CacheEntry model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key column is the sole primary key, so this clause matches at most one row.
        clause.and(keyProperty.eq(model.key));
        return clause;
    }

    /**
     * Loads this model from the cursor.
     *
     * @param cursor     The cursor to load from
     * @param model      The model to load into.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor,
                                     CacheEntry model) {
        // A missing or null expires_at reads as whatever K returns for that cursor column.
        model.key = cursor.getStringOrDefault("key");
        model.expiresAt = cursor.getLongOrDefault("expires_at");
    }

    /**
     * Used to check if this model exists in the database already, looked up by its primary key.
     *
     * @param model    The data object
     * @param wrapper  The database to query.
     */
    @Override
    public final boolean exists(CacheEntry model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(CacheEntry.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * Entry point to get all column properties that correspond to this table.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    /**
     * Gets the INSERT statement for this model.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `DBNetworkLookupEntry`(`key`,`expires_at`) VALUES (?,?)";
    }

    /**
     * Gets the CREATE TABLE statement for this model.
     */
    @Override
    public final String getCreationQuery() {
        // key is the primary key, so at most one row exists per key; the table name differs from
        // the class name and must stay stable for existing databases.
        return "CREATE TABLE IF NOT EXISTS `DBNetworkLookupEntry`(`key` TEXT, `expires_at` INTEGER, PRIMARY KEY(`key`))";
    }

    /**
     * Gets the model class this adapter handles.
     */
    @Override
    public final Class<CacheEntry> getModelClass() {
        return CacheEntry.class;
    }

    /**
     * Get the class property by column name.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
        // Names are normalised to the backticked form before matching, so "key" and "`key`" both
        // resolve.
        columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`key`": {
                return keyProperty;
            }
            case "`expires_at`": {
                return expiresAtProperty;
            }
            default: {
                // Any column outside key and expires_at is rejected.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling"
                        + " the correct table's column");
            }
        }
    }

    /**
     * Returns the on conflict action clause for the update statement.
     */
    @Override
    public final com.raizlabs.android.dbflow.annotation.ConflictAction getUpdateOnConflictAction() {
        // REPLACE overwrites an existing row on conflict, matching the UPDATE OR REPLACE statement
        // below.
        return com.raizlabs.android.dbflow.annotation.ConflictAction.REPLACE;
    }

    /**
     * Used to create a new instance of a {@link CacheEntry}.
     *
     * @return The instance of the {@link CacheEntry} that was newly instantiated.
     */
    @Override
    public final CacheEntry newInstance() {
        return new CacheEntry();
    }

    /**
     * Gets the DELETE statement for this model.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DBNetworkLookupEntry` WHERE `key`=?";
    }

    /**
     * Gets the UPDATE statement for this model.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // Parameter order here must match bindToUpdateStatement: key, expires_at, then the WHERE
        // key.
        return "UPDATE OR REPLACE `DBNetworkLookupEntry` SET `key`=?,`expires_at`=? WHERE `key`=?";
    }
}
