/*
 * Renders the top entry of a challenge ranking, a ChallengeRankingUser at list position 0, with
 * avatar, name, value and a friends-filter icon. Row clicks go to a RankingClickListener along
 * with the row's adapter position. Filter-icon clicks go to a FriendsFilterListener. Either
 * listener may be null, and then the click does nothing. As a SelectionListener, the delegate
 * stores the value passed to onPositionSelected in filterIcon, which the icon picks up at the next
 * bind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.adapter.delegate.g1.SelectionListener;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

public class ChallengeBestRankingItemDelegate
        extends AbsListItemAdapterDelegate<ChallengeRankingUser, DisplayableInList, ChallengeBestRankingItemDelegate.ChallengeUserViewHolder>
        implements SelectionListener {

    /**
     * Starts as the friends-filter drawable and is read at every bind.
     */
    private int filterIcon = R.drawable.ic_filter_friends;
    private final FriendsFilterListener filterListener;
    private final HallOfFameHeaderDelegate.RankingClickListener rankingListener;

    public ChallengeBestRankingItemDelegate(
            FriendsFilterListener filterListener,
            HallOfFameHeaderDelegate.RankingClickListener rankingClickListener
    ) {
        this.filterListener = filterListener;
        this.rankingListener = rankingClickListener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Only position 0 qualifies, so a ChallengeRankingUser anywhere else is left to another
        // delegate of the adapter.
        return position == 0 && (item instanceof ChallengeRankingUser);
    }

    @Override
    protected void onBindViewHolder(ChallengeRankingUser item, ChallengeUserViewHolder viewHolder, List payloads) {
        viewHolder.bind(item, filterIcon);
        // Listeners are set on each bind so a recycled row reports the item it now shows. The
        // adapter position is read at click time, not at bind time.
        viewHolder.itemView.setOnClickListener(v -> notifyUserClicked(item, viewHolder, v));
        viewHolder.filterFriends.setOnClickListener(v -> notifyFilterClicked(v));
    }

    private void notifyUserClicked(ChallengeRankingUser item, ChallengeUserViewHolder viewHolder, View v) {
        if (rankingListener != null) {
            rankingListener.onRankingSelected(item, viewHolder.getAdapterPosition());
        }
    }

    private void notifyFilterClicked(View v) {
        if (filterListener != null) {
            filterListener.onFriendsFilterClicked();
        }
    }

    @Override
    public ChallengeUserViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View team = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.listitem_challenge_best_user, viewGroup, false
        );
        return new ChallengeUserViewHolder(team);
    }

    @Override
    public void onPositionSelected(int position) {
        // Stores the value as given. Rows already on screen keep their icon until they are
        // rebound.
        filterIcon = position;
    }

    public static class ChallengeUserViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.value)
        TextView value;

        @BindView(R.id.filter_friends)
        ImageView filterFriends;

        ChallengeUserViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ChallengeRankingUser item, int filterIcon) {
            // The avatar path is appended to API_BASE_URL. The same placeholder shows while
            // loading and if loading fails.
            Glide.with(avatar.getContext())
                    .asBitmap()
                    .load(AppConstants.API_BASE_URL + item.getAvatar())
                    .error(ImageOptions.getPlaceholder(avatar.getContext()))
                    .placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into(avatar);
            name.setText(item.getName());
            // Joins value and label with a space, so 12 and routes give 12 routes. A null value or
            // label throws here.
            value.setText(item.getValue().concat(" ").concat(item.getValue_label()));
            filterFriends.setImageResource(filterIcon);
        }
    }

    public interface FriendsFilterListener {
        void onFriendsFilterClicked();
    }
}
