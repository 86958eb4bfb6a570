package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.stats.Stats;

import t.d_2;

public interface StatsApi
{
    /**
     * gymStats selects gym-level stats over user stats.
     */
    d_2<Stats> getStats(String type, long gymId, String period, boolean gymStats);
}
