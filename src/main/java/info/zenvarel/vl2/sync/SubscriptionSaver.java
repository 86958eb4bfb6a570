/*
 * Mirrors a NotificationSubscription into its table as a DBFlow process-model step. A subscribed
 * entry is inserted, or updated when the insert throws, and an unsubscribed one has its row
 * deleted by id.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.NotificationSubscription_Table;

public class SubscriptionSaver implements ProcessModelTransaction.ProcessModel<NotificationSubscription> {


    @Override
    public void processModel(NotificationSubscription subscription, DatabaseWrapper databaseWrapper) {
        if (subscription != null) {
            try {

                if (subscription.isSubscribed()) {
                    subscription.insert(databaseWrapper);
                }
                else {
                    // delete
                    SQLite.delete().from(NotificationSubscription.class)
                            .where(NotificationSubscription_Table.id.eq(subscription.getId()))
                            .execute(databaseWrapper);
                }

            } catch (Exception ex) {
                // Only the subscribed case retries as an update; a failing delete for an
                // unsubscribed entry is swallowed without any further action.
                if (subscription.isSubscribed()) {
                    subscription.update(databaseWrapper);
                }
            }
        }
    }
}
