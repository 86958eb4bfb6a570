/*
 * Creates and binds the rows for RankingGameGym items inside a delegate-based list adapter.
 * Binding fills in the rank, a badge for first place, the avatar, name, location and score, then
 * sets two click handlers. Tapping the row background opens the gym through DeepLinkNavigator;
 * tapping the points text reports the row's current position and model to an OnGymClickListener.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import java.util.List;

public class RankingGameGymItemDelegate extends AbsListItemAdapterDelegate<RankingGameGym, DisplayableInList, RankingGameGymItemDelegate.ViewHolder> {
    private OnGymClickListener clickListener;
	private DeepLinkNavigator actionRepository;

	public RankingGameGymItemDelegate(OnGymClickListener clickListener) {
		this.clickListener = clickListener;
		this.actionRepository = new DeepLinkNavigator();
	}

	/**
	 * Any exception from opening the gym is logged and swallowed, so a failed navigation leaves
	 * the list as it is.
	 */
	private void onBackgroundClick(RankingGameGym model, View view) {
		try {
			actionRepository.openGym(model.getId());
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	private void onPointsClick(ViewHolder holder, RankingGameGym model, View view) {
		if (this.clickListener != null) {
			// The position is read at click time, not bind time, so it follows later moves of the
			// row; it may be RecyclerView.NO_POSITION while the row has pending updates or is
			// being removed.
			this.clickListener.onGymClick(holder.getAdapterPosition(), model);
		}
	}

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof RankingGameGym;
    }

    @Override
    protected void onBindViewHolder(RankingGameGym item, ViewHolder holder, List<Object> payloads) {
		holder.bind(item);
		// Listeners are set again on every bind because holders are recycled; each lambda captures
		// the item of this bind, so a reused holder acts on the item it now shows.
		holder.background.setOnClickListener(view -> onBackgroundClick(item, view));
		holder.points.setOnClickListener(view -> onPointsClick(holder, item, view));
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates the same layout resource as RankingGameUserItemDelegate.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_ranking_game_user, parent, false));
    }

    public interface OnGymClickListener {
        void onGymClick(int position, RankingGameGym model);
    }

    static class ViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.avatar)
        CircleImageView avatar;
		@BindView(R.id.badge)
        AppCompatImageView badge;

		@BindView(R.id.background)
        View background;

		@BindView(R.id.rank)
        TextView rank;
		@BindView(R.id.arrow_up)
        AppCompatImageView arrowUp;
		@BindView(R.id.arrow_down)
        AppCompatImageView arrowDown;
		@BindView(R.id.name)
        TextView name;
		@BindView(R.id.location)
        TextView location;
		@BindView(R.id.points)
        TextView points;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(RankingGameGym item) {
			// A null item leaves the holder showing whatever a previous bind put there.
			if(item != null) {
				rank.setText(String.valueOf(item.getRank()));
				badge.setVisibility((item.getRank() == 1) ? View.VISIBLE : View.GONE);

				// The thumbnail path is appended to the API base URL; DATA disk caching keeps the
				// downloaded source rather than the resized result.
				Glide.with(avatar.getContext())
						.load(AppConstants.API_BASE_URL + item.getThumbnail())
						.diskCacheStrategy(DiskCacheStrategy.DATA)
						.centerCrop()
						.into(avatar);

				name.setText(item.getName());
				location.setText(item.getLocation());
				// TextUtils.isEmpty treats null and "" alike, so the location line is hidden in
				// both cases.
				location.setVisibility(TextUtils.isEmpty(item.getLocation()) ? View.GONE : View.VISIBLE);
				// The text is the grouped score, a space, then the short points label.
				points.setText(FormatUtils.formatGrouped(item.getScore()).concat(" ") + itemView.getResources().getString(R.string.ranking_game_points_short));
			}
        }
    }
}
