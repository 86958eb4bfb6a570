/*
 * Forwards a user's achievement list request to the achievement repository, held as an
 * AchievementApi; the show flag is passed on unchanged and the repository's observable is returned
 * as is.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AchievementRepository;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.c.api.AchievementApi;

import java.util.List;

import rx.Observable;

public class AchievementListService {

    private AchievementApi repo;

    public AchievementListService(AchievementRepository repo) {
        this.repo = repo;
    }

    public Observable<List<Achievement>> getAchievements(long userId, boolean showFlag) {
        return repo.getAchievements(userId, showFlag);
    }
}
