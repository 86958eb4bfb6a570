/*
 * Shows a section heading for UnlockedItemsItem rows in a mixed list. Each bind shows the same
 * my_content_unlocked_items string, whatever the item holds. The row layout is the shared
 * section-title layout.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.UnlockedItemsItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class UnlockedItemsItemDelegate extends AbsListItemAdapterDelegate<UnlockedItemsItem, DisplayableInList, UnlockedItemsItemDelegate.TextSectionViewHolder>{

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof UnlockedItemsItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull UnlockedItemsItem item, @NonNull TextSectionViewHolder viewHolder, @NonNull List<Object> payloads) {

        // The string is loaded through the title view's resources, so it follows the current
        // locale and configuration.
        viewHolder.title.setText(viewHolder.title.getResources().getString(R.string.my_content_unlocked_items));
    }

    @Override
    public TextSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches the row
        // itself.
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_my_content_section_title, parent, false);
        return new TextSectionViewHolder(inflatedView);

    }

    static class TextSectionViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.title)
        TextView title;

        TextSectionViewHolder(View v) {
            super(v);
        }
    }
}
