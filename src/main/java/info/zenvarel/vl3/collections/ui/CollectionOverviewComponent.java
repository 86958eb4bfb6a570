/*
 * Builds the collection overview screen and keeps it in sync with three activity-scoped view
 * models: CollectionMapViewModel, DownloadActionViewModel and PersonViewModel. LiveData from these
 * view models drives the header, description, social previews, POI list, download widget and
 * pull-to-refresh spinner. User actions go the other way. Download buttons post DownloadAction
 * values to DownloadActionViewModel, refresh calls loadAll on the collection view model, and the
 * "more" callbacks pass the current collection id to CollectionPreferenceStore. The fields must be
 * injected in initContext and the views bound in createView before the constructor body runs.
 */
package info.zenvarel.vl3.collections.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.GroupPoiSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.ui.views.CollectionDownloadView;
import info.zenvarel.vl3.collections.ui.views.CollectionHeader;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.data.ItemSocialInfo;
import info.zenvarel.vl3.data.ItemSocialResult;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.location.ui.LocationViewModel2;
import info.zenvarel.vl3.location.ui.view.GroupLocalsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.result.LoadResult;
import app.base.result.ResultListener;
import app.base.result.Result;
import app.list.sort.BasePresenter;

public class CollectionOverviewComponent extends Component implements ResultListener, SwipeRefreshLayout.OnRefreshListener {


    @Inject
    CollectionPreferenceStore collectionActions;

    @Inject
    CollectionMapViewModel.CollectionMapViewModelFactory collectionViewModelFactory;

    @Inject
    DownloadActionViewModel.DownloadActionViewModelFactory downloadViewModelFactory;

    @Inject
    MarkdownRenderer descriptionFormatter;

    @Inject
    LocationViewModel2.LocationViewModelFactory locationViewModelFactory;

    @BindView(R.id.header)
    CollectionHeader header;
    @BindView(R.id.info)
    GroupVerticalTextSection infoSection;
    @BindView(R.id.locals)
    GroupLocalsPreview locals;
    @BindView(R.id.zlag_feed)
    GroupZlagfeedPreview zlagfeedPreview;
    @BindView(R.id.pois)
    GroupPoiSection poiSection;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.download_view)
    CollectionDownloadView downloadView;
    @BindView(R.id.download_init_progress)
    ProgressWheel downloadInitProgress;
    @BindView(R.id.download_container)
    FrameLayout downloadContainer;

    private CollectionMapViewModel collectionViewModel;

    private DownloadActionViewModel downloadViewModel;

    /**
     * The body uses header, swipeRefreshLayout and the injected factories right after super
     * returns, so it relies on the superclass constructor having already run injection and view
     * binding. The lifecycleOwner is cast to FragmentActivity, so passing any other owner throws
     * ClassCastException. Observers are tied to viewLifeCycleOwner so they detach along with the
     * view.
     */
    public CollectionOverviewComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, PresenterBundle presenterBundle, LifecycleOwner viewLifeCycleOwner) {
        super(inflater, parent, lifecycleOwner, presenterBundle);

        // Favoriting stays disabled until showExploreState reports a present person.
        header.setFavoriteEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(this);
        downloadContainer.setVisibility(View.VISIBLE);

        // Starts in a loading state so the header is reset before any data arrives. Because
        // showUiState only spins the refresh indicator when the state is also fromCache, this
        // initial state leaves the spinner off.
        showUiState(CollectionResource.loadingState(false));

        ViewModelProviders.of((FragmentActivity) lifecycleOwner, locationViewModelFactory)
                .get(PersonViewModel.class)
                .getPerson()
                .observe(viewLifeCycleOwner, personState -> showExploreState(personState));

        // Scoping by the activity means this is the same CollectionMapViewModel instance that
        // CollectionOverviewZlaggablesFragment obtains with getActivity(), so both react to the
        // same collection state.
        collectionViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, collectionViewModelFactory)
                .get(CollectionMapViewModel.class);

        collectionViewModel.getCollection().observe(viewLifeCycleOwner, state -> showUiState(state));
        collectionViewModel.getCollectionInfo().observe(viewLifeCycleOwner, result -> showSocialInfo(result));
        collectionViewModel.getPois().observe(viewLifeCycleOwner, list -> showPois(list));

        downloadViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, downloadViewModelFactory)
                .get(DownloadActionViewModel.class);
        downloadViewModel.getDownloadResult().observe(viewLifeCycleOwner, result -> showDownload(result));



        // Each download button only posts a DownloadAction to the shared view model. Whatever
        // observes getAction performs the actual work and reports back through getDownloadResult.
        downloadView.setOnCollectionDownloadActionsListener(new CollectionDownloadView.OnCollectionDownloadActionsListener() {
            @Override
            public void onDownload() {
                startDownload();
            }

            @Override
            public void onManageDownloads() {
                downloadViewModel.setAction(DownloadActionViewModel.DownloadAction.MANAGE);
            }

            @Override
            public void onCancelDownload() {
                downloadViewModel.setAction(DownloadActionViewModel.DownloadAction.STOP);
            }

            @Override
            public void onRemoveAll() {
                downloadViewModel.setAction(DownloadActionViewModel.DownloadAction.DELETE);
            }

            @Override
            public void onResume() {
                downloadViewModel.setAction(DownloadActionViewModel.DownloadAction.RESUME);
            }
        });

    }

    /**
     * Callback for the locals preview; hands the current collection id to the preference store.
     */
    private void loadLocals() {
        collectionActions.saveCollectionId(collectionViewModel.getCollectionId());
    }

    private void loadZlagFeed() {
        collectionActions.removeCollectionId(collectionViewModel.getCollectionId());
    }

    /**
     * An error is only logged and does not stop processing, so any data that came with it is still
     * shown. When data is null nothing is updated. When getLocals() is null, setRankings receives
     * null for both self and heroes.
     */
    private void showSocialInfo(ItemSocialResult response) {
        if (response.error != null) {
            AppLog.logException(response.error);

        }
        ItemSocialInfo model = response.data;
        if (model != null) {
            locals.setRankings(
                    model.getLocals() != null ? model.getLocals().getSelf() : null,
                    model.getLocals() != null ? model.getLocals().getHeroes() : null,
                    () -> loadLocals()
            );
            zlagfeedPreview.setFeedItems(model.getZlag_feed(), () -> loadZlagFeed(), new AscentZlagFeedItemView.Listener() {
                @Override
                public void onCommentsClick(ZlagInfo info) {

                }

                @Override
                public void onVengaClick(ZlagInfo info) {

                }
            });

        }

    }

    private void loadPois() {
        collectionActions.saveCollectionIndex(collectionViewModel.getCollectionId());
    }

    /**
     * Copies the list before handing it to the section, so a null list would throw
     * NullPointerException here.
     */
    private void showPois(List list) {
        poiSection.setPois(new ArrayList<>(list), () -> loadPois());
    }

    /**
     * Null results are ignored. The first non-null result swaps the initial spinner for the
     * download view, and every result after that only updates the value.
     */
    private void showDownload(LoadResult result) {

        if (result != null) {
            downloadView.setVisibility(View.VISIBLE);
            downloadInitProgress.stopSpinning();
            downloadInitProgress.setVisibility(View.GONE);

            downloadView.setValue(result);
        }
    }


    private void showExploreState(PersonState personState) {
        header.setFavoriteEnabled(personState.person != null && personState.person.isPresent());

    }

    /**
     * Loading and not-loading are handled first, then error, then content. A single resource can
     * therefore reset the header, report an error and still show a collection. For example, a
     * state with loading true, fromCache true and a non-null collection resets the header, turns
     * the spinner on, then fills the header.
     */
    public void showUiState(CollectionResource response) {
        if (response.loading) {
            header.onReset();
            if (response.fromCache) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
        } else {
            header.resetBackgrounds();
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
        if (response.error != null) {
            showError(response.error);
        }

        if (response.collection != null) {
            Collection collection = response.collection;
            header.setValues(collection);
            AnalyticsEvents.logCollectionOverview(response.collection);

            // TextUtils.isEmpty covers both null and "" descriptions, so the renderer always
            // receives a non-null string.
            infoSection.setTitleAndPlainText(null, descriptionFormatter.render(!TextUtils.isEmpty(response.collection.description) ? response.collection.description : ""));
        }
    }

    public void startDownload() {
        if (downloadViewModel != null) {
            downloadViewModel.setAction(DownloadActionViewModel.DownloadAction.DOWNLOAD);
        }
    }


    /**
     * Assumes every Result delivered here is a CollectionResource; any other type throws
     * ClassCastException.
     */
    @Override
    public void onResult(Result event) {
        showUiState((CollectionResource) event);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.component_collection_overview, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The injected preference store serves as this component's presenter, so it must be injected
     * before the base class asks for it.
     */
    @Override
    protected BasePresenter createPresenter() {
        return collectionActions;
    }

    @Override
    protected void startContent() {

    }

    @Override
    protected void resumeContent() {

    }

    /**
     * Refresh reloads the whole collection through the view model. If the view model does not
     * exist yet, the spinner is switched off right away so it does not keep spinning with nothing
     * loading.
     */
    @Override
    public void onRefresh() {
        if (collectionViewModel != null) {
            showUiState(CollectionResource.loadingState(true));
            collectionViewModel.loadAll();
        } else {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initContext(Context context) {
        final ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");
        activityComponent.inject(this);
    }
}
