/*
 * Stores long values in a concurrent map by long key; put ignores keys of zero or below, and
 * missing keys read as null.
 */
package info.zenvarel.news.cache;

import java.util.concurrent.ConcurrentHashMap;

public class LongCache {
	
	private ConcurrentHashMap<Long, Long> cache = new ConcurrentHashMap<>();
	
	public Long get(long key) {
		return cache.containsKey(key) ? cache.get(key) : null;
	}
	
	public void put(long key, long value) {
		if(key > 0) {
			cache.put(key, value);
		}
	}

}
