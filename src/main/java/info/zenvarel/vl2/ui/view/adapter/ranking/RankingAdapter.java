/*
 * Shows a mixed ranking list of RankingGameUser and RankingGameGym rows, each drawn by its own
 * delegate, which AdapterDelegatesManager picks by the item's class. The adapter registers itself
 * as the click listener of both delegates and forwards each click to an outside listener held in a
 * field, so those listeners can be set or replaced at any time without rebuilding the delegates.
 * The list-changing methods first store the logged-in user's id in the user delegate, which marks
 * that user's row as selected when rows are bound.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl3.gym.ui.overview.RankingGameUserView;

import java.util.List;

public class RankingAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements RankingGameUserView.Listener, RankingGameGymItemDelegate.OnGymClickListener {
    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager = new AdapterDelegatesManager<>();
    private RankingGameUserItemDelegate userDelegate;
    private RankingGameUserView.Listener userClickListener;
	private RankingGameGymItemDelegate.OnGymClickListener gymClickListener;
	private RankingGameGymItemDelegate gymDelegate;

	/**
	 * With this constructor both outside listeners start null, so clicks are dropped until the
	 * setters are called.
	 */
	public RankingAdapter() {
        this(null, null, null);
    }

    public RankingAdapter(List<DisplayableInList> items, RankingGameUserView.Listener userClickListener, RankingGameGymItemDelegate.OnGymClickListener gymClickListener) {
        super(items);
        userDelegate = new RankingGameUserItemDelegate(this);
        delegatesManager.addDelegate(userDelegate);
        this.userClickListener = userClickListener;

        gymDelegate = new RankingGameGymItemDelegate(this);
        delegatesManager.addDelegate(gymDelegate);
		this.gymClickListener = gymClickListener;
	}

    public void setUserItems(long loggedInUserId, List<DisplayableInList> items) {
        userDelegate.setSelectedUserId(loggedInUserId);
        // The id is stored before the list changes, so rows bound by that change already know
        // which user to mark.
        super.prependItems(items);
    }

	public void setGymClickListener(RankingGameGymItemDelegate.OnGymClickListener gymClickListener) {
    	this.gymClickListener = gymClickListener;
	}

	public void setUserClickListener(RankingGameUserView.Listener userClickListener) {
		this.userClickListener = userClickListener;
	}

	public void updateUserItems(long loggedInUserId, List<DisplayableInList> items) {
        userDelegate.setSelectedUserId(loggedInUserId);
        // Same as setUserItems, but goes through replaceItems instead of prependItems.
        super.replaceItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public void onPointsClicked(RankingGameUser model) {
        // A null listener turns the click into a no-op.
        if (this.userClickListener != null) {
            this.userClickListener.onPointsClicked(model);
        }
    }

	@Override
	public void onGymClick(int position, RankingGameGym model) {
		if (this.gymClickListener != null) {
			this.gymClickListener.onGymClick(position, model);
		}
	}

	/**
	 * Also updates the selected user id, though only user rows read it; the gym rows go through
	 * appendItems.
	 */
	public void setGymItems(long userId, List<DisplayableInList> items) {
		userDelegate.setSelectedUserId(userId);
		super.appendItems(items);
	}
}
