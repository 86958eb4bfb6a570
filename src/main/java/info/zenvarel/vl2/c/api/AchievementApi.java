package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;

import java.util.List;

import t.d_2;

public interface AchievementApi
{
    /**
     * loadLevels asks for each achievement's levels to come with it.
     */
    d_2<List<Achievement>> getAchievements(long gymId, boolean loadLevels);

    /**
     * Both ids are longs; the second names the level within the achievement.
     */
    d_2<AchievementLevel> getAchievementLevel(long achievementId, long achievementLevel);
}
