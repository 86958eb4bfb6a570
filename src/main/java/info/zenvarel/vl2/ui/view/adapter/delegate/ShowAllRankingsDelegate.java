/*
 * Renders a show-all-rankings row for each ShowAllRankingsListItem and reports taps through
 * HallOfFameHeaderDelegate.RankingClickListener. Each bind attaches a handler that captures the
 * bound item and holder. On a tap, the handler passes that item and the holder's current adapter
 * position to the listener, if one was supplied at construction.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ShowAllRankingsListItem;

import java.util.List;

public class ShowAllRankingsDelegate extends AbsListItemAdapterDelegate<ShowAllRankingsListItem, DisplayableInList, ShowAllRankingsDelegate.ShowAllRankingsViewHolder> {

    private HallOfFameHeaderDelegate.RankingClickListener listener;

    public ShowAllRankingsDelegate(HallOfFameHeaderDelegate.RankingClickListener listener) {
        this.listener = listener;
    }

    private void onRankingClicked(ShowAllRankingsListItem item, ShowAllRankingsDelegate.ShowAllRankingsViewHolder viewHolder, View view) {
        if (listener != null) {
            // The position is read at tap time, not at bind time, so it reflects later inserts or
            // moves. It is RecyclerView.NO_POSITION (-1) if the holder no longer belongs to the
            // adapter's data.
            listener.onRankingSelected(item, viewHolder.getAdapterPosition());
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof ShowAllRankingsListItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull ShowAllRankingsListItem item, @NonNull ShowAllRankingsViewHolder holder, @NonNull List<Object> payloads) {
        // The lambda captures this bind's item and holder. Rebinding replaces it, so a recycled
        // row reports its current item.
        holder.itemView.setOnClickListener(v -> onRankingClicked(item,holder, v));
    }

    @NonNull
    @Override
    public ShowAllRankingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_show_full_ranking, parent, false);
        return new ShowAllRankingsViewHolder(view);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the delegate instance
     * that created it.
     */
    public class ShowAllRankingsViewHolder extends RecyclerView.ViewHolder {

        public ShowAllRankingsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
