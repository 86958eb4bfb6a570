/*
 * Screen contract for listing achievements, extending LoadableView for loading and error state.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.achievement.Achievement;

import java.util.List;

public interface AchievementListView extends LoadableView {
    void showAchievements(long id, List<Achievement> achievements);
}
