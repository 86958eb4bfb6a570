/*
 * Renders a ChallengeRankingUser as a one-line result header stating what was won, using the
 * listitem_challenge_user_prize_header layout. A flag fixed at construction picks the wording for
 * every row. The current-user string receives the value and its label. The other-user string
 * receives the user's name first, then the value and label.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class ChallengeUserResultItemDelegate extends AbsListItemAdapterDelegate<ChallengeRankingUser, DisplayableInList, ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder> {


	/**
	 * Applies to all rows this delegate binds, not per item, so every header in one adapter uses
	 * the same wording.
	 */
	private final boolean isCurrentUser;

	public ChallengeUserResultItemDelegate(boolean isCurrentUser) {
		this.isCurrentUser = isCurrentUser;
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		// Claims any ChallengeRankingUser; the constructor flag, not the item, decides which text
		// appears.
		return item instanceof ChallengeRankingUser;
	}

	@Override
	protected void onBindViewHolder(ChallengeRankingUser item, ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder holder,
					 List<Object> payloads) {
		holder.bind(isCurrentUser, item);
	}

	@Override
	public ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View rowLayout = inflater.inflate(R.layout.listitem_challenge_user_prize_header, parent, false);

		return new ChallengeUserResultItemDelegate.ChallengeResultHeaderViewHolder(rowLayout);
	}

	public static class ChallengeResultHeaderViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.result)
		TextView result;

		ChallengeResultHeaderViewHolder(View itemView) {
			super(itemView);
		}

		public void bind(boolean isCurrentUser, ChallengeRankingUser item) {
			String resultText;
			if (isCurrentUser) {
				// The value and label fill the string's format arguments in that order, and the
				// item's name is not used here.
				resultText = result.getResources().getString(R.string.challenge_result_you_have_won, item.getValue(), item.getValue_label());
			} else {
				// The name comes first, so this string's format arguments are name, value, label.
				resultText = result.getResources().getString(R.string.challenge_result_user_has_won, item.getName(), item.getValue(), item.getValue_label());
			}
			result.setText(resultText);
		}
	}
}
