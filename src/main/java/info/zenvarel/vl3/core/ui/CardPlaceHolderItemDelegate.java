/*
 * RecyclerView adapter delegate that renders CardPlaceHolderValues entries from a
 * DisplayableInList list. Each entry becomes a listitem_card_placeholder row. The ViewHolder
 * passes all seven values into the row's CardPlaceHolder.
 */
package info.zenvarel.vl3.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;

import java.util.List;

public class CardPlaceHolderItemDelegate extends AbsListItemAdapterDelegate<CardPlaceHolderValues, DisplayableInList, CardPlaceHolderItemDelegate.ViewHolder> {
    /**
     * Matches only on the exact class name, so a subclass of CardPlaceHolderValues would not be
     * handled by this delegate.
     */
    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item.getClass().getName()
                .equals(CardPlaceHolderValues.class.getName());
    }

    @Override
    protected void onBindViewHolder(CardPlaceHolderValues item, ViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_card_placeholder, parent, false)
        );
    }

    public static class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.placeholder_card)
        CardPlaceHolder placeHolder;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Passes all seven values on every bind, so a recycled row is rewritten with the new
         * card's content.
         */
        public void bind(CardPlaceHolderValues values) {
            this.placeHolder.setContent(
                    values.getIcon(),
                    values.getIconTint(),
                    values.getTitle(),
                    values.getSubtitle(),
                    values.getUrl(),
                    values.getLabel(),
                    values.getBackgroundColor()
            );
        }
    }
}
