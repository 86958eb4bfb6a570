package info.zenvarel.vl2.data.entity;

import android.content.ContentValues;

import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.y.c;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

/**
 * Row adapter for NotificationSubscription: id, topic and subscribed, in that order everywhere.
 */
public final class NotificationSubscription_Table extends h_2<NotificationSubscription> {

    public static final c<Long> id = new c<Long>(NotificationSubscription.class, "id");

    public static final c<String> topic = new c<String>(NotificationSubscription.class, "topic");

    public static final c<Boolean> subscribed = new c<Boolean>(NotificationSubscription.class, "subscribed");

    public static final g.k.a.a.e.f.y.a[] ALL_COLUMN_PROPERTIES = new g.k.a.a.e.f.y.a[]{id, topic, subscribed};

    public NotificationSubscription_Table(com.raizlabs.android.dbflow.config.c databaseDefinition) {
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
    public final g.k.a.a.e.f.y.a[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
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
    public final void bindToInsertStatement(g_2 statement, NotificationSubscription model, int start) {
        statement.b(start + 1, model.id);
        statement.d(start + 2, model.topic);
        statement.bindLong(start + 3, model.subscribed ? 1L : 0L);
    }

    @Override
    public final void bindToUpdateStatement(g_2 statement, NotificationSubscription model) {
        bindToInsertStatement(statement, model, 0);
        statement.b(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, NotificationSubscription model) {
        statement.b(1, model.id);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NotificationSubscription model) {
        values.put("`id`", model.id);
        values.put("`topic`", model.topic);
        values.put("`subscribed`", model.subscribed ? 1 : 0);
    }

    @Override
    public final void loadFromCursor(j_2 cursor, NotificationSubscription model) {
        model.id = cursor.R("id", null);
        model.topic = cursor.Z("topic");
        int index = cursor.getColumnIndex("subscribed");
        model.subscribed = index != -1 && !cursor.isNull(index) && cursor.b(index);
    }

    @Override
    public final boolean exists(NotificationSubscription model, i_2 wrapper) {
        return r_2.e().f(NotificationSubscription.class).C(getPrimaryConditionClause(model)).j(wrapper);
    }

    @Override
    public final o_2 getPrimaryConditionClause(NotificationSubscription model) {
        o_2 clause = o_2.u();
        clause.s(id.j(model.id));
        return clause;
    }

    @Override
    public final NotificationSubscription newInstance() {
        return new NotificationSubscription();
    }
}
