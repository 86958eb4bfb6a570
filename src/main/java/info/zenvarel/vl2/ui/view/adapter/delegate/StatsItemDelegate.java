/*
 * Binds StatsItem rows in a list typed to StatsItem entries; isForViewType accepts every position
 * without looking at the item. Each bind fills the name, a colored circle label, the star rating,
 * the grade and a pluralized zlag count from the item.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.stats.StatsItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class StatsItemDelegate extends AbsListItemAdapterDelegate<StatsItem, StatsItem, StatsItemDelegate.StatsItemViewHolder> {
    @Override
    protected boolean isForViewType(StatsItem item, List<StatsItem> items, int position) {
        // Every item matches, with no check of its content or position.
        return true;
    }

    @Override
    protected void onBindViewHolder(StatsItem item, StatsItemViewHolder holder, List<Object> payloads) {
        if(item != null) {
            holder.routeName.setText(item.getName());
            // The label falls back to the topo number when the route card label is null or empty;
            // for example, label "" with topo "12" shows "12".
            holder.routeColor.setData(StringUtils.defaultIfEmpty(item.getRoute_card_label(), item.getTopo_num()),
                        item.getColor_1(),
                        item.getColor_2());
            holder.rating.setRating((float) item.getRating());
            holder.routeGrade.setStatsValues(item.getDifficulty(), item);
            // The zlag count is passed both as the plural selector and as the format argument, so
            // the chosen plural form and the displayed number agree; a count of 5 selects the form
            // for 5 and shows 5.
            holder.zlagCount.setText(holder.itemView.getResources().getQuantityString(R.plurals.plural_zlag, item.getZlag_count(), item.getZlag_count()));
        }
    }

    @Override
    public StatsItemDelegate.StatsItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_stats_item, parent, false);
        return new StatsItemViewHolder(view);
    }

    public static class StatsItemViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.routeName) TextView routeName;
        @BindView(R.id.routeGrade) DifficultyTextView routeGrade;
        @BindView(R.id.rating) RatingBar rating;
        @BindView(R.id.zlag_count) TextView zlagCount;
        @BindView(R.id.routeColor) CircleMultiColorViewView routeColor;

        public StatsItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
