/*
 * Draws exercise rows in a training list for the adapter-delegates library. The adapter asks
 * isForViewType which items this delegate owns, then onCreateViewHolder inflates a row for them.
 * onBindViewHolder hands each owned item to the holder's bindExercise, which builds the row text
 * from name and description. bindExercise also picks the text colour, the background and the check
 * box state from the item's class.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.BaseExercise;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class TrainingExerciseDelegate extends AbsListItemAdapterDelegate<BaseExercise, DisplayableInList, TrainingExerciseDelegate.ViewHolder> {
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // This is an exact class match, not instanceof, so only items whose runtime class is
        // exactly ClimbingExercise are claimed here, and subclasses of it are not.
        return item.getClass() == ClimbingExercise.class;
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseExercise item, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole row.
        viewHolder.bindExercise(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView adds
        // the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_unit_section_exercise, parent, false);

        return new ViewHolder(root);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.checkBox)
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bindExercise(BaseExercise item) {
            // A null item leaves the row untouched, so a recycled holder keeps the text and
            // colours of whatever it showed before.
            if (item != null) {
                StringBuilder descriptionBuilder = new StringBuilder();

                // The ": " separator is added only when a name exists. For example, name "Warm-up"
                // with description "10 min" gives "Warm-up: 10 min", an empty name gives just "10
                // min", and both empty give an empty text.
                if (!TextUtils.isEmpty(item.getName())) {
                    descriptionBuilder.append(item.getName());
                    descriptionBuilder.append(": ");
                }

                if (!TextUtils.isEmpty(item.getDescription())) {
                    descriptionBuilder.append(item.getDescription());
                }

                description.setText(descriptionBuilder);

                // This uses the same exact-class test as isForViewType. Climbing rows get the log
                // colour on grey, and all other rows get the primary text colour on white.
                boolean isClimbing = item.getClass() == ClimbingExercise.class;
                description.setTextColor(itemView.getResources().getColor(isClimbing ? R.color.training_log_color : R.color.textColorPrimary));
                itemView.setBackgroundColor(itemView.getResources().getColor(isClimbing ? R.color.vl_account_manager_grey : R.color.white));
                // Climbing rows hide the check box. Other rows show it and set it from isComplete
                // only when the item is a WorkoutExercise. Any other type leaves the box as the
                // recycled view had it.
                if (isClimbing) {
                    checkBox.setVisibility(View.GONE);
                } else {
                    if (item instanceof WorkoutExercise) {
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setChecked(((WorkoutExercise) item).isComplete());
                    }
                }
            }
        }
    }

}
