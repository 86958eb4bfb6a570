/*
 * Maps NotificationSubscription objects to rows of one SQLite table for DBFlow. It supplies the
 * create, insert, update and delete SQL, and it binds or reads the three model fields in the
 * column order those statements use. Rows are matched by id alone, through the primary condition
 * clause.
 */
package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Row adapter for NotificationSubscription: id, topic and subscribed, in that order everywhere.
 */
public final class NotificationSubscription_Table extends ModelAdapter<NotificationSubscription> {

    public static final Property<Long> id = new Property<Long>(NotificationSubscription.class, "id");

    public static final Property<String> topic = new Property<String>(NotificationSubscription.class, "topic");

    public static final Property<Boolean> subscribed = new Property<Boolean>(NotificationSubscription.class, "subscribed");

    /**
     * Returned by getAllColumnProperties; it keeps the id, topic, subscribed order of the SQL
     * below.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{id, topic, subscribed};

    public NotificationSubscription_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getTableName() {
        return "`NotificationSubscription`";
    }

    @Override
    public final Class<NotificationSubscription> getModelClass() {
        return NotificationSubscription.class;
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // id is the only key column. The boolean subscribed has no SQLite type of its own, so it
        // is kept as INTEGER 0 or 1.
        return "CREATE TABLE IF NOT EXISTS `NotificationSubscription`(`id` INTEGER, `topic` TEXT, `subscribed` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `NotificationSubscription`(`id`,`topic`,`subscribed`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `NotificationSubscription` SET `id`=?,`topic`=?,`subscribed`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NotificationSubscription` WHERE `id`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NotificationSubscription model, int start) {
        // Positions are 1-based and offset by start. The three values must follow the insert
        // query's column order, or topic, for example, would land in the id slot.
        statement.b(start + 1, model.id);
        statement.d(start + 2, model.topic);
        statement.bindLong(start + 3, model.subscribed ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NotificationSubscription model) {
        bindToInsertStatement(statement, model, 0);
        // With start 0 the columns take positions 1 to 3, so the id is bound once more at 4 for
        // the WHERE. A model with id 7 updates the row whose id is 7.
        statement.b(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NotificationSubscription model) {
        statement.b(1, model.id);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NotificationSubscription model) {
        values.put("`id`", model.id);
        values.put("`topic`", model.topic);
        values.put("`subscribed`", model.subscribed ? 1 : 0);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NotificationSubscription model) {
        // Columns are read by name, so their position in the row does not matter here. id falls
        // back to null when the column is missing or null.
        model.id = cursor.getLongOrDefault("id", null);
        model.topic = cursor.getStringOrDefault("topic");
        int index = cursor.getColumnIndex("subscribed");
        // subscribed is false when the column is absent, null or 0. The short-circuit keeps isNull
        // and getBoolean from running with index -1.
        model.subscribed = index != -1 && !cursor.isNull(index) && cursor.getBoolean(index);
    }

    @Override
    public final boolean exists(NotificationSubscription model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(NotificationSubscription.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NotificationSubscription model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id is matched, so two models with the same id but different topics count as the
        // same row.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final NotificationSubscription newInstance() {
        return new NotificationSubscription();
    }
}
