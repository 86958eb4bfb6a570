/*
 * Renders single-day training plans in a DisplayableInList list. Each row shows the plan name and
 * a circular cover image that Glide loads from a URL. The URL is built from the plan's cover and
 * the default width from the ScreenUtils passed in at construction. Tapping a row opens the plan
 * by its id through a DeepLinkNavigator, and navigation errors are logged.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class WorkoutPlanDelegate extends AbsListItemAdapterDelegate<TrainingPlan, DisplayableInList, WorkoutPlanDelegate.WorkoutPlanViewHolder> {

    private ScreenUtils config;
    private DeepLinkNavigator repository = new DeepLinkNavigator();

    public WorkoutPlanDelegate(ScreenUtils config) {
        this.config = config;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Only single-day plans are shown as workouts
        return item instanceof TrainingPlan && ((TrainingPlan)item).single_day;
    }

    @Override
    protected void onBindViewHolder(TrainingPlan item, WorkoutPlanViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(config, item);
        // The click listener is set again on each bind so that a recycled row opens the plan it
        // currently shows.
        viewHolder.itemView.setOnClickListener(v -> onPlanClicked(item, v));
    }

    private void onPlanClicked(TrainingPlan item, View v) {
        // A navigation failure is logged and swallowed, so the tap has no further effect.
        try {
            repository.openTrainingPlan(item.getId());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public WorkoutPlanViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_training_workout_plan, parent, false);
        return new WorkoutPlanViewHolder(view);
    }

    /**
     * A static holder with no reference to the delegate, so the ScreenUtils that bind() needs is
     * passed in as an argument.
     */
    public static class WorkoutPlanViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cover)
        CircleImageView cover;

        public WorkoutPlanViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ScreenUtils config, TrainingPlan entity) {
            // A null plan leaves the name and cover from the row's previous use.
            if (entity != null) {
                name.setText(entity.getName());
                // The URL is built from the configured default width. Center-crop fills the
                // circular view, and DiskCacheStrategy.NONE keeps the bitmap out of Glide's disk
                // cache, so a cover that is not in memory is fetched again.
                Glide
                    .with(cover.getContext())
                    .asBitmap()
                    .load(ImageCacheLoader.buildImageUrl(config.getDefaultWidth(), entity.getCover()))
                    .centerCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(cover);
            }
        }
    }
}
