/*
 * Renders ExerciseBreak entries of a DisplayableInList list as a row with a duration and a pause
 * icon. onCreateViewHolder inflates the break row, and onBindViewHolder passes the break to
 * ViewHolder.bind. bind formats the break length in seconds as minutes and seconds, or shows
 * partner-break text when the length is zero. It colors the text and the icon by whether the break
 * belongs to climbing.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.ExerciseBreak;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Displays the exercise break element within the recycler lists
 */
public class TrainingExerciseBreakDelegate extends AbsListItemAdapterDelegate<ExerciseBreak, DisplayableInList, TrainingExerciseBreakDelegate.ViewHolder> {

    /**
     * Display condition on an item. An item is being displayed if it is of type exercise break
     */
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList exerciseBreak, @NonNull List<DisplayableInList> exerciseBreakList, int i) {
        // Exact class comparison, so subclasses of ExerciseBreak are not rendered here.
        return exerciseBreak.getClass() == ExerciseBreak.class;
    }

    /**
     * Binding a model item to the view
     */
    @Override
    protected void onBindViewHolder(@NonNull ExerciseBreak exerciseBreak, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
        viewHolder.bind(exerciseBreak);

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_exercise_break, parent, false);
        return new ViewHolder(listItemView);
    }


    /**
     * View holder for a simple text display of the exercise break
     */
    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.pause_symbol)
        AppCompatImageView pauseSymbol;

        /**
         * Constructor with the item view
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * Binds an exercise break to the simple text view
         */
        public void bind(ExerciseBreak exerciseBreak) {
            if(exerciseBreak != null) {

                // Splits the seconds into whole minutes and the rest. For example, 125 s gives 2
                // minutes and 125 - 120 = 5 seconds, shown as "02:05". Breaks of 100 minutes or
                // more print more than two minute digits.
                String time = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(exerciseBreak.getTime()), ( exerciseBreak.getTime() - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(exerciseBreak.getTime()))));
                this.text.setText(time.concat(" ").concat(itemView.getResources().getString(R.string.minutes)));

                final int color = exerciseBreak.isClimbing()
                        ? itemView.getResources().getColor(R.color.training_log_color)
                        : itemView.getResources().getColor(R.color.textColorPrimary);

                // A zero-length break replaces the formatted time with the partner-break string.
                if(exerciseBreak.getTime() == 0) {
                    text.setText(text.getResources().getString(R.string.training_partner_break));
                }

                this.text.setTextColor(color);
                this.text.setTextColor(color);

                // The pause icon is tinted with the same color as the text, so both match the
                // climbing state.
                DrawableTinter.tint(pauseSymbol, color);
            }

        }
    }
}
