/*
 * View contract for a gym detail screen that can toggle loading, show a cover, the gym details,
 * the item list or one of two empty states, set an item count, and close itself.
 */
package info.zenvarel.vl2.contracts.list;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.List;

public interface GymDetailView extends LoadableView {

    void setLoading(boolean loading);

    void showCover(EntitiyWithCover entitiyWithCover);

    /**
     * Receives the items together with whether a cover exists, the initial position, the gym as a
     * long, and the favourite and editor flags for the entity.
     */
    void showGymContent(boolean hasCover, int initialPosition, long gym, List<DisplayableInList> items, boolean isFavoForEntity, boolean isUserEditorForEntity);

    void showEmptyState();

    void showEmptyList();

    void showGymDetails(Gym entity);

    void finish();

    void setItemCount(int numberOfItems);
}
