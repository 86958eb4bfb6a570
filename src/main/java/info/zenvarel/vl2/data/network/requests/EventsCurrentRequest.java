/*
 * Loads the current event from the API, stores it through the events DAO and returns the stored
 * copy, keyed by the event table name.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.EventsDao;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.network.ApiClient;

public class EventsCurrentRequest extends CacheRequest<Event> {

	private static String cacheKey;
	private ApiClient api;
	private EventsDao eventsDao;

	public EventsCurrentRequest(ApiClient api) {
		this.api = api;

		expiresAt = System.currentTimeMillis() + shortTtl;

		cacheKey = CacheKeys.tableName(Event.class);
		eventsDao = new EventsDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public Event fetch() {
		try {
			Event event = api.getEvents();
			return eventsDao.storeAndGet(event);
		} catch (Exception e) {
			// A BadRequestException is treated as there being no current event: all stored events
			// are deleted and fetch falls through to return null. Any other exception is rethrown
			// unchanged.
			if (e instanceof BadRequestException) {
				eventsDao.deleteAll();
			} else {
				throw e;
			}
		}


		return null;
	}
}
