/*
 * Declares one Stats read by type, gym, period and a gym-stats flag.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.stats.Stats;

import rx.Observable;

public interface StatsApi
{
    Observable<Stats> getStats(String type, long gymId, String period, boolean gymStats);
}
