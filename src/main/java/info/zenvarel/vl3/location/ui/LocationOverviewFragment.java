/*
 * Shows one location's overview screen and the controls for keeping that location offline. In
 * onActivityCreated the fragment observes an activity-scoped LocationViewModel2 for overview
 * state, social details, points of interest and a card feed, and binds each to its section of the
 * layout. The first time a new location arrives, it is stored, handed to the presenter, and the
 * WorkManager work tagged for that location is observed, so each work state reaches the presenter.
 * The presenter answers through onResult with a DownloadState, which sets the download toolbar,
 * icons, progress wheel and status text. Clicks and toolbar menu items call back into the
 * presenter, and onPause and onResume pause the download and start the state watch.
 */
package info.zenvarel.vl3.location.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.appboy.enums.CardType;
import com.appboy.models.cards.Card;
import com.appboy.ui.contentcards.view.BannerImageContentCardView;
import com.appboy.ui.contentcards.view.BaseContentCardView;
import com.appboy.ui.contentcards.view.CaptionedImageContentCardView;
import com.appboy.ui.contentcards.view.ContentCardViewHolder;
import com.appboy.ui.contentcards.view.DefaultContentCardView;
import com.appboy.ui.contentcards.view.ShortNewsContentCardView;
import com.appboy.ui.contentcards.view.TextAnnouncementContentCardView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;
import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.display.FallBackCampaigns;
import info.zenvarel.vl2.display.LocationIcons;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ClosureInfoView;
import info.zenvarel.vl2.ui.view.component.GroupPoiSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.IdealSeasonView;
import info.zenvarel.vl2.ui.view.component.LocationHeader;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.chart.IdentityProgressCallback;
import info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.core.ui.DiscoverPremiumBottomDialog;
import info.zenvarel.vl3.core.ui.MvpFragment;
import info.zenvarel.vl3.data.ItemSocialInfo;
import info.zenvarel.vl3.data.ItemSocialResult;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.location.ui.view.GroupLocalsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import org.json.JSONObject;

/**
 * Acts as the presenter's view and also as the confirm listener of the message dialog opened by
 * showLocation.
 */
public class LocationOverviewFragment extends MvpFragment<LocationDownloadPresenter> implements LocationOverviewView, MessageDialog.OnMessageDialogConfirmClickedListener {

    @BindView(R.id.location_header)
    LocationHeader header;

    @BindView(R.id.download_tool_bar)
    Toolbar downloadToolBar;

    @BindView(R.id.download_status_text)
    TextView downloadStatusText;

    @BindView(R.id.download_status_downloaded)
    AppCompatImageView downloadStatusDownloaded;

    @BindView(R.id.download_action_download)
    AppCompatImageView downloadActionDownload;

    @BindView(R.id.download_action_cancel_download)
    AppCompatImageView downloadActionCancelDownload;

    @BindView(R.id.download_progress)
    ProgressWheel downloadProgress;

    @BindView(R.id.features)
    OverFlowWithIndicatorLayout features;

    @BindView(R.id.ideal_season)
    IdealSeasonView idealSeasonView;

    @BindView(R.id.info)
    GroupVerticalTextSection info;

    @BindView(R.id.diffcultiesBarChart)
    BarChart difficultiesBarChart;

    @BindView(R.id.locals)
    GroupLocalsPreview locals;

    @BindView(R.id.adView)
    ZenvaRelAdView adView;

    @BindView(R.id.notes)
    GroupVerticalTextSection notes;

    @BindView(R.id.poi_section_container)
    GroupPoiSection poiSection;

    @BindView(R.id.zlag_feed_items_container)
    GroupZlagfeedPreview zlagfeedPreview;

    @BindView(R.id.braze_container)
    LinearLayout brazeContainer;

    @BindView(R.id.closure_info_view)
    ClosureInfoView closureInfoView;

    /**
     * Resume entry of the download toolbar menu; it is looked up in onActivityCreated, and
     * onResult toggles its visibility, so it must be set before a download state with offline info
     * arrives.
     */
    MenuItem resumeMenuItem;

    /**
     * The same injected instance is returned by createPresenter, so the MVP base class and every
     * direct call in this fragment work on one presenter.
     */
    @Inject
    LocationDownloadPresenter presenter8;

    /**
     * Passed to DifficultiesChartData when the difficulty chart is built.
     */
    @Inject
    GradeConverter dataManager;

    /**
     * Turns the location's description and notes into display text before they are put into the
     * info and notes sections.
     */
    @Inject
    MarkdownRenderer shareCallback;

    /**
     * Builds the activity-scoped LocationViewModel2 in onActivityCreated.
     */
    @Inject
    LocationViewModel2.LocationViewModelFactory viewModelFactory;

    /**
     * Used to obtain the activity-scoped PersonViewModel that drives the header's favorite button.
     */
    @Inject
    LocationViewModel2.LocationViewModelFactory sharedViewModelFactory;

    /**
     * Compared with the new location's id to decide whether a new ad request is sent.
     */
    private long lastLocationId;

    /**
     * Location currently bound to the screen; null until the first overview state with a present
     * location, and used by the download actions.
     */
    private Location location;

    /**
     * Activity-scoped view model assigned in onActivityCreated; showLocation, the home menu item
     * and the recents callbacks read it.
     */
    private LocationViewModel2 viewModel;

    /**
     * Becomes true the first time observeDownloadWork registers an observer and is never cleared
     * in this class, so at most one WorkManager observer is added per fragment instance.
     */
    private boolean downloadRequested = false;

    public static Fragment newInstance() {
        return new LocationOverviewFragment();
    }

    /**
     * Sets the download icon's listener from the purchase flag. A view keeps a single click
     * listener, so after this runs, taps on the icon go to onDownloadRequested rather than to the
     * handler bound by annotation.
     */
    private void setDownloadClickListener(boolean premium) {
        downloadActionDownload.setOnClickListener(v -> onDownloadRequested(premium, v));
    }

    @OnClick(R.id.download_section)
    public void onDownloadSectionClicked(View v) {

    }

    /**
     * A purchased location is switched to offline straight away; otherwise a bottom dialog offers
     * premium, with its link text read from Firebase Remote Config under the key
     * discover_premium_website. Any failure while building or showing the dialog is logged instead
     * of thrown.
     */
    private void onDownloadRequested(boolean premium, View v) {
        if (premium) {
            presenter8.setOfflineEnabled(true, false);
        } else {
            try {
                // The dialog needs a fragment manager, so nothing is shown while the fragment has
                // none.
                if (getFragmentManager() != null) {
                    try {
                        DiscoverPremiumBottomDialog dialog = DiscoverPremiumBottomDialog.newInstance(new CardPlaceHolderValues(
                                R.drawable.ic_download,
                                getResources().getColor(R.color.carmine_pink),
                                getString(R.string.download_location_no_premium_title),
                                getString(R.string.download_location_no_premium_subtitle),
                                FirebaseRemoteConfig.getInstance().getString("discover_premium_website"),
                                getString(R.string.premium_learn_more),
                                null
                        ));
                        dialog.show(getFragmentManager(), dialog.getTag());
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_overview;
    }

    /**
     * Dependencies are injected here, so the injected presenter8 field is filled before
     * createPresenter returns it.
     */
    @Override
    protected void setupActivity(FragmentActivity activity) {
        getActivityComponent().inject(this);
    }

    @Override
    protected void attachPresenter(LocationDownloadPresenter presenter) {
        presenter.attachView(this);
    }

    @Override
    protected LocationDownloadPresenter createPresenter() {
        return presenter8;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Puts the download bar back in its idle look: crag icon and download action shown, toolbar,
     * cancel action and progress wheel hidden, and the wheel stopped.
     */
    private void resetDownloadState() {
        downloadStatusDownloaded.setImageResource(R.drawable.ic_location_crag);
        downloadStatusDownloaded.setVisibility(View.VISIBLE);
        downloadActionDownload.setVisibility(View.VISIBLE);
        downloadToolBar.setVisibility(View.GONE);
        downloadActionCancelDownload.setVisibility(View.GONE);
        downloadProgress.setVisibility(View.GONE);
        downloadProgress.stopSpinning();
        downloadStatusText.setText(R.string.crag_download);
    }

    @Override
    public void refresh() {

    }

    /**
     * Returns without doing anything if the location is null or the fragment has no context.
     */
    private void observeDownloadWork(final Location location) {
        if (location == null || getContext() == null) {
            return;
        }
        // Tag of the location's download work: location_download, an underscore, then the cache
        // key that CacheKeys builds for Location with this id.
        final String tag = "location_download"
                .concat("_")
                .concat(CacheKeys.entityKey(Location.class, location.id));
        // The download work is observed only once per fragment
        if (!this.downloadRequested) {
            // The flag is set before observing, and the observer is tied to the view lifecycle
            // owner, so it is removed when the fragment's view is destroyed.
            this.downloadRequested = true;
            WorkManager.getInstance(getContext())
                    .getWorkInfosByTagLiveData(tag)
                    .observe(getViewLifecycleOwner(), this::onDownloadWorkLoaded);
        }
    }

    /**
     * Forwards the state of the first WorkInfo in the list to the presenter; an empty list
     * forwards nothing.
     */
    private void onDownloadWorkLoaded(List<WorkInfo> infos) {
        for (WorkInfo info : infos) {
            if (presenter8 != null) {
                presenter8.onWorkStateChanged(info.getState());
            }
            // Stops after the first entry, so any further work sharing the tag is ignored.
            break;
        }
    }

    /**
     * Opens a confirmation dialog built from the location's name only when a location is passed
     * and the overview state already holds a present location; confirming calls onConfirmClicked.
     */
    @Override
    public void showLocation(Location location) {
        if (location != null && viewModel.getOverview().getValue() != null && viewModel.getOverview().getValue().location.isPresent()) {
            MessageDialog.showMessageDialog(getFragmentManager(), getString(R.string.delete_topos_only_question, location.getName()), true, this);
        }
    }

    /**
     * Rebuilds the feature icon row from scratch, so icons from an earlier call never pile up.
     */
    private void showFeatureIcons(final List<IconProperty> icons, long locationId) {
        features.removeAllViews();

        final int size = 24;
        // Converts 24 dp to pixels for the current display; at a density of 2.0 this gives 48 px
        // square icons.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        // One layout params object is shared by every icon, so all get the same size, centering
        // and right margin.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        for (IconProperty icon : icons) {
            try {
                final ImageView imageView = new ImageView(getContext().getApplicationContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setLayoutParams(layoutParams);
                // Icons whose drawable resource cannot be found are skipped by the empty catch
                // below, leaving no gap in the row.
                imageView.setImageDrawable(getResources().getDrawable(icon.getIconResource()));
                features.addView(imageView);
            } catch (Resources.NotFoundException e) {
            }
        }
        // The overflow listener is only attached when there are icons to list.
        if (!CollectionUtils.isEmpty(icons)) {
            features.setOnOverFlowClickListener(layout -> showIconPropertiesDialog(icons, layout));
        }
    }

    /**
     * Serializes the icon list to a JSON string with Jackson and passes it to the properties
     * dialog; a serialization or display failure is logged and no dialog opens.
     */
    private void showIconPropertiesDialog(List<IconProperty> icons, OverFlowWithIndicatorLayout layout) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json = objectMapper.writeValueAsString(icons);
            IconPropertiesDialog.displayDialog(getChildFragmentManager(), json);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }


    /**
     * The home item reloads all view model data and is consumed here; other items go to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            viewModel.reloadAll();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null state resets the download bar to idle. A state that is neither active nor paused, or
     * has no offline info, also resets it.
     */
    @Override
    public void onResult(DownloadState state) {
        if (state == null) {
            resetDownloadState();
            return;
        }

        AppLog.logDebugFormat("LOCATION state fragment %s", state);
        // An error is shown, but the state is still applied below.
        if (state.error != null) {
            showError(state.error);
        }
        if (state.active || state.paused) {
            final OfflineItemInfo offlineItemInfo = state.offlineInfo;
            if (offlineItemInfo != null) {
                // Download is active or paused
                downloadActionDownload.setVisibility(View.GONE);
                final int percentage = offlineItemInfo.getPercentage();
                // Queued and running are each true if either the download state or the offline
                // info reports that status.
                final boolean queued = state.status == DownloadState.Status.ENQUEUED
                        || offlineItemInfo.getDownloadStatus() == OfflineItemInfo.DownloadStatus.ENQUEUED;
                final boolean running = state.status == DownloadState.Status.RUNNING
                        || offlineItemInfo.getDownloadStatus() == OfflineItemInfo.DownloadStatus.RUNNING;
                // Example: active, 40 percent, running gives true, so the text reads downloading
                // (40%); paused at 100 percent gives false, so it reads available offline.
                boolean showProgress = (percentage > 0 || state.active) && percentage < 100 && (running || queued || state.active);

                if (showProgress) {
                    final int amountString = R.string.location_available_offline;
                    if (queued) {
                        downloadStatusText.setText(getString(R.string.enqueued_for_download));
                    } else {
                        downloadStatusText.setText(getString(running ? R.string.downloading : amountString).concat(" (").concat(String.valueOf(percentage).concat("%)")));
                    }
                } else {
                    downloadStatusText.setText(getString(R.string.location_available_offline));
                }
                // The resume entry appears only for a partial download, from 1 to 99 percent.
                resumeMenuItem.setVisible(percentage > 0 && percentage < 100);
                if (running) {
                    downloadStatusDownloaded.setVisibility(View.GONE);
                } else {
                    downloadStatusDownloaded.setVisibility(View.VISIBLE);
                    // A location that is not running shows the downloaded icon at 100 percent or
                    // more, else the crag icon.
                    downloadStatusDownloaded.setImageResource(percentage >= 100 ? R.drawable.ic_downloaded : R.drawable.ic_location_crag);
                }
                // The wheel is shown only while running and not queued; a queued download only
                // gets the enqueued text.
                downloadProgress.setVisibility(queued || !running ? View.GONE : View.VISIBLE);
                if (running) {
                    downloadProgress.spin();
                } else {
                    downloadProgress.stopSpinning();
                }
                // The toolbar with redownload, resume and remove shows only when nothing is queued
                // or running and some progress exists; paused at 40 percent shows it, queued at 0
                // percent does not.
                downloadToolBar.setVisibility(queued || running || percentage == 0 ? View.GONE : View.VISIBLE);
                downloadActionCancelDownload.setVisibility(running || queued ? View.VISIBLE : View.GONE);
                // A queued download shows the cancel icon, a running one the stop icon; both go to
                // the same cancel handler.
                downloadActionCancelDownload.setImageResource(queued ? R.drawable.ic_cancel_black_24dp : R.drawable.ic_stop_black_24dp);
            } else {
                resetDownloadState();
            }
        } else {
            resetDownloadState();
        }
    }

    /**
     * Picks the card view class for a content card type; any type not listed falls back to the
     * default card view.
     */
    private BaseContentCardView createContentCardView(Context context, CardType cardType) {
        switch (cardType) {
            case BANNER:
                return new BannerImageContentCardView(context);
            case CAPTIONED_IMAGE:
                return new CaptionedImageContentCardView(context);
            case SHORT_NEWS:
                return new ShortNewsContentCardView(context);
            case TEXT_ANNOUNCEMENT:
                return new TextAnnouncementContentCardView(context);
            default:
                return new DefaultContentCardView(context);
        }
    }

    /**
     * Runs after the layout is bound, so the bound views and the toolbar menu can be read here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before any download state is handled, since onResult sets this item's
        // visibility.
        resumeMenuItem = downloadToolBar.getMenu().findItem(R.id.menu_item_resume);
        downloadToolBar.setOnMenuItemClickListener(item -> onDownloadMenuItemSelected(item));
        // Posted so the header reset runs after the header has been laid out.
        header.post(() -> collapseHeader());
        // The favorite button stays disabled until a person state with a present person arrives.
        header.setFavoriteEnabled(false);

        // Both view models are scoped to the activity, so they are shared with other fragments of
        // that activity, while each observer is tied to this fragment's view lifecycle.
        ViewModelProviders.of(getActivity(), sharedViewModelFactory).get(PersonViewModel.class)
                .getPerson()
                .observe(getViewLifecycleOwner(), personState -> updateFavoriteState(personState));

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LocationViewModel2.class);
        viewModel.getOverview()
                .observe(getViewLifecycleOwner(), locationState -> onLocationStateChanged(locationState));
        viewModel.getDetail()
                .observe(getViewLifecycleOwner(), (itemSocialResult -> loadSocialInfo(itemSocialResult)));

        viewModel.getPois()
                .observe(getViewLifecycleOwner(), (pois -> showPoiSection(pois)));

        viewModel.getFeed().observe(getViewLifecycleOwner(), this::showBrazeCards);
    }

    /**
     * Shows any error and still binds whatever social data came with it. Locals get the self
     * ranking and heroes, or nulls when there are no locals, and onLocationRefresh as callback.
     * The feed preview gets the feed items, onLocationDelete, and a listener whose two handlers do
     * nothing.
     */
    private void loadSocialInfo(ItemSocialResult itemSocialResult) {
        if (itemSocialResult.error != null) {
            showError(itemSocialResult.error);
        }
        final ItemSocialInfo info = itemSocialResult.data;
        if (info != null) {
            if (info != null) {
                locals.setRankings(
                        info.getLocals() != null ? info.getLocals().getSelf() : null,
                        info.getLocals() != null ? info.getLocals().getHeroes() : null,
                        this::onLocationRefresh
                );
                zlagfeedPreview.setFeedItems(info.getZlag_feed(), this::onLocationDelete, new AscentZlagFeedItemView.Listener() {
                    @Override
                    public void onVengaClick(ZlagInfo report) {

                    }

                    @Override
                    public void onCommentsClick(ZlagInfo report) {

                    }
                });
            }
        }
    }

    private void collapseHeader() {
        if (header != null) {
            header.reset();
        }
    }

    /**
     * Each handled item calls the presenter with the bound location and then closes the toolbar
     * menu. Redownload calls startDownload with false, false; resume calls it with true, true;
     * remove calls setOfflineEnabled with false, true.
     */
    private boolean onDownloadMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_redownload: {
                if (presenter8 != null) {
                    presenter8.startDownload(location, false, false);
                }
                downloadToolBar.getMenu().close();
                return true;
            }
            case R.id.menu_item_resume: {
                if (presenter8 != null) {
                    presenter8.startDownload(location, true, true);
                }
                downloadToolBar.getMenu().close();
                return true;
            }
            case R.id.menu_item_remove: {
                if (presenter8 != null) {
                    presenter8.setOfflineEnabled(false, true);
                }
                downloadToolBar.getMenu().close();
                return true;
            }
        }
        // Unhandled items return false, leaving them to the toolbar's default handling.
        return false;
    }

    /**
     * Called when the dialog opened by showLocation is confirmed.
     */
    @Override
    public void onConfirmClicked() {
        presenter8.setOfflineEnabled(true, true);
    }

    /**
     * Bound by annotation to both the cancel and the download icon and told apart by view id;
     * nothing happens before a location is bound.
     */
    @OnClick({R.id.download_action_cancel_download, R.id.download_action_download})
    public void onCancelDownloadClicked(View v) {
        if (presenter8 != null && location != null) {
            switch (v.getId()) {
                case R.id.download_action_cancel_download: {
                    presenter8.removeOfflineCopy(location);
                    break;
                }
                case R.id.download_action_download: {
                    presenter8.startDownload(location, false, false);
                    break;
                }
            }
        }
    }

    /**
     * Enables the favorite button only when the person state holds a present person.
     */
    private void updateFavoriteState(PersonState personState) {
        header.setFavoriteEnabled(personState.person != null && personState.person.isPresent());
    }

    /**
     * Resets the header while the overview is loading and clears its backgrounds once loading
     * ends.
     */
    private void updateDownloadHeader(LocationState state) {
        if (header != null) {
            if (state.loading) {
                header.reset();
            } else {
                header.clearBackgrounds();
            }
        }
    }

    /**
     * Backgrounds are cleared before the header gets the bound location's values.
     */
    private void refreshHeaderValues() {
        if (header != null) {
            header.clearBackgrounds();
            header.setValues(location);
        }
    }

    /**
     * Hides the container when there are no items; otherwise it removes the old cards and rebuilds
     * them on each emission.
     */
    private void showBrazeCards(CardListState cardListState) {
        if (cardListState == null || cardListState.items == null || cardListState.items.isEmpty()) {
            brazeContainer.setVisibility(View.GONE);
        } else {
            brazeContainer.removeAllViews();
            brazeContainer.setVisibility(View.VISIBLE);
            for (DisplayableInList display : cardListState.items) {
                // Only wrapped content cards can be drawn here, so any other list item is skipped.
                if (!(display instanceof CardWrapper)) {
                    continue;
                }
                Card card = ((CardWrapper) display).card;
                BaseContentCardView cardView = createContentCardView(getContext(), card.getCardType());
                ContentCardViewHolder viewHolder = cardView.createViewHolder(brazeContainer);
                // An impression is logged each time a card is bound, so each new emission logs
                // every card again.
                card.logImpression();
                cardView.bindViewHolder(viewHolder, card);
                final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.itemView.getLayoutParams();
                // Spaces the cards 10 pixels apart; layout params hold raw pixels, not dp.
                layoutParams.topMargin = 10;
                viewHolder.itemView.setLayoutParams(layoutParams);
                brazeContainer.addView(viewHolder.itemView);
            }
        }
    }

    /**
     * Runs through a post on the features view, so it needs a bound location by then.
     */
    private void loadFeatures() {
        if (features != null) {
            showFeatureIcons(LocationIcons.getLocationIcons(getContext(), location), location.getId());
        }
    }

    /**
     * Called for every overview emission. The header update, error display and download click
     * listener run each time, but the rest of the screen is only bound when a present location
     * differs from the one already shown.
     */
    private void onLocationStateChanged(LocationState state) {
        // Posted so the header change runs on the header's message queue, after layout.
        header.post(() -> updateDownloadHeader(state));
        if (state.error != null) {
            showError(state.error);
        }
        // The listener follows the purchase flag, so it is refreshed even when the location itself
        // is unchanged.
        if (state.location != null && state.location.isPresent()) {
            setDownloadClickListener(state.location.get().isPurchased());
        }
        // An unchanged location is not bound again
        if (state.location == null || !state.location.isPresent() || (location != null && location.equals(state.location.get()))) {
            // Also reached when the location equals the one already bound.
            AppLog.logMessage("Got location null");
            return;
        }
        // Order matters here: the presenter gets the location before the work observer starts
        // sending it work states.
        location = state.location.get();
        AnalyticsEvents.logLocationOverview(location);
        presenter8.setLocation(location);
        observeDownloadWork(location);

        header.post(() -> refreshHeaderValues());
        // An empty description gives an empty section text rather than rendered output.
        info.updatePlainTitleAndText(getString(R.string.description), TextUtils.isEmpty(location.getDescription()) ? "" : shareCallback.render(location.getDescription()), false);
        notes.updatePlainTitleAndText(getString(R.string.notes), TextUtils.isEmpty(location.getNotes()) ? "" : shareCallback.render(location.getNotes()), false);
        // The notes section is hidden when the notes are empty.
        notes.setVisibility(TextUtils.isEmpty(location.getNotes()) ? View.GONE : View.VISIBLE);
        try {
            if (!TextUtils.isEmpty(location.getDifficulties())) {
                // The difficulties string is read as a JSON object; a parse or chart failure is
                // caught below and only printed, leaving the chart as it was.
                DifficultiesChartData chartData = new DifficultiesChartData(new JSONObject(location.getDifficulties()), location.getGrading_system(), getResources().getColor(R.color.map_color_bouldering), new IdentityProgressCallback(), dataManager);
                difficultiesBarChart.setValues(chartData);
            } else {
                // A location without difficulties hides the chart.
                difficultiesBarChart.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        idealSeasonView.setIdealSeason(location.getSeason());
        // Posted so the icons are built after the features row is laid out.
        features.post(() -> loadFeatures());

        // Ad
        if (location.getId().longValue() != lastLocationId) {
            // Targets the ad at this item: the key item maps to one value, the item type, an
            // underscore and the id, so a type x with id 42 gives x_42.
            final Map<String, List<String>> customTargetMap = new HashMap<>();
            final List<String> value = new ArrayList<>();
            value.add(location.getItemType().concat("_").concat(String.valueOf(location.getId())));
            customTargetMap.put("item", value);
            // The ad also gets a randomly picked fallback campaign.
            adView.loadAd(getString(R.string.dfp_content), getString(R.string.dfp_template_1), FallBackCampaigns.pickRandomCampaign(), customTargetMap);
        }

        // Closure info is always set again, even when no ad is loaded.
        closureInfoView.setClosureInfo(new DeepLinkNavigator(), true, location.getCurrentClosureInfo(false));
    }

    /**
     * Shows the points of interest from a copy of the emitted list, with onPoiRefresh as callback.
     */
    private void showPoiSection(List pois) {
        poiSection.setPois(new ArrayList<>(pois), this::onPoiRefresh);
    }

    /**
     * Callback of the POI section; asks the presenter to remove the location from recents.
     */
    private void onPoiRefresh() {
        presenter8.removeLocationFromRecents();
    }

    /**
     * Callback of the locals section; adds the view model's location id to recents.
     */
    private void onLocationRefresh() {
        presenter8.addLocationToRecents(viewModel.getLocationId());
    }

    /**
     * Callback of the feed preview; updates the location's timestamp through the presenter.
     */
    private void onLocationDelete() {
        presenter8.updateLocationTimestamp(viewModel.getLocationId());
    }

    /**
     * The presenter pauses the download whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (presenter8 != null) {
            presenter8.pauseDownload();
        }
    }

    /**
     * Starts the presenter's state watch each time the fragment returns to the foreground, after
     * being paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter8 != null) {
            presenter8.startStateWatch();
        }
    }

    /**
     * Releases the ad view when the fragment is destroyed, if it was ever bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.release();
        }
    }
}
