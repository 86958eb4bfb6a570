/*
 * Loads one event by id, stores it through the events DAO and returns the DAO's stored copy, with
 * a short expiry counted from construction.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.EventsDao;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.network.ApiClient;

public class EventRequest extends CacheRequest<Event> {
	private String cacheKey;
	private ApiClient api;
	private final long eventId;

	private EventsDao eventsDao;

	public EventRequest(ApiClient api, long eventId) {
		this.api = api;

		expiresAt = System.currentTimeMillis() + shortTtl;

		this.eventId = eventId;

		cacheKey = CacheKeys.entityKey(Event.class, eventId);
		eventsDao = new EventsDao();
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public Event fetch() {
		Event event = api.getEvent(eventId);
		// The API result passes through storeAndGet, so callers receive the stored version rather
		// than the raw response.
		return eventsDao.storeAndGet(event);
	}
}
