package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.stats.Stats;

import t.d_2;

public interface StatsRepository {
	/**
	 * type and period are passed through as plain strings; forceFromNetwork asks for a value that
	 * skips the cache.
	 */
	d_2<Stats> getStats(String type, long id, String period, boolean forceFromNetwork);
}
