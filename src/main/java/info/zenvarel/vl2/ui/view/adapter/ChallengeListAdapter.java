/*
 * Shows a mixed list of DisplayableInList items, each drawn by whichever registered delegate
 * claims it, with view type, creation and binding all routed through an AdapterDelegatesManager.
 * The adapter passes itself as the listener to several delegates and forwards each callback to a
 * listener set from outside, so the delegates never need to know who handles the events. Listeners
 * can be set or replaced at any time after construction, and while one is null its events are
 * dropped. Items come from the inherited items list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeItemExtendedDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeRankingUserItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymCardItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymZlaggableDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ListItemEmptyViewDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.LocationCardItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ShowAllRankingsDelegate;
import info.zenvarel.vl2.ui.view.component.ChallengeView;
import info.zenvarel.vl3.collections.ui.ChallengeCollectionDelegate;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;
import info.zenvarel.vl3.location.ui.ZlaggableItemDelegate;

import java.util.List;

public class ChallengeListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements HallOfFameHeaderDelegate.RankingClickListener, ChallengeView.ChallengeActionListener, ChallengeView.ChallengeSortListener {

    /**
     * Delegates get view types in the order they are added, starting at 0, and the manager asks
     * them in that same order which one claims an item. Reordering the calls therefore changes
     * both the type numbers and which delegate wins when more than one would match.
     */
    private AdapterDelegatesManager<List<DisplayableInList>> delegates;
    private ChallengeView.ChallengeActionListener challengeListener;
    private ChallengeView.ChallengeSortListener sortListener;
    private HallOfFameHeaderDelegate.RankingClickListener itemListener;

    /**
     * Kept so that setRankingFilter can reach this delegate after construction.
     */
    private ChallengeRankingUserItemDelegate rankingDelegate;
    private ListItemEmptyViewDelegate emptyDelegate;

    public ChallengeListAdapter(FragmentManager fragmentManager, GymCircuitManager circuitManager, GradeConverter translator) {
        // Starts without an item list; the items come in later through the base class.
        this(fragmentManager, circuitManager, translator, null);
    }

    public ChallengeListAdapter(FragmentManager fragmentManager, GymCircuitManager circuitManager, GradeConverter translator, List<DisplayableInList> items) {
        super(items);

        delegates = new AdapterDelegatesManager<>();
        // Registered first, so it gets view type 0, the value getItemViewType falls back to.
        delegates.addDelegate(new ChallengeItemExtendedDelegate(fragmentManager, this, this));
        rankingDelegate = new ChallengeRankingUserItemDelegate(fragmentManager, 1, this);
        delegates.addDelegate(rankingDelegate);
        delegates.addDelegate(new ShowAllRankingsDelegate(this));
        emptyDelegate = new ListItemEmptyViewDelegate();
        delegates.addDelegate(emptyDelegate);
        delegates.addDelegate(new GymZlaggableDelegate(fragmentManager, circuitManager));
        delegates.addDelegate(new ZlaggableItemDelegate(fragmentManager));
        delegates.addDelegate(new GymCardItemDelegate());
        delegates.addDelegate(new LocationCardItemDelegate(translator));
        // Uses the helper field inherited from the base class.
        delegates.addDelegate(new ChallengeCollectionDelegate(helper));
    }

    public void setChallengeListener(ChallengeView.ChallengeActionListener challengeClickListener) {
        this.challengeListener = challengeClickListener;
    }

    public void setSortListener(ChallengeView.ChallengeSortListener sortListener) {
        this.sortListener = sortListener;
    }

    public void setRankingFilter(String rankingFilter) {
        // No notify call is made here, so refreshing the rows already on screen is left to the
        // caller.
        rankingDelegate.setPrizesTitle(rankingFilter);
    }

    public void setItemListener(HallOfFameHeaderDelegate.RankingClickListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void onRankingSelected(DisplayableInList displayable, int position) {
        if (itemListener != null) {
            itemListener.onRankingSelected(displayable, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When no delegate claims the item, the manager throws; the exception is printed and type
        // 0 is returned, so a view for the first delegate added is used instead of the layout pass
        // failing.
        try {
            return delegates.getItemViewType(items, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The manager picks the delegate by the holder's view type, so the holder must come from
        // onCreateViewHolder for that same type.
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onCancelChallengeClicked(long id) {
        if (challengeListener != null) {
            challengeListener.onCancelChallengeClicked(id);
        }
    }

    @Override
    public void onChallengeClicked(long id) {
        if (challengeListener != null) {
            challengeListener.onChallengeClicked(id);
        }
    }

    @Override
    public void onJoinChallengeClicked(long id) {
        if (challengeListener != null) {
            challengeListener.onJoinChallengeClicked(id);
        }
    }

    @Override
    public void onChallengeToposClicked(Challenge challenge) {
        if (challengeListener != null) {
            challengeListener.onChallengeToposClicked(challenge);
        }
    }

    @Override
    public void onRoutesSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder order) {
        if (sortListener != null) {
            sortListener.onRoutesSortChanged(challenge, order);
        }
    }

    @Override
    public void onGradeSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder order) {
        if (sortListener != null) {
            sortListener.onGradeSortChanged(challenge, order);
        }
    }

    @Override
    public void onAscentsSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder order) {
        if (sortListener != null) {
            sortListener.onAscentsSortChanged(challenge, order);
        }
    }
}
