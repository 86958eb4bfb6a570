/*
 * Serves a user's achievements and achievement levels. Each call builds a task from the shared
 * ApiClient and hands it to the SingleRequestCache, which returns the Observable. A new task is
 * made on every call. Only getAchievements lets the caller choose the fresh path.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.AchievementLevelTask;
import info.zenvarel.vl2.data.network.requests.AchievementsTask;

import java.util.List;

import rx.Observable;

public class AchievementRepository implements AchievementSource {

  private final ApiClient api;
  private final SingleRequestCache executor;

  public AchievementRepository(ApiClient api, SingleRequestCache executor) {
    this.api = api;
    this.executor = executor;
  }

  @Override
  public Observable<List<Achievement>> getAchievements(long userId, boolean refresh) {
    AchievementsTask task = new AchievementsTask(api, userId);
    // When refresh is true the task goes through getFresh, otherwise through get.
    // getAchievementLevel below always uses get.
    return refresh ? executor.getFresh(task) : executor.get(task);
  }

  @Override
  public Observable<AchievementLevel> getAchievementLevel(long userId, long id) {
    AchievementLevelTask task = new AchievementLevelTask(api, userId, id);
    return executor.get(task);
  }
}
