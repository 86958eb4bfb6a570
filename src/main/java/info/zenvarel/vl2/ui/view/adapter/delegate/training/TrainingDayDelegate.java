/*
 * Renders TrainingDay rows in a DisplayableInList list and forwards their button clicks to a
 * DayActionListener. onCreateViewHolder inflates the row, and onBindViewHolder fills it through
 * ViewHolder.bind, then attaches handlers for start session, edit gym and rating. Each handler
 * passes the bound day on to the listener. bind picks colors by whether the day's type is
 * climbing, chooses the button label from the completed count, and loads the gym cover with Glide.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.training.TrainingDayPerceivedRatingView;

import java.util.List;

/**
 * Adapter delegate for a training day.
 */
public class TrainingDayDelegate extends AbsListItemAdapterDelegate<TrainingDay, DisplayableInList, TrainingDayDelegate.ViewHolder> {

    /**
     * Used in bind to size the gym cover URL by card width.
     */
    private ScreenUtils session;

    /**
     * May be null; each handler checks it before calling.
     */
    private DayActionListener listener;

    /**
     * Listener interface for the training adapter delegate
     */
    public interface DayActionListener{
        void onStartSessionClicked(TrainingDay trainingDay);
        void onEditGymClicked(TrainingDay trainingDay);
        void onRatingClicked(TrainingDay trainingDay);
    }

    /**
     * Constructor with listener
     */
    public TrainingDayDelegate(ScreenUtils session, DayActionListener listener){
        this.session = session;
        this.listener = listener;
    }

    /**
     * Handler -> Start session clicked. Calls the listener
     */
    private void handleStartSession(TrainingDay trainingDay, View view) {
        // With no listener, the click does nothing.
        if(listener!=null){
            listener.onStartSessionClicked(trainingDay);
        }
    }

    /**
     * Handler -> Edit gym clicked. Calls the listener
     */
    private void handleEditGym(TrainingDay trainingDay, View view) {
        if(listener!=null){
            listener.onEditGymClicked(trainingDay);
        }
    }

    /**
     * Handler -> rating clicked. Calls the listener
     */
    private void handleRating(TrainingDay trainingDay, View view) {
        if(listener!=null){
            listener.onRatingClicked(trainingDay);
        }
    }

    /**
     * Checks the display condition for the given item
     */
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList providedDisplayableInList, @NonNull List<DisplayableInList> providedList, int providedIndex) {
        // Exact class comparison, so subclasses of TrainingDay are not taken by this delegate.
        return providedDisplayableInList.getClass() == TrainingDay.class;
    }

    /**
     * Binds the model data to the view model (binding, handlers on buttons)
     */
    @Override
    protected void onBindViewHolder(@NonNull TrainingDay trainingDay, @NonNull ViewHolder viewHolder, @NonNull List<Object> payloads) {
       viewHolder.bind(session, trainingDay);
       // Set on every bind, so recycled rows report the day they now show. The lambda parameter is
       // named View and shadows the class name inside the lambda.
       viewHolder.startSessionButton.setOnClickListener((View) -> handleStartSession(trainingDay, View));
       viewHolder.editGym.setOnClickListener((View) -> handleEditGym(trainingDay, View));
       viewHolder.ratingView.setOnClickListener((View) -> handleRating(trainingDay, View));
    }

    /**
     * Creates a new list row
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_day, parent, false);
        return new ViewHolder(listItemView);
    }

    /**
     * Inner class for the single list element using ViewHolder pattern
     */
    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.training_day_description)
        TextView description;

        @BindView(R.id.gym_avatar)
        CircleImageView gymCover;

        @BindView(R.id.gym_name)
        TextView gymName;

        @BindView(R.id.gym_edit_button)
        AppCompatImageView editGym;

        @BindView(R.id.start_session_button)
        MaterialButton startSessionButton;
        @BindView(R.id.gym_container)
        View gymContainer;

        @BindView(R.id.ratingView)
        TrainingDayPerceivedRatingView ratingView;

        /**
         * Constructor with basic view for one day of training
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Bind the day model to the view elements
         */
        public void bind(ScreenUtils session, TrainingDay trainingDay) {

            // A null day leaves the recycled row's earlier content in place.
            if(trainingDay != null) {

                try {
                    // An empty day name falls back to the training cycle's name. If the cycle is
                    // null, the NullPointerException is caught and the name keeps its earlier
                    // text.
                    this.name.setText(TextUtils.isEmpty(trainingDay.getName())
                            ? trainingDay.getTraining_cycle().getName()
                            : trainingDay.getName()
                    );
                }catch(NullPointerException e){
                    AppLog.logException(e);
                }
                this.description.setText(trainingDay.getDescription());
                // An empty description removes its view from the layout, so no blank line remains.
                this.description.setVisibility(TextUtils.isEmpty(trainingDay.getDescription()) ? View.GONE : View.VISIBLE);

                // The type must not be null here. Case is ignored, so "Climbing" also counts as
                // climbing, and only climbing days show the gym block.
                boolean isClimbing = trainingDay.getType().equalsIgnoreCase("climbing");
                this.gymContainer.setVisibility(isClimbing ?  View.VISIBLE : View.GONE);

                // Climbing rows use training_log_color text on the grey background. Other rows use
                // white text on textColorPrimary. The button below takes the opposite colors.
                int textColor = isClimbing ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.white);
                int backgroundColor = isClimbing ? itemView.getResources().getColor(R.color.vl_account_manager_grey) : itemView.getResources().getColor(R.color.textColorPrimary);

                this.itemView.setBackgroundColor(backgroundColor);
                this.startSessionButton.setBackgroundTintList(ColorStateList.valueOf( isClimbing ? itemView.getResources().getColor(R.color.training_log_color) : itemView.getResources().getColor(R.color.white) ));
                this.startSessionButton.setRippleColor(ColorStateList.valueOf(itemView.getResources().getColor( isClimbing ? R.color.training_log_color_pressed : R.color.neutral_300)));
                this.startSessionButton.setTextColor( isClimbing ? itemView.getResources().getColor(R.color.white) : itemView.getResources().getColor(R.color.textColorPrimary));
                // No completed items gives "start". For example, 3 of 5 session pages completed
                // gives "continue", and 5 of 5 gives "review". getTrainingDayInfo must not return
                // null.
                this.startSessionButton.setText(
                        trainingDay.getTrainingDayInfo().completedItems > 0
                                ? trainingDay.getTrainingDayInfo().completedItems == trainingDay.getTrainingDayInfo().sessionpages
                                        ? itemView.getResources().getString(R.string.training_plan_review_session)
                                        : itemView.getResources().getString(R.string.training_plan_continue_session)
                                : itemView.getResources().getString(R.string.training_plan_start_session)
                );
                this.name.setTextColor(textColor);

                this.gymName.setText(trainingDay.getItem_name());
                // With no cover, the indoor icon is set explicitly so a recycled row does not keep
                // an earlier gym image.
                if(!TextUtils.isEmpty(trainingDay.getItem_cover())){

                    // The cover URL is built for the card width, and the loaded cover is not
                    // stored in the disk cache.
                    Glide.with(gymCover.getContext())
                            .asBitmap()
                            .load(ImageCacheLoader.buildImageUrl(session.getCardWidth(), trainingDay.getItem_cover()))
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(gymCover)
                    ;
                }else{
                    gymCover.setImageResource(R.drawable.ic_indoor);
                }

                // The rating view reads what it shows from the day itself.
                this.ratingView.setValues(trainingDay);
            }
        }

    }
}
