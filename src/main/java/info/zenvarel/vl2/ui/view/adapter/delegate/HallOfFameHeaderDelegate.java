/*
 * Supplies the header row of a hall-of-fame list. It claims a row only at position 0, and only
 * when the item there is a HallOfFameHeaderListItem, then inflates the header layout. Binding and
 * the SelectionListener callback both do nothing. It also declares RankingClickListener, the
 * callback type that ShowAllRankingsDelegate uses to report ranking taps.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.HallOfFameHeaderListItem;
import info.zenvarel.vl2.ui.view.adapter.delegate.g1.SelectionListener;

import java.util.List;

public class HallOfFameHeaderDelegate extends AdapterDelegate<List<DisplayableInList>> implements SelectionListener {

    public HallOfFameHeaderDelegate() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_challenge_hall_of_fame_header, parent, false);
        return new HallOfFameViewHolder(view);
    }

    @Override
    public boolean isForViewType(@NonNull List<DisplayableInList> items, int position) {
        // A HallOfFameHeaderListItem at any other index is not matched here, and the short-circuit
        // means items.get is only reached for position 0.
        return position == 0 && (items.get(position) instanceof HallOfFameHeaderListItem);
    }

    /**
     * No item data is applied, so the inflated header view is shown exactly as the layout defines
     * it.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableInList> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // do nothing
    }

    @Override
    public void onPositionSelected(int position) {

    }


    public static class HallOfFameViewHolder extends RecyclerView.ViewHolder {
        HallOfFameViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface RankingClickListener {
        /**
         * Receives the tapped item together with its adapter position at the time of the tap.
         */
        void onRankingSelected(DisplayableInList item, int position);
    }
}
