/*
 * Passes achievement level lookups straight through to the achievement repository, which it holds
 * through the AchievementApi interface; nothing is cached or transformed here.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AchievementRepository;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.c.api.AchievementApi;

import rx.Observable;

public class AchievementLevelService {

    private AchievementApi repo;

    public AchievementLevelService(AchievementRepository repo) {
        this.repo = repo;
    }

    public Observable<AchievementLevel> getAchievementLevel(long userId, long achievementId) {
        return repo.getAchievementLevel(userId, achievementId);
    }

}
