/*
 * Renders ChallengeRankingUser entries of a mixed list as ranking rows showing rank, avatar, name,
 * value, and either a climbed count or prizes. The shown rank is the holder's adapter position
 * plus an offset fixed at construction. A tap on the row goes to the ranking click listener along
 * with the item and its position. A tap on the prizes view opens a prizes dialog through the
 * stored fragment manager, but only after setPrizesTitle has supplied a non-empty title.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.PrizesView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog;

import java.util.List;

public class ChallengeRankingUserItemDelegate extends AbsListItemAdapterDelegate<ChallengeRankingUser, DisplayableInList, ChallengeRankingUserItemDelegate.ChallengeUserViewHolder> {

	/**
	 * Added to the adapter position to get the shown rank; for example, offset 1 at position 2
	 * shows 3.
	 */
	private int rankOffset = 0;
	/**
	 * Starts as null, so the prizes tap does nothing until setPrizesTitle supplies a non-empty
	 * value.
	 */
	private String prizesTitle;

	private FragmentManager fragmentManager;

	/**
	 * May be null, in which case row taps are ignored.
	 */
	private final HallOfFameHeaderDelegate.RankingClickListener itemClickListener;

	public ChallengeRankingUserItemDelegate(FragmentManager fragmentManager, int rankOffset, HallOfFameHeaderDelegate.RankingClickListener itemClickListener) {
		this.fragmentManager = fragmentManager;
		this.rankOffset = rankOffset;
		this.itemClickListener = itemClickListener;
	}

	private void onItemClicked(ChallengeRankingUser challengeRankingUser, ChallengeUserViewHolder holder, View view) {
		if (itemClickListener != null) {
			// The position is read at click time, not at bind time, so it follows any moves made
			// after the row was bound.
			itemClickListener.onRankingSelected(challengeRankingUser, holder.getAdapterPosition());
		}
	}

	private void onPrizesClicked(ChallengeUserViewHolder holder, ChallengeRankingUser item, View view) {
		// The tap is ignored when the prizes view is hidden (no prizes) or when no title has been
		// set.
		if (holder.prizesView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(prizesTitle)) {
			ChallengeUserPrizesDialog.displayDialog(fragmentManager, item, prizesTitle);
		}
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		return item instanceof ChallengeRankingUser;
	}

	@Override
	protected void onBindViewHolder(ChallengeRankingUser item, ChallengeUserViewHolder holder,
					 List<Object> payloads) {
		// The rank comes from list order, not from the item; position 0 with rankOffset 0 shows 0.
		holder.bind(holder.getAdapterPosition() + rankOffset, item);

		// Click listeners are replaced on each bind, so a recycled row reports its current item
		// rather than an earlier one.
		holder.itemView.setOnClickListener(v -> onItemClicked(item, holder, v));
		// Set on every bind so that a recycled row does not keep the previous user's highlight.
		holder.itemView.setSelected(item.isHighlighted());
		holder.prizesView.setOnClickListener(v -> onPrizesClicked(holder, item, v));
	}

	@Override
	public ChallengeUserViewHolder onCreateViewHolder(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View rowLayout = inflater.inflate(R.layout.listitem_challenge_user, parent, false);

		return new ChallengeUserViewHolder(rowLayout);
	}

	/**
	 * Has to be called before prizes taps can open the dialog.
	 */
	public void setPrizesTitle(String prizesTitle) {
		this.prizesTitle = prizesTitle;
	}

	public static class ChallengeUserViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.rank)
		TextView rank;
		@BindView(R.id.avatar)
		CircleImageView avatar;
		@BindView(R.id.name)
		TextView name;
		@BindView(R.id.value)
		TextView value;
		@BindView(R.id.climbed_zlaggables)
		TextView climbedZlaggables;
		@BindView(R.id.prizes)
		PrizesView prizesView;

		ChallengeUserViewHolder(View itemView) {
			super(itemView);
		}

		public void bind(int ranking, ChallengeRankingUser item) {

			rank.setText(String.valueOf(ranking));

			// The avatar path is appended to API_BASE_URL. While loading, and if the load fails,
			// the row shows the placeholder image.
			Glide.with(avatar.getContext())
					.asBitmap()
					.load(AppConstants.API_BASE_URL + item.getAvatar())
					.error(ImageOptions.getPlaceholder(avatar.getContext()))
					.placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
					.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
					.into(avatar);

			name.setText(item.getName());

			try {
				// Builds text such as "12 points" from the value and its label. If either is null,
				// concat throws, the exception is swallowed, and the text stays as it was.
				value.setText(item.getValue().concat(" ").concat(item.getValue_label()));
			} catch (Exception ignored) {

			}

			// The climbed count is shown only when the value unit is exactly "meters".
			if (!TextUtils.isEmpty(item.getValue_unit()) && "meters".equals(item.getValue_unit())) {
				climbedZlaggables.setVisibility(View.VISIBLE);
				// The count, cast to int, picks the plural form for the locale and is also passed
				// as the format argument.
				climbedZlaggables.setText(climbedZlaggables.getResources().getQuantityString(R.plurals.plural_zlag, (int) item.getClimbed_zlaggables(), item.getClimbed_zlaggables()));
			} else {
				climbedZlaggables.setVisibility(View.GONE);
			}

			// Prizes and the climbed count never show together: with prizes the count is hidden,
			// and without them the unit check above decides.
			if (!org.apache.commons.collections4.CollectionUtils.isEmpty(item.getPrizes())) { //if has prizes
				prizesView.setVisibility(View.VISIBLE);
				climbedZlaggables.setVisibility(View.GONE);
				prizesView.setPrizes(item.getPrizes());
			} else {
				prizesView.setVisibility(View.GONE);
				climbedZlaggables.setVisibility("meters".equals(item.getValue_unit()) ? View.VISIBLE : View.GONE);
			}
		}
	}
}
