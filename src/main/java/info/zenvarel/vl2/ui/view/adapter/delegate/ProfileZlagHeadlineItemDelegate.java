/*
 * Shows a headline row for each ProfileZlagHeadlineItem in the list: isForViewType checks the
 * entry's type, onCreateViewHolder inflates the profile headline layout into a holder with a title
 * view, and onBindViewHolder copies the item's text into that title.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ProfileZlagHeadlineItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

/**
 * Delegate responsible for creating the profile headline
 *
 */
public class ProfileZlagHeadlineItemDelegate extends AdapterDelegate<List<DisplayableInList>> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // inflate headline layout
        View view = inflater.inflate(R.layout.list_item_profile_headline, parent, false);

        return new ProfileZlagHeadlineItemViewHolder(view);
    }

    @Override
    public boolean isForViewType(List<DisplayableInList> items, int position) {

        // Reads the entry at position, so position must lie within the list; a null entry returns
        // false.
        return items.get(position) instanceof ProfileZlagHeadlineItem;
    }

    @Override
    protected void onBindViewHolder(List<DisplayableInList> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        ProfileZlagHeadlineItem headlineItem = (ProfileZlagHeadlineItem) items.get(position);
        // A null entry leaves the recycled title showing its earlier text.
        if (headlineItem == null) return;

        // set profile headline
        ProfileZlagHeadlineItemViewHolder vh = (ProfileZlagHeadlineItemViewHolder) holder;
        vh.title.setText(headlineItem.getText());
    }

    static class ProfileZlagHeadlineItemViewHolder extends ButterKnifeViewHolder {

        /**
         * Filled from R.id.title by the matching ViewBinding class and set back to null by its
         * unbind.
         */
        @BindView(R.id.title)
        TextView title;

        public ProfileZlagHeadlineItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
