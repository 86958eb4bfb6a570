/*
 * Builds the result list shown after a challenge, with prize rows, user result rows, a close
 * button and a redeem-prizes button, by routing every RecyclerView call through an
 * adapter-delegates manager. The button delegates report clicks to this adapter, which forwards
 * them to the close and redeem listeners handed to the constructor. The display flag only reaches
 * the user-result delegate.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeUserResultItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.CloseButtonDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.RedeemPrizesDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.UserPrizeDelegate;

import java.util.List;

public class UserChallengeResultAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder>
		implements CloseButtonDelegate.CloseButtonListener, RedeemPrizesDelegate.RedeemPrizesListener {

	/**
	 * Either listener may be null; the click is then ignored.
	 */
	private CloseButtonDelegate.CloseButtonListener closeListener;
	private RedeemPrizesDelegate.RedeemPrizesListener redeemListener;

	private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;

	public UserChallengeResultAdapter(boolean display,


			List<DisplayableInList> items,
			CloseButtonDelegate.CloseButtonListener closeListener,
									  RedeemPrizesDelegate.RedeemPrizesListener redeemListener) {
		super(items);
		this.closeListener = closeListener;
		this.redeemListener = redeemListener;
		delegatesManager = new AdapterDelegatesManager<List<DisplayableInList>>();
		delegatesManager.addDelegate(new UserPrizeDelegate());
		// The display flag is passed through unchanged; how it changes a result row is decided
		// inside ChallengeUserResultItemDelegate.
		delegatesManager.addDelegate(new ChallengeUserResultItemDelegate(display));

		// The adapter registers itself with both button delegates, so their clicks reach the
		// stored listeners through the null-checked methods at the end of the class.
		delegatesManager.addDelegate(new CloseButtonDelegate(this));
		delegatesManager.addDelegate(new RedeemPrizesDelegate(this));
	}

	@Override
	public int getItemViewType(int position) {
		try {
			// If the lookup throws, the error is printed and view type 0 is used, which is the
			// UserPrizeDelegate's type because it was added first.
			return delegatesManager.getItemViewType(items, position);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
															int viewType) {
		return delegatesManager.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			final int position) {
		delegatesManager.onBindViewHolder(items, position, holder);
	}



	@Override
	public void closeClicked() {
		if (this.closeListener != null) {
			this.closeListener.closeClicked();
		}
	}

	@Override
	public void onRedeemClicked() {
		if (this.redeemListener != null) {
			this.redeemListener.onRedeemClicked();
		}
	}
}
