/*
 * Supplies the list row shown when a ranking has no climbers to list. It claims each
 * NoFriendsListItem in a mixed DisplayableInList adapter and inflates the no-friends layout. On
 * every bind it sets a fixed info icon and message and hides the friends-filter button. The item
 * passed to onBindViewHolder is never read, so all such rows look the same.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.NoFriendsListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.adapter.delegate.g1.SelectionListener;

import java.util.List;

public class RankingNoZlagsItemDelegate extends AbsListItemAdapterDelegate<NoFriendsListItem, DisplayableInList, RankingNoZlagsItemDelegate.NoFriendsAround> implements SelectionListener {

    @Override
    protected boolean isForViewType(DisplayableInList items, List<DisplayableInList> items2, int position) {
        // Only the runtime type decides; the position and the full item list are not consulted.
        return (items instanceof NoFriendsListItem);
    }

    @Override
    protected void onBindViewHolder(NoFriendsListItem item, NoFriendsAround holder, List<Object> payloads) {
        holder.showNoFriendsInfo();
    }

    @Override
    public NoFriendsAround onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_no_friends_around, parent, false);
        return new NoFriendsAround(view);
    }

    /**
     * Selection has no effect on this row; the empty body only satisfies SelectionListener.
     */
    @Override
    public void onPositionSelected(int position) {
    }

    public class NoFriendsAround extends ButterKnifeViewHolder {
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.text) TextView text;
        @BindView(R.id.filter_friends) ImageView filter;

        public NoFriendsAround(View itemView) {
            super(itemView);
        }

        /**
         * Each of the three views is set on every bind, so a recycled row cannot keep a visible
         * filter button or earlier text.
         */
        public void showNoFriendsInfo() {
            filter.setVisibility(View.GONE);
            text.setText(R.string.no_climbers_for_ranking);
            image.setImageResource(R.drawable.ic_info_no_border);
        }
    }
}
