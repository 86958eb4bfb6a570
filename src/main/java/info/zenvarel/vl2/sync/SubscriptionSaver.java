package info.zenvarel.vl2.sync;

import g.k.a.a.e.f.r_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.NotificationSubscription_Table;

/**
 * Keeps a row only for active subscriptions; an unsubscribed one is deleted by id.
 */
public class SubscriptionSaver implements f_2.d_2<NotificationSubscription> {


    @Override
    public void a(NotificationSubscription subscription, i_2 databaseWrapper) {
        if (subscription != null) {
            try {

                // Insert for a subscribed item; if it throws, the update in the catch is used.
                if (subscription.isSubscribed()) {
                    subscription.insert(databaseWrapper);
                }
                else {
                    // delete
                    r_2.a().b(NotificationSubscription.class)
                            .C(NotificationSubscription_Table.id.j(subscription.getId()))
                            .r(databaseWrapper);
                }

            } catch (Exception ex) {
                // If the delete throws, nothing more is done.
                if (subscription.isSubscribed()) {
                    subscription.update(databaseWrapper);
                }
            }
        }
    }
}
