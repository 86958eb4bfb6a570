/*
 * Feeds a list of Achievement items to a RecyclerView through an AdapterDelegatesManager that
 * holds a single AchievementDelegate. Each RecyclerView callback passes the inherited items list
 * and the position to the manager, which creates or binds the delegate's view holder.
 * setAchievementData hands the user id to the delegate before replacing the list, so rows bound
 * afterwards use that id.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.achievement.Achievement;
import info.zenvarel.vl2.ui.view.adapter.delegate.AchievementDelegate;

import java.util.List;

public class AchievementAdapter extends BaseListAdapter<Achievement, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<Achievement>> delegatesManager;
    /**
     * Kept as a field so setAchievementData can change its user id after construction.
     */
    private AchievementDelegate achievementDelegate;

    public AchievementAdapter() {
        this(null);
    }

    public AchievementAdapter(List<Achievement> items) {
        super(items);

        delegatesManager = new AdapterDelegatesManager<>();
        achievementDelegate = new AchievementDelegate();
        delegatesManager.addDelegate(achievementDelegate);
    }

    @Override
    public int getItemViewType(int position) {

        try {
            // Any exception from the lookup is printed and view type 0 is returned, which is the
            // type the manager gives the first delegate added, here the only one.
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

    public void setAchievementData(long userId, List<Achievement> items) {
        achievementDelegate.setUserId(userId);
        super.replaceItems(items);
    }
}
