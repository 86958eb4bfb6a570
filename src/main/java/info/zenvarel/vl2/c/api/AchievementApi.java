/*
 * Declares reactive lookups for a gym's achievements and for a single level of one achievement,
 * each delivered as an rx Observable.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;

import java.util.List;

import rx.Observable;

public interface AchievementApi
{
    Observable<List<Achievement>> getAchievements(long gymId, boolean loadLevels);

    Observable<AchievementLevel> getAchievementLevel(long achievementId, long achievementLevel);
}
