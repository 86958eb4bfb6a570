/*
 * Marker interface that takes all its methods from AchievementApi and adds none.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.c.api.AchievementApi;

public interface AchievementSource extends AchievementApi {
}
