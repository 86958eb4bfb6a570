/*
 * Exposes the AchievementApi by forwarding both achievement queries to a single AchievementSource
 * and applying RxTransformers.ioTransformer() to each returned Observable. Arguments pass through
 * unchanged, and no caching or merging happens here.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.AchievementApi;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.repository2.AchievementSource;

import java.util.List;

import rx.Observable;

public class AchievementRepository implements AchievementApi {

    private AchievementSource achievementSource;

    /**
     * The parameter names the repository2 AchievementRepository in full because it shares this
     * class's simple name; it is stored through the AchievementSource type.
     */
    public AchievementRepository(info.zenvarel.vl2.repository2.AchievementRepository proxySource) {
        this.achievementSource = proxySource;
    }

    @Override
    public Observable<List<Achievement>> getAchievements(long locationId, boolean refresh) {
        return achievementSource.getAchievements(locationId, refresh).compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<AchievementLevel> getAchievementLevel(long achId, long levelId) {
        return achievementSource.getAchievementLevel(achId, levelId).compose(RxTransformers.ioTransformer());
    }
}
