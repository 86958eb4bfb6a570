/*
 * Renders TrainingCategoryItem entries of a DisplayableInList list as one-line section rows.
 * onCreateViewHolder inflates a layout with a text view, and onBindViewHolder writes the item's
 * category into it. No click handling or other state is involved.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.TrainingCategoryItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TrainingCategoryItemDelegate extends AbsListItemAdapterDelegate<TrainingCategoryItem, DisplayableInList, TrainingCategoryItemDelegate.TextSectionViewHolder> {

    /**
     * Checks whether the given item is a training category item
     */
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList displayableInList, @NonNull List<DisplayableInList> trainingCategoryItems, int i) {
        // The instanceof check also accepts subclasses of TrainingCategoryItem.
        return displayableInList instanceof TrainingCategoryItem;
    }

    /**
     * Binding the training category item to view model
     */
    @Override
    protected void onBindViewHolder(@NonNull TrainingCategoryItem trainingCategoryItem,
                     @NonNull TrainingCategoryItemDelegate.TextSectionViewHolder holder,
                     @NonNull List<Object> payloads) {
        // The whole text is replaced on each bind, so a recycled row keeps nothing from its
        // earlier item.
        holder.text.setText(trainingCategoryItem.getCategory());
    }

    @NonNull
    @Override
    public TrainingCategoryItemDelegate.TextSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The POI category layout is reused; the holder only needs a TextView with the id text
        // from it.
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_poi_category, parent, false);
        return new TextSectionViewHolder(listItemView);
    }

    /**
     * The category item is only a simple text element within the recycler view list
     */
    static class TextSectionViewHolder extends ButterKnifeViewHolder {

        /**
         * Filled by the generated view binding when the holder is created.
         */
        @BindView(R.id.text)
        TextView text;

        /**
         * Constructor with basic view
         */
        TextSectionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
