/*
 * Draws training unit header rows for the adapter-delegates library. The adapter routes items
 * whose exact class is TrainingUnit to this delegate. onCreateViewHolder inflates the unit layout,
 * and onBindViewHolder forwards each item to bindUnit. bindUnit sets the texts, hides an empty
 * description and colours the whole row by the unit's climbing flag.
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
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TrainingUnitDelegate extends AbsListItemAdapterDelegate<TrainingUnit, DisplayableInList, TrainingUnitDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // This is an exact class match, so subclasses of TrainingUnit do not reach this delegate.
        return item.getClass() == TrainingUnit.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull TrainingUnit item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Payloads are not used; the full row is rebound each time.
        viewHolder.bindUnit(item);


    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_unit, parent, false);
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

        public void bindUnit(TrainingUnit item) {
            // A null unit leaves the recycled row's earlier content in place.
            if (item != null) {

                boolean isClimbing = item.isClimbing();

                name.setText(item.getName());
                description.setText(item.getDescription());
                // An empty or null description hides its view so it takes no space; a later unit
                // with text makes it visible again.
                description.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);


                // Climbing units use the log colour for both texts on a grey background. Other
                // units use white text on the primary text colour, which is the reverse of the
                // default row colours.
                name.setTextColor(isClimbing ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.white));
                description.setTextColor(isClimbing ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.white));
                itemView.setBackgroundColor(isClimbing ? itemView.getResources().getColor(R.color.vl_account_manager_grey) : itemView.getResources().getColor(R.color.textColorPrimary));
            }
        }
    }
}
