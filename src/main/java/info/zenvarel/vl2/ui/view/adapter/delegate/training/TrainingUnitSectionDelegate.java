/*
 * Draws section rows inside a training unit for the adapter-delegates library. Items whose exact
 * class is TrainingUnitSection are routed here, and onCreateViewHolder inflates the section
 * layout. onBindViewHolder hands each item to bindSection. bindSection sets name and description,
 * hides whichever is empty, and picks the background from the section's climbing flag.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TrainingUnitSectionDelegate extends AbsListItemAdapterDelegate<TrainingUnitSection, DisplayableInList, TrainingUnitSectionDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The test compares exact classes, so subclasses of TrainingUnitSection are not claimed.
        return item.getClass() == TrainingUnitSection.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull TrainingUnitSection item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bindSection(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_unit_section, parent, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.description)
        TextView description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindSection(TrainingUnitSection item) {
            // A null section skips every update, so a recycled row keeps its old texts and colour.
            if (item != null) {
                name.setText(item.getName());
                // Each text is hidden when empty or null and shown again otherwise, since a
                // recycled row may carry the other state.
                name.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
                description.setText(item.getDescription());
                description.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);

                // The row background uses the log colour for climbing sections and the primary
                // text colour otherwise; the text colours are left as the layout sets them.
                itemView.setBackgroundColor(item.climbing ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.textColorPrimary));
            }
        }
    }
}
