/*
 * Declares a single Observable lookup of Stats by type, id, period and a forceFromNetwork flag.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.stats.Stats;

import rx.Observable;

public interface StatsRepository {
	Observable<Stats> getStats(String type, long id, String period, boolean forceFromNetwork);
}
