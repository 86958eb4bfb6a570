/*
 * Stores, reads and removes Subscription rows with DBFlow. Writes try insert first and fall back
 * to update when the insert throws, so a row already present is overwritten instead of failing.
 * List writes run in one transaction on the Subscription database. Several methods branch on a.d
 * of the passed list: when it is true, deleteSubscriptions and storeSubscriptionsWithoutDelete do
 * nothing, resetAndSaveSubscriptions only clears the table, and isLocationAccessible returns
 * false.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.Subscription_Table;

import java.util.List;

import io.reactivex.Flowable;

import r.a.a.b.a;

public class SubscriptionsDao {


    /**
     * The ids are collected synchronously with blockingGet, then removed with one DELETE ... WHERE
     * id IN statement.
     */
    public void deleteSubscriptions(final List<Subscription> subscriptions) {

        if (!a.d(subscriptions)) {

            //get all ids to delete
            List<Long> ids = Flowable
                    .fromIterable(subscriptions)
                    .map(subscription -> subscription.id).toList().blockingGet();

            SQLite
                    .delete()
                    .from(Subscription.class)
                    .where(Subscription_Table.id.in(ids))
                    .execute();

        }
    }


    /**
     * The delete and the inserts share one wrapper, so they run in the same transaction; rows not
     * in the list are gone afterwards.
     */
    public void resetAndSaveSubscriptions(List<Subscription> subscriptions) {

        if (!a.d(subscriptions)) {

            // clear the table, then insert each subscription, updating it if the insert fails
            FlowManager.getDatabaseForTable(Subscription.class).executeTransaction(databaseWrapper -> {
                SQLite.delete().from(Subscription.class).execute(databaseWrapper);
                for (int i = 0; i < subscriptions.size(); i++) {
                    try {
                        subscriptions.get(i).insert(databaseWrapper);
                    } catch (Exception e) {
                        subscriptions.get(i).update(databaseWrapper);
                    }
                }
            });

        } else {
            SQLite.delete().from(Subscription.class).execute();
        }


    }

    /**
     * Rows already stored but absent from the list are left as they are.
     */
    public void storeSubscriptionsWithoutDelete(List<Subscription> subscriptions) {
        if (!a.d(subscriptions)) {

            FlowManager.getDatabaseForTable(Subscription.class).executeTransaction(databaseWrapper -> {
                for (int i = 0; i < subscriptions.size(); i++) {
                    try {
                        subscriptions.get(i).insert(databaseWrapper);
                    } catch (Exception e) {
                        subscriptions.get(i).update(databaseWrapper);
                    }
                }
            });
        }
    }

    /**
     * Runs on the default connection, outside any explicit transaction.
     */
    public void storeSubscriptionWithoutDelete(Subscription subscription) {
        if (subscription != null) {
            try {
                subscription.insert();
            } catch (Exception e) {
                subscription.update();
            }
        }
    }

    public Boolean deleteAll() {
        SQLite
                .delete()
                .from(Subscription.class)
                .execute();

        return true;
    }

    public List<Subscription> getSubscriptionsNewestFirst() {
        Select select = SQLite
                .select();

        select.distinct();

        return select.from(Subscription.class)
                .orderBy(Subscription_Table.created_at, false).queryList();
    }

    /**
     * Returns true when any stored subscription key is in the given list. For keys x and y with
     * only y stored, the count is 1 and the result is true.
     */
    public boolean isLocationAccessible(List<String> subscription_keys) {

        if (a.d(subscription_keys)) {
            return false;
        }

        long count = SQLite
                .selectCountOf(Subscription_Table.id)
                .from(Subscription.class)
                .where(Subscription_Table.key.in(subscription_keys))
                .count();

        return count > 0L;
    }
}
