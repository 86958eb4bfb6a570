/*
 * Shows a gym-selection message row with a button, and reports button taps to an
 * OnGymChosenListener. The adapter routes items whose exact class is GymSelectionListItem here.
 * onCreateViewHolder inflates the message layout. onBindViewHolder calls the holder's bindItem and
 * then attaches a click handler that passes the bound item to the listener.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.GymSelectionListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TrainingGymSelectionDelegate extends AbsListItemAdapterDelegate<GymSelectionListItem, DisplayableInList, TrainingGymSelectionDelegate.ViewHolder> {

    /**
     * This field is package-visible and may be null; with null, taps on the button do nothing.
     */
    OnGymChosenListener chooseListener;

    public TrainingGymSelectionDelegate(OnGymChosenListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The test compares exact classes, so only plain GymSelectionListItem instances match.
        return item.getClass() == GymSelectionListItem.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull GymSelectionListItem item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bindItem(item);
        // The listener is set again on every bind, so a recycled button always reports the item
        // now bound to it.
        viewHolder.chooseGymButton.setOnClickListener((v) -> onChooseGymClicked(item, v));
    }

    private void onChooseGymClicked(GymSelectionListItem item, View v) {
        if(chooseListener != null) {
            chooseListener.onGymChosen(item);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false; the parent only gives the inflated row its layout params.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_gym_selection_message, parent, false);
        return new ViewHolder(root);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.button_choose_gym)
        MaterialButton chooseGymButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindItem(GymSelectionListItem item) {
        }
    }

    /**
     * Called with the list item whose button was tapped.
     */
    public interface OnGymChosenListener {
        void onGymChosen(GymSelectionListItem item);
    }
}
