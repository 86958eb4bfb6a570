/*
 * Shows AchievementLevel items through an AdapterDelegatesManager holding a single
 * AchievementBadgeDelegate, forwarding each RecyclerView callback with the inherited items list.
 * setLevelData stores the user id on the delegate, sorts the levels by their natural order and
 * only then replaces the list, so rows appear in sorted order.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.ui.view.adapter.delegate.AchievementBadgeDelegate;

import org.apache.commons.collections4.CollectionUtils;

import java.util.Collections;
import java.util.List;

public class AchievementLevelAdapter extends BaseListAdapter<AchievementLevel, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<AchievementLevel>> delegatesManager;
    private AchievementBadgeDelegate badgeDelegate;

    public AchievementLevelAdapter(List<AchievementLevel> items) {
        super(items);

        delegatesManager = new AdapterDelegatesManager<>();
        badgeDelegate = new AchievementBadgeDelegate();
        delegatesManager.addDelegate(badgeDelegate);
    }

    @Override
    public int getItemViewType(int position) {

        try {
            // A failed lookup is printed and reported as type 0, the type of the one registered
            // delegate.
            return delegatesManager.getItemViewType(items, position);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    public void setLevelData(long userId, List<AchievementLevel> levels) {
        // Set before the items are replaced, so rows bound by the following refresh already see
        // this user id.
        badgeDelegate.setUserId(userId);

        // CollectionUtils.isEmpty is true for null as well as for an empty list, so a null list is
        // passed on unsorted; otherwise Collections.sort reorders the caller's own list in place,
        // which needs AchievementLevel to be Comparable.
        if (!CollectionUtils.isEmpty(levels)) {
            Collections.sort(levels);
        }

        super.replaceItems(levels);

    }
}
