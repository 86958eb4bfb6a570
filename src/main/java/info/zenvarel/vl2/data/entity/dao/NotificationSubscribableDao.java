package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.s_2;
import g.k.a.a.e.f.w;
import g.k.a.a.g.n.m.f_2;

import info.zenvarel.vl2.sync.SubscriptionSaver;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.NotificationSubscription_Table;

import java.util.List;

@SuppressWarnings("unused")
public class NotificationSubscribableDao {

	/**
	 * topicHolder must not be null. All subscriptions with exactly that topic are removed.
	 */
	public Boolean delete(TopicHolder topicHolder) {
		w where = r_2.a().b(NotificationSubscription.class).C(NotificationSubscription_Table.topic.j(topicHolder.getTopic()));
		where.q();
		return true;
	}

	public Boolean deleteAll() {
		r_2.a().b(NotificationSubscription.class).q();
		return true;
	}

	/**
	 * Only the topic column is selected. topicQuery is used as a LIKE pattern, so wildcards in it
	 * take effect.
	 */
	public List<NotificationSubscription> getSubscriptions(String topicQuery) {
		s_2 select = r_2.d(NotificationSubscription_Table.topic);
		w where = select.f(NotificationSubscription.class).C(NotificationSubscription_Table.topic.w(topicQuery));
		return where.d();
	}

	/**
	 * An update is tried when the insert throws; an exception from the update is not caught.
	 */
	public void insert(NotificationSubscription notificationSubscription) {
		if (notificationSubscription != null) {
			try {
				notificationSubscription.insert();
			} catch (Exception e) {
				notificationSubscription.update();
			}
		}
	}

	/**
	 * topicHolder must not be null; returns true when at least one row has exactly that topic.
	 */
	public Boolean isSubscribed(TopicHolder topicHolder) {
		Long count = r_2.e(NotificationSubscription_Table.id).f(NotificationSubscription.class).C(NotificationSubscription_Table.topic.j(topicHolder.getTopic()))
				.count();
		return count > 0;
	}

	/**
	 * Saves all subscriptions in one transaction through SubscriptionSaver; an empty list does
	 * nothing.
	 */
	public void saveSubscriptions(List<NotificationSubscription> notificationSubscriptions) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(notificationSubscriptions)) {
			com.raizlabs.android.dbflow.config.c database = FlowManager.f(NotificationSubscription.class);
			f_2.b builder = new f_2.b<>(new SubscriptionSaver());
			builder.d(notificationSubscriptions);
			database.j(builder.e());
		}
	}
}
