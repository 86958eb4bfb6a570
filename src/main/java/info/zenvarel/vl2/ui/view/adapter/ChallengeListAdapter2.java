/*
 * Shows a mixed list of challenge rows and worldwide-challenge section rows in a RecyclerView by
 * handing view-type lookup, holder creation and binding to an adapter-delegates manager. The
 * challenge row delegate reports its clicks back to this adapter, which passes each one on to
 * whatever outer listener was last set. Items live in the inherited items list; every lifecycle
 * call reads that list by position.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.WorldwideChallengeSectionDelegate;
import info.zenvarel.vl2.ui.view.component.ChallengeView;

import java.util.List;

public class ChallengeListAdapter2 extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements ChallengeView.ChallengeActionListener {


	/**
	 * Delegates get view types in the order they are added, and for each position the manager asks
	 * them in that order, so the first delegate that accepts an item wins.
	 */
	private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;
	private ChallengeView.ChallengeActionListener listener;

	public ChallengeListAdapter2(FragmentManager fm) {
		this(fm, null);
	}

	public ChallengeListAdapter2(FragmentManager fm, List<DisplayableInList> items) {
		super(items);
		delegatesManager = new AdapterDelegatesManager<>();
		// The adapter passes itself as the click listener, so the outer listener can be set or
		// swapped after construction without rebuilding the delegate.
		delegatesManager.addDelegate(new ChallengeItemDelegate(fm, this));
		delegatesManager.addDelegate(new WorldwideChallengeSectionDelegate());
	}

	public void setListener(ChallengeView.ChallengeActionListener listener) {
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return delegatesManager.onCreateViewHolder(parent, viewType);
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
	public int getItemViewType(int position) {
		return delegatesManager.getItemViewType(items, position);
	}

	@Override
	public void onCancelChallengeClicked(long challengeId) {
		// Clicks that arrive before setListener, or after it was set to null, are dropped without
		// error; the other three callbacks below follow the same rule.
		if (listener != null) {
			listener.onCancelChallengeClicked(challengeId);
		}
	}

	@Override
	public void onChallengeClicked(long challengeId) {
		if (listener != null) {
			listener.onChallengeClicked(challengeId);
		}
	}

	@Override
	public void onChallengeToposClicked(Challenge challenge) {
		if (listener != null) {
			listener.onChallengeToposClicked(challenge);
		}
	}

	@Override
	public void onJoinChallengeClicked(long challengeId) {
		if (listener != null) {
			listener.onJoinChallengeClicked(challengeId);
		}
	}
}
