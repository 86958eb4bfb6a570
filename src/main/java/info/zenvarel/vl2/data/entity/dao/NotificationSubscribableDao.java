/*
 * Stores notification subscriptions keyed by topic string. Topic holders are deleted or checked by
 * exact topic match, lookups use a LIKE pattern, and batches are saved in one transaction through
 * SubscriptionSaver.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import info.zenvarel.vl2.sync.SubscriptionSaver;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.NotificationSubscription_Table;

import java.util.List;

@SuppressWarnings("unused")
public class NotificationSubscribableDao {

	/**
	 * Deletes all rows whose topic equals the holder's topic and always returns true; a null
	 * holder throws before any query runs.
	 */
	public Boolean delete(TopicHolder topicHolder) {
		Where where = SQLite.delete().from(NotificationSubscription.class).where(NotificationSubscription_Table.topic.eq(topicHolder.getTopic()));
		where.execute();
		return true;
	}

	public Boolean deleteAll() {
		SQLite.delete().from(NotificationSubscription.class).execute();
		return true;
	}

	/**
	 * The argument is a SQL LIKE pattern, so % and _ act as wildcards; only the topic column is
	 * loaded into the returned objects.
	 */
	public List<NotificationSubscription> getSubscriptions(String topicQuery) {
		Select select = SQLite.select(NotificationSubscription_Table.topic);
		Where where = select.from(NotificationSubscription.class).where(NotificationSubscription_Table.topic.like(topicQuery));
		return where.queryList();
	}

	/**
	 * Falls back to update when insert throws; an exception from update propagates to the caller.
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
	 * Counts rows with exactly this topic and returns true for one or more, so duplicate rows
	 * still count as subscribed.
	 */
	public Boolean isSubscribed(TopicHolder topicHolder) {
		Long count = SQLite.selectCountOf(NotificationSubscription_Table.id).from(NotificationSubscription.class).where(NotificationSubscription_Table.topic.eq(topicHolder.getTopic()))
				.count();
		return count > 0;
	}

	/**
	 * Every subscription passes through SubscriptionSaver inside one transaction; a null or empty
	 * list does nothing.
	 */
	public void saveSubscriptions(List<NotificationSubscription> notificationSubscriptions) {
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(notificationSubscriptions)) {
			com.raizlabs.android.dbflow.config.DatabaseDefinition database = FlowManager.getDatabaseForTable(NotificationSubscription.class);
			ProcessModelTransaction.Builder builder = new ProcessModelTransaction.Builder<>(new SubscriptionSaver());
			builder.addAll(notificationSubscriptions);
			database.executeTransaction(builder.build());
		}
	}
}
