package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AchievementRepository;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.c.api.AchievementApi;

import java.util.List;

import t.d_2;

public class AchievementListService {

    private AchievementApi repo;

    public AchievementListService(AchievementRepository repo) {
        this.repo = repo;
    }

    /**
     * The flag is passed through to the repository unchanged.
     */
    public d_2<List<Achievement>> getAchievements(long userId, boolean showFlag) {
        return repo.getAchievements(userId, showFlag);
    }
}
