/*
 * Shows the fixed section heading for premium subscriptions: isForViewType claims
 * PremiumSubscriptionsItem rows, onCreateViewHolder inflates the section title layout, and
 * onBindViewHolder sets the heading from a string resource without reading any data from the item
 * itself.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.PremiumSubscriptionsItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class PremiumSubscriptionsItemDelegate extends AbsListItemAdapterDelegate<PremiumSubscriptionsItem, DisplayableInList, PremiumSubscriptionsItemDelegate.TextSectionViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {

        return item instanceof PremiumSubscriptionsItem;
    }

    @Override
    protected void onBindViewHolder(PremiumSubscriptionsItem item, TextSectionViewHolder holder, List<Object> payloads) {

        // set text
        Resources res = holder.title.getResources();
        // The text comes from resources, so every PremiumSubscriptionsItem row shows the same
        // localized heading.
        String title = res.getString(R.string.my_content_premium_subscriptions);
        holder.title.setText(title);
    }

    @Override
    public TextSectionViewHolder onCreateViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the general section title layout, which must contain a TextView with id title for
        // the holder.
        View view = inflater.inflate(R.layout.listitem_my_content_section_title, parent, false);
        TextSectionViewHolder holder = new TextSectionViewHolder(view);
        return holder;
    }

    /**
     * Holds the text textfield to display the section title
     */
    static class TextSectionViewHolder extends ButterKnifeViewHolder {

        /**
         * Filled from R.id.title by the matching ViewBinding class and set back to null by its
         * unbind.
         */
        @BindView(R.id.title)
        TextView title;

        TextSectionViewHolder(View itemView) {

            super(itemView);
        }
    }
}
