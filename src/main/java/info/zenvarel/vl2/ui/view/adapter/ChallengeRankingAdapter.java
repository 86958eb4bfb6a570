/*
 * Ranking list with no header that always ends in a loading footer, built on HeaderFooterAdapter.
 * The constructor picks the row delegates from entityId: an empty id or "ranking" selects the
 * challenge set, and any other id selects the hall-of-fame set. An AdapterDelegatesManager then
 * chooses view types, creates holders and binds rows. Delegates report clicks to this adapter,
 * which forwards them to the listener given at construction or to the one set through
 * setRankingListener.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates3.b;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeBestRankingItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeRankingUserItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.HallOfFameHeaderDelegate.RankingClickListener;
import info.zenvarel.vl2.ui.view.adapter.delegate.NoFriendsAroundItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.RankingNoZlagsItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.g1.SelectionListener;

import java.util.ArrayList;
import java.util.List;

public class ChallengeRankingAdapter extends HeaderFooterAdapter<DisplayableInList, RecyclerView.ViewHolder> implements ChallengeBestRankingItemDelegate.FriendsFilterListener, HallOfFameHeaderDelegate.RankingClickListener {

    private List<SelectionListener> filterDelegates;

    /**
     * Drawable id last pushed to the filter delegates; it is 0 until updateFilterIcon runs.
     */
    private int filterIconRes;
    private AdapterDelegatesManager<List<DisplayableInList>> delegates;
    private ChallengeBestRankingItemDelegate.FriendsFilterListener rankingListener;
    private HallOfFameHeaderDelegate.RankingClickListener listener;

    public ChallengeRankingAdapter(FragmentManager fm, String entityId, RankingClickListener listener) {
        this(fm, entityId, null, listener);
    }

    public ChallengeRankingAdapter(FragmentManager fm, String entityId, List<DisplayableInList> ranking, RankingClickListener listener) {
        super(ranking);
        filterDelegates = new ArrayList<>();
        this.listener = listener;

        // The double negation reduces to: challenge is true when entityId is null, empty or equal
        // to "ranking". For example, "ranking" gives ChallengeBestRankingItemDelegate and
        // NoFriendsAroundItemDelegate, while any other non-empty id gives HallOfFameHeaderDelegate
        // and RankingNoZlagsItemDelegate.
        boolean challenge = !(!TextUtils.isEmpty(entityId) && !entityId.equals("ranking")) ;

        delegates = new AdapterDelegatesManager<>();

        b delegate;
        if( !challenge ) {
            delegate = new HallOfFameHeaderDelegate();
        } else {
            delegate = new ChallengeBestRankingItemDelegate(this, this);
        }
        ((List) filterDelegates).add(delegate);
        delegates.addDelegate( delegate );

        // Registered in both modes; it receives 1 in challenge mode and 0 otherwise.
        delegates.addDelegate(new ChallengeRankingUserItemDelegate(fm, challenge ? 1 : 0, this));

        com.hannesdorfmann.adapterdelegates3.a emptyDelegete;
        if( !challenge ) {
            emptyDelegete = new RankingNoZlagsItemDelegate();
        } else {
            emptyDelegete = new NoFriendsAroundItemDelegate(this);
        }
        ((List) filterDelegates).add(emptyDelegete);
        delegates.addDelegate(emptyDelegete);
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public void bindFooter(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Only item rows reach this: HeaderFooterAdapter answers the footer's last position before
     * calling here, so the delegates never see an index past the list.
     */
    @Override
    public int getBasicItemViewType(int position) {
        return delegates.getItemViewType(items, position);
    }

    /**
     * Returning null works only while hasHeader stays false, because HeaderFooterAdapter then
     * never asks for a header holder.
     */
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer holder is a plain loading row; bindFooter does nothing with it.
        View v = LayoutInflater.from(parent.getContext()).inflate( R.layout.loading_item, parent, false );
        LoadingViewHolder holder = new LoadingViewHolder(v);
        return holder;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    /**
     * With the friends filter on, the icon is ic_listing; with it off, ic_filter_friends. Each
     * stored delegate gets the id, then only row 0 is rebound.
     */
    public void updateFilterIcon(boolean isFriendsFilter) {
        if(isFriendsFilter) {
            filterIconRes = R.drawable.ic_listing;
        } else {
            filterIconRes = R.drawable.ic_filter_friends;
        }
        for(SelectionListener listener : filterDelegates) {
            listener.onPositionSelected(filterIconRes);
        }

        notifyItemChanged(0);
    }

    public void setRankingListener(ChallengeBestRankingItemDelegate.FriendsFilterListener listener) {
        this.rankingListener = listener;
    }

    /**
     * Dropped when no ranking listener has been set.
     */
    @Override
    public void onFriendsFilterClicked() {
        if(rankingListener != null) {
            rankingListener.onFriendsFilterClicked();
        }
    }

    @Override
    public void onRankingSelected(DisplayableInList info, int position) {
        if(listener != null) {
            listener.onRankingSelected(info, position);
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
