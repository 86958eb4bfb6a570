/*
 * Shows one header row per PoiCategoryItem in a list of DisplayableInList entries: isForViewType
 * decides which rows this delegate owns, onCreateViewHolder inflates the category layout into a
 * holder with a bound text view, and onBindViewHolder writes the item's category into that view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.PoiCategoryItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

/**
 * A delegate that displays a headliner for the PoI category
 */
public class PoicategoryItemDelegate extends AbsListItemAdapterDelegate<PoiCategoryItem, DisplayableInList, PoicategoryItemDelegate.TextSectionViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {

        // Every other DisplayableInList type returns false and is left to other delegates, and so
        // does a null item.
        return item instanceof PoiCategoryItem;
    }

    @Override
    protected void onBindViewHolder(PoiCategoryItem item, TextSectionViewHolder holder, List<Object> payloads) {

        // set text
        holder.text.setText(item.getCategory());

    }

    @Override
    public TextSectionViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list adds the row itself, while parent still supplies
        // the layout parameters.
        View view = inflater.inflate(R.layout.listitem_poi_category, parent, false);
        TextSectionViewHolder holder = new TextSectionViewHolder(view);
        return holder;
    }

    /**
     * Holds the text textfield to display the section title
     */
    static class TextSectionViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.text)
        TextView text;

        TextSectionViewHolder(View itemView) {

            super(itemView);
        }
    }
}
