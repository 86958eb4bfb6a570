/*
 * Renders a DisplayableInList list using seven delegates registered in one
 * AdapterDelegatesManager; the manager walks them in registration order and the first that accepts
 * an item decides its view type and holder. With no payload overload, payload binds fall to the
 * RecyclerView default, which calls the two-argument onBindViewHolder, so every bind is a full
 * bind.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.AchievementLevelDetailsItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.AchievementRewardItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.AchievementRewardTeamDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.CollectionSubscriptionItemItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.PremiumSubscriptionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.SubscriptionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.SubscriptionItemItemDelegate;

import java.util.List;

public class MembershipAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;

    public MembershipAdapter() {
        this(null);
    }

    public MembershipAdapter(List<DisplayableInList> items) {
        super(items);

        delegatesManager = new AdapterDelegatesManager<>();
        // Registration order gives view types 0 to 6: PremiumSubscriptionItemDelegate is 0 and
        // AchievementRewardTeamDelegate is 6.
        delegatesManager.addDelegate(new PremiumSubscriptionItemDelegate());
        delegatesManager.addDelegate(new SubscriptionItemDelegate());
        delegatesManager.addDelegate(new CollectionSubscriptionItemItemDelegate());
        delegatesManager.addDelegate(new SubscriptionItemItemDelegate());
        delegatesManager.addDelegate(new AchievementLevelDetailsItemDelegate());
        delegatesManager.addDelegate(new AchievementRewardItemDelegate());
        delegatesManager.addDelegate(new AchievementRewardTeamDelegate());
    }

    @Override
    public int getItemViewType(int position) {

        try {
            // On any exception the trace is printed and 0 returned, so the row is created with the
            // holder of PremiumSubscriptionItemDelegate.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }
}
