/*
 * Creates and binds rows for RankingGameUser items, letting a RankingGameUserView draw each one
 * with the shared listener. It also marks as selected the row whose user id equals the id last
 * passed to setSelectedUserId.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.gym.ui.overview.RankingGameUserView;

import java.util.List;

public class RankingGameUserItemDelegate extends AbsListItemAdapterDelegate<RankingGameUser, DisplayableInList, RankingGameUserItemDelegate.ViewHolder> {
    private RankingGameUserView.Listener listener;
    /**
     * Holds Java's default of 0 until setSelectedUserId is first called.
     */
    private long selectedUserId;

    public RankingGameUserItemDelegate(RankingGameUserView.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof RankingGameUser;
    }

    @Override
    protected void onBindViewHolder(RankingGameUser item, ViewHolder holder, List<Object> payloads) {
        holder.bind(item, listener);
        // The selected state is set on every bind, true or false, because a recycled holder would
        // otherwise keep the state of the user it showed before.
        holder.itemView.setSelected(item.getId() == selectedUserId);
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_ranking_game_user, parent, false));
    }

    /**
     * Only stores the id; rows already on screen change only when they are bound again, so callers
     * change it together with the list.
     */
    public void setSelectedUserId(long selectedUserId) {
        this.selectedUserId = selectedUserId;
    }

    static class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.ranking_game_user)
        RankingGameUserView rankingGameUserView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(RankingGameUser item, RankingGameUserView.Listener listener) {
            if(item != null) {
                rankingGameUserView.bind(item, listener);
            }
        }
    }
}
