/*
 * Renders WorkoutExercise rows in a mixed list of DisplayableInList items. It creates each row
 * from the workout exercise layout and fills the name, description, series count and completion
 * checkbox from the exercise. Tapping the checkbox copies the checked state into the exercise and
 * passes it to the listener. Tapping the row opens the exercise's training session at its page
 * through a DeepLinkNavigator, which the delegate creates itself.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;
import java.util.Locale;

public class TrainingWorkoutExerciseDelegate extends AbsListItemAdapterDelegate<WorkoutExercise, DisplayableInList, TrainingWorkoutExerciseDelegate.ViewHolder> {

    /**
     * May be null; without a listener, checkbox taps change only the on-screen state and never
     * reach the exercise.
     */
    private OnCheckedListener listener;
    private DeepLinkNavigator repository;

    public TrainingWorkoutExerciseDelegate(OnCheckedListener listener) {
        this.listener = listener;
        repository = new DeepLinkNavigator();
    }

    public interface OnCheckedListener {
        void onChecked(WorkoutExercise exercise);
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // This compares the exact runtime class, so subclasses of WorkoutExercise are not claimed
        // by this delegate.
        return item.getClass() == WorkoutExercise.class;
    }

    @Override
    protected void onBindViewHolder(WorkoutExercise item, ViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
        // Both click listeners are set again on every bind because holders are recycled, so the
        // lambdas must capture the item now shown, not an earlier one.
        viewHolder.completed.setOnClickListener(v -> onCheckClicked(item, viewHolder, v));
        viewHolder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    private void onCheckClicked(WorkoutExercise item, ViewHolder viewHolder, View v) {
        if (listener != null) {
            // The checkbox has already toggled when the click arrives, so isChecked() is the new
            // state that the exercise receives.
            item.setComplete(viewHolder.completed.isChecked());
            listener.onChecked(item);
        }
    }

    private void onItemClicked(WorkoutExercise item, View v) {
        // Any exception from navigation is logged and swallowed, so a failed tap leaves the list
        // as it was.
        try {
            repository.openTrainingSession(item.getTrainingDayId(), item.getSessionPage());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected TrainingWorkoutExerciseDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_training_workout_exercise, parent, false);
        return new TrainingWorkoutExerciseDelegate.ViewHolder(view);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.workout_description)
        TextView description;
        @BindView(R.id.repetitions_count)
        TextView repetitionsCount;
        @BindView(R.id.completed)
        AppCompatCheckBox completed;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(WorkoutExercise entity) {
            // With a null exercise the views keep whatever a recycled holder showed before.
            if (entity == null)
                return;

            // Example: ordering 3, value 10 and name "Pull-ups" produce "3. \t10 Pull-ups".
            name.setText(
                String.valueOf(entity.ordering)
                    .concat(". \t")
                    .concat(entity.getValue() + " ")
                    .concat(entity.getName())
            );

            description.setText(entity.getDescription());
            // The description view is removed from the layout when the text is null or empty, so
            // it takes up no space.
            description.setVisibility(TextUtils.isEmpty(entity.getDescription()) ? View.GONE : View.VISIBLE);

            // For example, four series are shown as "x4", with the digits formatted for the
            // default locale.
            repetitionsCount.setText(String.format(Locale.getDefault(),"x%d", entity.getSeries()));

            // The listener is an OnClickListener, not a checked-change listener, so setting the
            // state here never calls onChecked.
            completed.setChecked(entity.isComplete());
        }


    }
}
