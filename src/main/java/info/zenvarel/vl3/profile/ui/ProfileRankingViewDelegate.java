/*
 * Adapter delegate for RankingList items that reuses the activity delegate's ViewHolder and card
 * layout. The card title comes from the item, and each ranking becomes one inflated text row.
 */
package info.zenvarel.vl3.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.entities.user.RankingOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

import app.social.model.RankingList;

/**
 * Profile row with one group of rankings: the person's rank and points in each.
 */
public class ProfileRankingViewDelegate extends AbsListItemAdapterDelegate<RankingList, DisplayableInList, ProfileActivityViewDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof RankingList;
    }

    @NonNull
    @Override
    public ProfileActivityViewDelegate.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ProfileActivityViewDelegate.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_profile_rows, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RankingList item, @NonNull ProfileActivityViewDelegate.ViewHolder holder, @NonNull List<Object> payloads) {
        holder.title.setText(item.getTitle());
        // The old rows are removed first, so a recycled holder shows only this item's rankings.
        holder.rows.removeAllViews();
        for (RankingOuterClass.Ranking ranking : item.getRankings()) {
            TextView row = (TextView) LayoutInflater.from(holder.rows.getContext()).inflate(R.layout.listitem_profile_row, holder.rows, false);
            // Each row is formatted from one string resource with the rank, name and score in that
            // order, so the resource's placeholders must match those three arguments.
            row.setText(holder.rows.getResources().getString(R.string.profile_ranking_row,
                    ranking.getRank(), ranking.getName(), ranking.getScore()));
            holder.rows.addView(row);
        }
    }
}
