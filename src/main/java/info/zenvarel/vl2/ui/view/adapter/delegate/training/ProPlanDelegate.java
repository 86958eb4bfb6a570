/*
 * Renders multi-day TrainingPlan entries of a DisplayableInList list. onCreateViewHolder inflates
 * the training plan row, and onBindViewHolder fills it through TrainingPlanViewHolder.bind and
 * wires two clicks: the row opens the plan and the logo opens the plan's brand, both through
 * DeepLinkNavigator. bind sets the plan name and the coach caption and loads the brand logo and
 * cover with Glide. Once the cover bitmap arrives, it colors the texts and background from the
 * bitmap's vibrant Palette swatch.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingCoach;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.List;

/**
 * AdapterDelegate for displaying pro training plan
 */
public class ProPlanDelegate extends AbsListItemAdapterDelegate<TrainingPlan, DisplayableInList, ProPlanDelegate.TrainingPlanViewHolder> {

    /**
     * Passed to each bind, where getDefaultWidth sizes the cover image URL.
     */
    private ScreenUtils session;

    /**
     * One navigator per delegate, shared by both click handlers.
     */
    private DeepLinkNavigator repository = new DeepLinkNavigator();

    /**
     * Constructor
     */
    public ProPlanDelegate(ScreenUtils session){
        this.session = session;
    }

    /**
     * Handler : pro training clicked
     */
    private void onPlanClicked(TrainingPlan providedTrainingPlan, View view) {
        // Any exception from navigation is logged and swallowed, so a failed click leaves the list
        // as it is.
        try {
            repository.openTrainingPlan(providedTrainingPlan.getId());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Handler : pro brand clicked
     */
    private void onBrandClicked(TrainingPlan providedTrainingPlan, View view) {
        try {
            Brand brand = providedTrainingPlan.getBrand();
            // Only a brand with a positive id is opened. A null brand or an id of 0 or below makes
            // the logo click do nothing.
            if(brand!=null&&brand.getId()>0){
                repository.openBrand(brand.getId()
                );
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Checks display condition:
     * -> not single day item
     */
    @Override
    protected boolean isForViewType(@NonNull DisplayableInList displayableInList, @NonNull List<DisplayableInList> trainingPlans, int i) {
        // Accepts any TrainingPlan whose single_day flag is false. Single-day plans are left for
        // other delegates.
        return displayableInList instanceof TrainingPlan && !((TrainingPlan)displayableInList).single_day;
    }

    /**
     * View model binding to the view holder
     */
    @Override
    protected void onBindViewHolder(@NonNull final TrainingPlan providedTrainingPlan, @NonNull TrainingPlanViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(session, providedTrainingPlan);

        // Listeners are set again on every bind, so a recycled row always acts on the plan it now
        // shows and not on its earlier one.
        holder.itemView.setOnClickListener((view) -> onPlanClicked(providedTrainingPlan, view));
        holder.logo.setOnClickListener((view) -> onBrandClicked(providedTrainingPlan, view));

    }

    @NonNull
    @Override
    public TrainingPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_training_plan, parent, false);
        return new TrainingPlanViewHolder(listItemView);
    }

    /**
     * View holder of a single cell / entry in the recycler view representing a pro training plan
     */
    public static class TrainingPlanViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.title)
        TextView name;

        @BindView(R.id.caption)
        TextView caption;

        @BindView(R.id.thumbnail)
        RatioImageView thumbnail;

        @BindView(R.id.logo)
        RatioImageView logo;

        @BindView(R.id.background)
        View background;

        /**
         * Constructor
         */
        public TrainingPlanViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binding data model to view holder
         */
        public void bind(ScreenUtils session, TrainingPlan providedTrainingPlan) {
            // A null plan leaves whatever the recycled row showed before.
            if(providedTrainingPlan != null) {
                this.name.setText(providedTrainingPlan.getName());

                TrainingCoach training_coach = providedTrainingPlan.getTraining_coach();
                // The caption is set only when a coach exists, as first name, a space, then last
                // name. Without a coach, the caption keeps its earlier text.
                if(training_coach != null) {
                    this.caption.setText(training_coach.getFirstname().concat(" ")
                            .concat(training_coach.getLastname()));
                }

                // Logo errors are logged here so that the cover image below still loads.
                try {
                    Brand brand = providedTrainingPlan.getBrand();
                    // VISIBLE is set explicitly because a recycled row may have had its logo
                    // hidden. With no brand or an empty thumbnail, the logo is removed from the
                    // layout.
                    if(brand != null && !TextUtils.isEmpty(brand.getThumbnail())) {
                        logo.setVisibility(View.VISIBLE);
                        // The thumbnail is a path appended to API_BASE_URL, and the logo is not
                        // written to the disk cache.
                        Glide.with(logo.getContext()).load(AppConstants.API_BASE_URL + brand.getThumbnail()).diskCacheStrategy(DiskCacheStrategy.NONE).into(logo);
                    }else{
                        AppLog.logDebug("no brand or image");
                        logo.setVisibility(View.GONE);
                    }
                }catch(Exception e){
                    AppLog.logException(e);
                }

                // The cover is loaded as a Bitmap because Palette needs one. The URL is built from
                // the default width and the cover, the source data is disk cached, and a
                // placeholder shows until the crop is ready.
                Glide.with(thumbnail.getContext()).asBitmap()
                        .load(ImageCacheLoader.buildImageUrl(session.getDefaultWidth(), providedTrainingPlan.getCover()))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(ImageOptions.getPlaceholder(thumbnail.getContext()))
                        .centerCrop()
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false lets Glide carry out its usual failure handling
                                // on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource,
                                                           Object model,
                                                           Target<Bitmap> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {

                                if(resource!=null){
                                    // The palette is computed synchronously inside the callback.
                                    // Only a vibrant swatch changes the colors; otherwise the row
                                    // keeps its current colors.
                                    Palette palette = Palette.from(resource).generate();
                                    if(palette!=null) {
                                        Palette.Swatch swatch = palette.getVibrantSwatch();
                                        if(swatch!=null){
                                            applyPalette(swatch);
                                        }
                                    }
                                }

                                // Returning false lets Glide still put the bitmap into the
                                // thumbnail view.
                                return false;
                            }
                        })
                        .into(thumbnail);
            }

        }

        private void applyPalette(Palette.Swatch swatch) {
            int mainColor;
            // Without a swatch, the name and caption get the default title color and the
            // background is left as it is.
            if(swatch==null){
                mainColor = itemView.getResources().getColor(R.color.default_title_color);
                this.caption.setTextColor(mainColor);
            }else{
                mainColor = swatch.getTitleTextColor();
                background.setBackgroundColor(swatch.getRgb());
                this.caption.setTextColor(swatch.getBodyTextColor());
            }
            // The name gets the swatch's title text color, or the default title color when there
            // is no swatch.
            this.name.setTextColor(mainColor);
        }
    }

}
