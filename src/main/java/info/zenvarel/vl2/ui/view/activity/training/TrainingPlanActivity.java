/*
 * Shows one training plan. After injection the presenter is bound, given the intent extras and
 * saved state, and calls back through the TrainingPlanView methods. showTrainingPlan fills the
 * header, coach and brand, and the loaded cover image sets the header colours through a Palette
 * swatch. Two app bar offset listeners run: the one added in onCreate toggles the action bar title
 * by collapse state, and the activity itself, added in onResume and removed in onPause, allows
 * pull-to-refresh only when the bar is fully expanded. Pull-to-refresh and the build button both
 * forward to the presenter.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.remoteconfig.l_2;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.TrainingPlanView;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.training.TrainingCoach;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlanPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.core.ui.DiscoverPremiumBottomDialog;

public class TrainingPlanActivity extends BaseActivity implements TrainingPlanView, SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Not a bound view; it is set by the inject call in onCreate, and onCreate, onResume and
     * onDestroy use it without a null check.
     */
    TrainingPlanPresenter presenter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.trainer)
    TextView trainer;
    @BindView(R.id.plan_name)
    TextView planName;
    @BindView(R.id.logo)
    RatioImageView logo;
    @BindView(R.id.thumbnail)
    RatioImageView thumbnail;
    @BindView(R.id.training_duration)
    TextView trainingDuration;
    @BindView(R.id.training_description)
    TextView trainingDescription;
    @BindView(R.id.header)
    View headerPanel;

    @BindView(R.id.build_training_plan)
    LoadingButtonView buildTrainingPlan;

    @BindView(R.id.coach_avatar)
    CircleImageView coachAvatar;
    @BindView(R.id.coach_name)
    TextView coachName;
    @BindView(R.id.coach_bio)
    TextView coachBio;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Gives the default width used to size the cover image URL; like the presenter, it comes from
     * injection, not ButterKnife.
     */
    ScreenUtils environment;

    /**
     * Wrapped close icon, created only when the intent carries extra_user_id, so it stays null
     * otherwise; applyPaletteColors tints it to the title colour.
     */
    private Drawable backIcon;

    /**
     * States remembered by the title listener in onCreate, so the title flag changes only when the
     * bar enters a new state.
     */
    private enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    private void openBrand(final Brand brand, View view) {
        try {
            // Only a positive brand id opens the brand deep link; any exception is logged instead
            // of thrown.
            if (brand.getId() > 0) {
                new DeepLinkNavigator().openBrand(brand.getId());
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void applyPaletteColors(Palette.Swatch swatch) {
        int textColor;
        int headerColor;
        // A null swatch falls back to the default title and header colours from resources;
        // otherwise the swatch's title text colour and RGB are used.
        if (swatch == null) {
            textColor = getResources().getColor(R.color.default_title_color);
            headerColor = getResources().getColor(R.color.header_default_background);
        } else {
            textColor = swatch.getTitleTextColor();
            headerColor = swatch.getRgb();
        }

        planName.setTextColor(textColor);
        trainer.setTextColor(textColor);

        // The button receives the swatch even when it is null.
        buildTrainingPlan.applyPalette(swatch);

        headerPanel.setBackgroundColor(headerColor);
        // The scrim and toolbar title take the same colours as the header, so the collapsed bar
        // matches it; this step needs a toolbar.
        if (toolbar != null) {
            collapsingToolbarLayout.setContentScrimColor(headerColor);
            toolbar.setTitleTextColor(textColor);
            if(backIcon != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(backIcon, textColor);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_training_plan;
    }

    @Override
    protected void setupToolbar() {
        if (hasToolbar()) {
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

                // With extra_user_id, the up arrow becomes a close icon, wrapped so
                // DrawableCompat.setTint can recolour it later.
                if (this.getIntent().hasExtra("extra_user_id")) {
                    backIcon = androidx.core.graphics.drawable.DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_close_grey600_24dp));
                    getSupportActionBar().setHomeAsUpIndicator(backIcon);
                }

            }
        }
    }

    @Override
    public void showTrainingPlan(TrainingPlan plan) {
        // A null plan or a finishing activity is ignored, so a late presenter callback does not
        // fill views of a closing screen.
        if (plan != null && !isFinishing()) {
            planName.setText(plan.getName());
            TrainingCoach training_coach = plan.getTraining_coach();
            if (training_coach != null) {
                // The name is first name, a space, then last name, e.g. "Ana" and "Ruiz" give "Ana
                // Ruiz"; the same text goes to the header and the coach card.
                trainer.setText(training_coach.getFirstname().concat(" ").concat(training_coach.getLastname()));
                coachName.setText(training_coach.getFirstname().concat(" ").concat(training_coach.getLastname()));
                coachBio.setText(training_coach.getDescription());
                // The thumbnail path is relative, so it is appended to the API base URL; this
                // image is not cached on disk.
                com.bumptech.glide.Glide.with(this).asBitmap().load(AppConstants.API_BASE_URL + training_coach.getThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(coachAvatar);
            }

            // The brand block has its own try, so a failure there is logged and the cover,
            // description and duration below are still filled.
            try {
                Brand brand = plan.getBrand();
                // The logo is shown and clickable only for a brand with a non-empty thumbnail;
                // otherwise it is hidden.
                if (brand != null && !TextUtils.isEmpty(brand.getThumbnail())) {
                    logo.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(logo.getContext()).load(AppConstants.API_BASE_URL + brand.getThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(logo);

                    logo.setOnClickListener((View v) -> {
                        openBrand(brand, v);
                    });
                } else {
                    AppLog.logDebug("no brand or image");
                    logo.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }

            try {
                // The cover URL is built for the screen's default width, and unlike the avatar and
                // logo its data may be cached on disk.
                String url = ImageCacheLoader.buildImageUrl(environment.getDefaultWidth(), plan.getCover());
                com.bumptech.glide.Glide.with(this).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop().listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // The dominant swatch can be null, which makes applyPaletteColors use the
                        // default colours.
                        if (bitmap != null) {
                            Palette palette = Palette.from(bitmap).generate();
                            if (palette != null) {
                                applyPaletteColors(palette.getDominantSwatch());
                            }
                        }
                        // Returning false in both callbacks leaves Glide's normal handling, so the
                        // bitmap is still set into the thumbnail.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(thumbnail);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            trainingDescription.setText(plan.getDescription());
            // A positive week count picks the plural string with the count, e.g. 3 weeks passes 3
            // as quantity and argument; zero or fewer shows the single-session text.
            if (plan.getWeeks() > 0) {
                trainingDuration.setText(getResources().getQuantityString(R.plurals.plural_training_plan_duration_weeks, plan.getWeeks(), plan.getWeeks()));
            } else {
                trainingDuration.setText(getResources().getString(R.string.training_single_session));
            }
        }
    }

    @Override
    public void showPlanSaved() {
        // Opens a premium bottom sheet whose link is read with the key discover_premium_website;
        // any failure building or showing it is logged.
        try {
            DiscoverPremiumBottomDialog sheet = DiscoverPremiumBottomDialog.newInstance(new CardPlaceHolderValues(R.drawable.ic_training_plans,
                    getResources().getColor(R.color.carmine_pink),
                    getString(R.string.start_training_no_premium_title),
                    getString(R.string.start_training_no_premium_subtitle), l_2.g().j("discover_premium_website"),
                    getString(R.string.premium_learn_more), null));
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void hideLoading() {
        // Ends both loading paths: it stops the refresh spinner, if bound, and dismisses the
        // loading dialog.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        LoadingDialog.hide(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the presenter used below comes from it; the view is
        // bound before presenter.onCreate so any callback from it has a view to reach.
        getActivityComponent().inject(this);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
        swipeRefreshLayout.setOnRefreshListener(this);
        // The collapsing layout's own title is turned off; the listener below controls the action
        // bar title instead.
        collapsingToolbarLayout.setTitleEnabled(false);

        // Shows the action bar title only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private TrainingPlanActivity.AppBarState currentState;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded; an absolute offset at or beyond the total scroll
                // range means collapsed, e.g. range 400 and offset -400; any value between is
                // IDLE.
                if (verticalOffset == 0) {
                    // The title flag is changed only when entering a state, not on every scroll
                    // event within it.
                    if (currentState != TrainingPlanActivity.AppBarState.EXPANDED) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                    currentState = TrainingPlanActivity.AppBarState.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (currentState != TrainingPlanActivity.AppBarState.COLLAPSED) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(true);
                        }
                    }
                    currentState = TrainingPlanActivity.AppBarState.COLLAPSED;
                } else {
                    if (currentState != TrainingPlanActivity.AppBarState.IDLE) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                    currentState = TrainingPlanActivity.AppBarState.IDLE;
                }
            }
        });

        try {
            // AppCompatResources loads the date icon so a vector drawable also works; on failure
            // the duration text simply has no icon.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_date);
            trainingDuration.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @OnClick(R.id.build_training_plan)
    public void onCreateClicked() {
        // A null presenter makes the click do nothing.
        if (presenter != null) {
            presenter.buildTrainingPlan();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // The menu is cleared first so that creating the menu again does not duplicate items.
        menu.clear();
        inflater.inflate(R.menu.menu_no_search, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is released after the activity's own teardown has run.
        presenter.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Pull-to-refresh is enabled only at offset 0, so a swipe down while the bar is partly or
        // fully collapsed does not start a refresh.
        swipeRefreshLayout.setEnabled(i == 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the add in onResume so the activity is registered only once while resumed.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            // A null presenter means the pull does nothing.
            presenter.forceReload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added on each resume and removed on each pause, then the presenter is told the screen is
        // active again.
        appBarLayout.addOnOffsetChangedListener(this);
        presenter.onResume();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            // An empty or null title hides the action bar title instead of setting blank text; a
            // non-empty title is set but shows only if title display is on.
            if (!TextUtils.isEmpty(title)) {
                getSupportActionBar().setTitle(title);
            } else {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public void showLoading() {
        // The dialog is hidden again by hideLoading through the same fragment manager.
        LoadingDialog.showLoadingDialog(getSupportFragmentManager());
    }
}
