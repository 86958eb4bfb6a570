/*
 * Shows one boulder block as a topo image above a list of its entries, and draws the path of the
 * selected entry on the topo. The injected presenter is bound in onActivityCreated and drives the
 * screen through the view callbacks: showOutdoorEntry sets the location and file and may start
 * loadTopo, and showOutdoorZlaggables fills the adapter. loadTopo shows the offline file through
 * ImageOptions when it exists and is not empty; otherwise it asks ImageCacheLoader, which reports
 * back through onSuccess or onError. The imageLoaded and loadingTopo flags stop duplicate loads,
 * and notifyImageReady tells the ImageLoadedListener and a ZoomImageController parent once the
 * image is loaded and the page is visible. A tap opens the topo in a viewer, and a long press
 * offers a redownload.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.view.OutdoorZlaggableView;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.recyclerview.ZlaggableSelectionListLayoutManager;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageController;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoulderBlockTopoFragment extends BaseFragment implements OutdoorZlaggableView, ImageLoader.LoadCallback, ZoomImageView {

    /**
     * Used both for the delayed reload in showProgress and for deferring scroll-driven selection
     * updates until after the current scroll callback.
     */
    private Handler handler = new Handler();

    @BindView(R.id.progress)
    ProgressWheel progress;

    @BindView(R.id.content)
    View content;

    @BindView(R.id.topo)
    RoutesView<OutdoorZlaggableEntity> topo;

    @BindView(R.id.routes)
    RecyclerView routesList;

    @BindView(R.id.maximize)
    View maximize;

    @BindView(R.id.imageLoading)
    ProgressWheel imageLoading;

    @BindView(R.id.topo_filter)
    ZlaggableFilterView filterView;

    @BindView(R.id.placeholder)
    CardPlaceHolder placeHolder;

    @BindView(R.id.error)
    CardPlaceHolder error;

    /**
     * Adapter position of the entry chosen by scrolling, starting at 0. showOutdoorZlaggables
     * prefers it over the presenter's selectedItem when it is above 0 and inside the list, and
     * showOutdoorMessage uses it to pick the boulder for the dialog.
     */
    int selectedRoute;

    @Inject
    ImageCacheLoader imageCacheLoader;

    @Inject
    LocationKeyManager keyManager;

    @Inject
    public BoulderBlockTopoPresenter presenter;

    @Inject
    OutdoorZlaggableAdapter adapter;

    /**
     * setupViews replaces this with a new instance built for routesList, so the injected instance
     * is only used until then.
     */
    @Inject
    ZlaggableSelectionListLayoutManager layoutManager;


    @Inject
    AscentCache ascentCache;

    @Inject
    DeletedAscentCache deletedAscentCache;

    /**
     * Both values come from the arguments in onCreate and are overwritten by showOutdoorEntry.
     * locationId stays null until one of them runs, and loadTopo also requires it to be above 0.
     */
    private String topoFileName;
    private Long locationId;
    /**
     * Raised around programmatic scrolls so that onScrolled skips the selection update while it is
     * set.
     */
    private boolean ignoreScroll = false;
    /**
     * Set only by the image event listener once the image is on screen, and cleared only by a
     * redownload, so a loaded topo is never fetched again.
     */
    private boolean imageLoaded = false;
    /**
     * True while a load is in flight. It is cleared on success, on error and when encryption is
     * off, so a later call can retry.
     */
    private boolean loadingTopo = false;
    private ImageLoadedListener imageLoadedListener;

    public BoulderBlockTopoFragment() {
    }

    /**
     * topoIdx is unboxed by putLong, so it must not be null. onCreate reads back only the location
     * id and file name; the block id and cache key reach the presenter through PresenterBundle.
     * The cache key is left out when it is null or empty.
     */
    public static BoulderBlockTopoFragment newInstance(long locationId, Long topoIdx, String topoFileName, String cacheKey) {
        AppLog.logDebugFormat("topos newInstance %d %s", topoIdx, topoFileName);

        BoulderBlockTopoFragment fragment = new BoulderBlockTopoFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("extra_location_id", locationId);
        arguments.putLong("extra_block_id", topoIdx);
        arguments.putString("topo", topoFileName);

        if (!TextUtils.isEmpty(cacheKey)) {
            arguments.putString("activity_sector_info_cache_key", cacheKey);
        }

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Runs after injection, because the filter view forwards its changes to the presenter and the
     * list needs the injected adapter. The layout manager gets the minimum touchable height as its
     * last argument.
     */
    private void setupViews() {
        if (placeHolder != null && getContext() != null) {
            placeHolder.setSimpleContent(R.drawable.ic_routes, getResources().getColor(R.color.dark), getString(R.string.filters), getString(R.string.filters_no_zlaggable_within_range));
        }

        if (filterView != null) {
            filterView.setZlaggableFilterListener(presenter);
        }

        if (routesList != null) {
            layoutManager = new ZlaggableSelectionListLayoutManager(routesList, getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.min_touchable_height));

            routesList.setLayoutManager(layoutManager);
            routesList.setAdapter(adapter);
        }
    }

    /**
     * Skips the load when the topo view is not bound.
     */
    private void reloadTopo() {
        if (topo != null) {
            loadTopo();
        }
    }

    /**
     * Deletes the stored topo file and loads it again.
     */
    private boolean onRedownloadSelected(MenuItem menuItem) {
        // Consumes the redownload item even when deletion or loading fails; any other item is
        // passed on by returning false.
        if (menuItem.getItemId() == R.id.menu_item_redownload) {
            try {
                File file = OfflineStorage.getLocationFileById(locationId, topoFileName);
                // A missing or deleted file clears imageLoaded so that loadTopo's guard passes;
                // loadTopo then finds no file and takes the cache-loader branch. If delete fails,
                // the current image stays and only the path is logged.
                if (!file.exists() || file.delete()) {
                    imageLoaded = false;
                    loadTopo();
                } else {
                    AppLog.logException(new FileNotFoundException(file.getAbsolutePath()));
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }

            return true;
        }

        return false;
    }

    /**
     * Loads the topo image, from the encrypted local file when present, otherwise through the image cache.
     */
    private void loadTopo() {
        // Runs before the guard so that an image that is already loaded is reported again whenever
        // the page becomes visible, even though no reload happens.
        notifyImageReady();

        if (topo != null && locationId != null && locationId > 0 && !imageLoaded && !loadingTopo) {
            // Set before any asynchronous work, so repeated calls from setUserVisibleHint,
            // showOutdoorEntry or showProgress cannot start a second load.
            loadingTopo = true;
            File file = OfflineStorage.getLocationFileById(locationId, topoFileName);

            // Both outcomes clear loadingTopo and hide the spinner; only success sets imageLoaded
            // and notifies listeners.
            topo.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                @Override
                public void onImageLoadError(Exception e) {
                    super.onImageLoadError(e);
                    loadingTopo = false;
                    hideImageLoading();

                    if (topo != null) {
                        ImageOptions.showError(topo);
                    }
                }

                @Override
                public void onImageLoaded() {
                    super.onImageLoaded();
                    imageLoaded = true;
                    loadingTopo = false;

                    notifyImageReady();

                    hideImageLoading();
                }
            });

            // A zero-length file counts as missing and is fetched again through the cache loader.
            if (file != null && file.exists() && file.length() != 0) {
                if (keyManager.isEncryptionEnabled()) {
                    showImageLoading();
                    ImageOptions.showFile(topo, file, keyManager, null);
                } else {
                    AppLog.logMessage("Crypto not available");
                    // Without encryption nothing is shown and no spinner runs; imageLoaded stays
                    // false, so the next call tries again.
                    loadingTopo = false;
                }
            } else {
                ScreenUtils screenUtils = new ScreenUtils(getContext());
                showImageLoading();
                // The file is passed as the target, and the fragment is held only through a
                // WeakReference, so onSuccess or onError reach it without keeping a destroyed
                // fragment alive.
                imageCacheLoader.loadImage(topo, file, topoFileName,
                        screenUtils.getThumbnailWidth(), true, new WeakReference<>(this));
            }
        }
    }


    /**
     * Does nothing unless the image is loaded, the page is visible and a listener is set. The
     * parent is asked to refresh adjacent pages only in that same case.
     */
    private void notifyImageReady() {
        if (imageLoaded) {
            if (getUserVisibleHint()) {
                if (imageLoadedListener != null) {
                    imageLoadedListener.onImageLoaded();
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment != null && parentFragment instanceof ZoomImageController) {
                        ((ZoomImageController) parentFragment).refreshAdjacentPages();
                    }
                }
            }
        }
    }

    /**
     * Copies only the reference width and path into a fresh Route, so the topo draws just that one
     * path. The selection is set only when the position is inside the adapter.
     */
    private void showRoute(OutdoorZlaggableEntity route, int selectedPosition) {
        if (route != null) {
            Route newRoute = new Route();
            newRoute.setReference_width(route.getReference_width());
            newRoute.setPath(route.getPath());

            ((RoutesView) topo).setRoute(newRoute);

            if (adapter.getItemsSize() > selectedPosition) {
                adapter.setSelectedPosition(selectedPosition);
            }
        }
    }

    /***
     * Selects the first completely visible route and shows it on the topo.
     */
    private void updateSelectedRouteFromScroll() {
        // The position is -1 when no item is fully visible, and then nothing changes. A
        // non-Boulder entry clears the drawn routes but still becomes the selection.
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition >= 0 && adapter.getItemsSize() > firstCompletelyVisibleItemPosition) {
            OutdoorZlaggableEntity route = adapter.getItem(firstCompletelyVisibleItemPosition);
            if (route != null) {
                if (route instanceof Boulder) {
                    Boulder newBoulder = new Boulder();
                    newBoulder.setReference_width(route.getReference_width());
                    newBoulder.setPath(route.getPath());

                    AppLog.logDebugFormat("setting boulder path %s", route.getPath());
                    ((RoutesView) topo).setRoute(newBoulder);
                } else {
                    topo.setRoutes(null);
                }

                adapter.setSelectedPosition(firstCompletelyVisibleItemPosition);
                selectedRoute = firstCompletelyVisibleItemPosition;
            }
        }
    }

    @Override
    public void showOutdoorEntry(Long locationId, String topoFileName) {
        try {
            if (!TextUtils.isEmpty(topoFileName)) {
                topo.setVisibility(View.VISIBLE);

                if (maximize != null) {
                    maximize.setVisibility(View.VISIBLE);
                }

                this.locationId = locationId;
                this.topoFileName = topoFileName;

                if (getUserVisibleHint()) {
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment != null && parentFragment instanceof ZoomImageController) {
                        if (((ZoomImageController) parentFragment).isZoomed()) {
                            loadTopo();
                        }
                    } else {
                        loadTopo();
                    }
                }
            } else {
                topo.setVisibility(View.GONE);

                if (maximize != null) {
                    maximize.setVisibility(View.GONE);
                }

                imageLoading.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void showPair(Pair<String, String> topoIdentifier) {
        if (filterView != null) {
            filterView.setCurrentFilterValues(topoIdentifier);
        }
    }

    @Override
    public void showProgress() {
        handler.postDelayed(() -> BoulderBlockTopoFragment.this.reloadTopo(), 50);
    }

    public void hideImageLoading() {
        if (imageLoading != null) {
            imageLoading.stopSpinning();
            imageLoading.setVisibility(View.GONE);
        }
    }

    public void hideError() {
        if (error != null) {
            error.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOutdoorZlaggables(List<OutdoorZlaggableEntity> routes, int selectedItem) {
        if (placeHolder != null) {
            placeHolder.setVisibility(org.apache.commons.collections4.CollectionUtils.isEmpty(routes) ? View.VISIBLE : View.GONE);
        }

        if (org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
            adapter.replaceItems(routes);
        } else {
            adapter.replaceItems(routes);
            if (selectedRoute > 0 && selectedRoute < routes.size()) {
                if (layoutManager != null) {
                    ignoreScroll = true;
                    layoutManager.scrollToPosition(selectedRoute);
                    ignoreScroll = false;
                }

                showRoute(adapter.getItem(selectedRoute), selectedRoute);
            } else {
                if (selectedItem > 0) {
                    if (layoutManager != null) {
                        ignoreScroll = true;
                        layoutManager.scrollToPosition(selectedItem);
                        ignoreScroll = false;
                    }

                    showRoute(routes.get(selectedItem), selectedItem);
                } else {
                    showRoute(routes.get(0), 0);
                }
            }

        }

        // The layout manager gets the list height only after the list has been laid out.
        if (routesList != null && routesList.getHeight() > 0) {
            if (layoutManager != null) {
                layoutManager.onSelectionChanged(routesList.getHeight());
            }
        }
    }


    @Override
    public void hideLoading() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImageLoadedListener(ImageLoadedListener listener) {
        this.imageLoadedListener = listener;
    }

    /***
     * Updates the listed entries with the locally cached ascents.
     */
    public void refreshAscents() {
        try {
            if (adapter != null) {
                List<OutdoorZlaggableEntity> list = adapter.getItems();

                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        OutdoorZlaggableEntity existing = list.get(i);

                        if (existing != null && existing.getId() != null) {
                            Ascent ascent = ascentCache.getAscent(existing.getAscentType(), existing.getId());

                            if (ascent != null) //refreshing a claimed ascent
                            {
                                existing.setExisting_ascent_id(ascent.id);

                                if (existing.getType() != null
                                        && !existing.getType().equals("f")
                                        && !existing.getType().equals("os")
                                        && !existing.getType().equals("rp")
                                ) {
                                    existing.setSubtype(ascent.sub_type);
                                    existing.setType(ascent.type);
                                }
                                if (existing.getType() == null) {
                                    existing.setSubtype(ascent.sub_type);
                                    existing.setType(ascent.type);
                                }

                                existing.setRepetitions(ascent.repetitions);

                                adapter.notifyItemChanged(i);
                            }

                            int deletedCount = deletedAscentCache
                                    .countAscents(existing.getAscentType(), existing.getId());

                            existing.setDeletedRepetitions(deletedCount);

                            if (ascent != null || deletedCount > 0) {
                                adapter.notifyItemChanged(i);
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void showImage() {
        this.imageLoadedListener = null;
    }

    @OnClick(R.id.maximize)
    public void maximizeTopo(View v) {
        presenter.showTopoFullscreen();
    }

    @Override
    public void showOutdoorMessage(String topoFileName) {
        if (!TextUtils.isEmpty(topoFileName) && locationId != null && locationId > 0) {
            try {
                if (selectedRoute >= 0) {
                    try {
                        Boulder boulder = (Boulder) adapter.getItem(selectedRoute);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            TopoImageFragmentDialog.display(getChildFragmentManager(),
                                    OfflineStorage.getLocationFileById(locationId, topoFileName).getAbsolutePath(),
                                    true, Boulder.class.getName(), boulder, "jpeg_decoder");
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else {
                    Intent intent = new Intent(topo.getContext(), FullscreenImageActivity.class);
                    intent.putExtra(FullscreenImageActivity.EXTRA_CONTEXT_FOLDER, OfflineStorage.getLocationPath(locationId));
                    ArrayList<String> files = new ArrayList<>(1);
                    files.add(OfflineStorage.getLocationFileById(locationId, topoFileName).getName());
                    intent.putStringArrayListExtra(FullscreenImageActivity.EXTRA_IMAGES, files);

                    if (topo.getContext() != null) {
                        topo.getContext().startActivity(intent);
                    }
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Hides the error card first so that the error and the spinner are never shown together.
     */
    public void showImageLoading() {
        hideError();

        if (imageLoading != null) {
            imageLoading.spin();
            imageLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The long-press retry named in the message works because onViewCreated sends the error card's
     * touches to the same gesture detector.
     */
    public void showLoadError() {
        if (error != null) {
            error.setSimpleContent(R.drawable.ic_info_no_border, getResources().getColor(R.color.dark), null,
                    getString(R.string.there_was_a_problem_loading_the_topo_long_press_to_retry));

            error.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getComponent(SectorComponent.class).inject(this);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            topoFileName = getArguments().getString("topo");
            locationId = getArguments().getLong("extra_location_id");
        }
    }

    @Override
    public void onError(Throwable e) {
        loadingTopo = false;
        hideImageLoading();
        showLoadError();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (adapter != null) {
                List<OutdoorZlaggableEntity> list = adapter.getItems();

                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        OutdoorZlaggableEntity existing = list.get(i);

                        if (existing != null && existing.getId() != null) {
                            Ascent ascent = ascentCache.getAscent(existing.getAscentType(), existing.getId());

                            if (ascent != null) //refreshing a claimed ascent
                            {
                                existing.setExisting_ascent_id(ascent.id);

                                if (existing.getType() != null
                                        && !existing.getType().equals("f")
                                        && !existing.getType().equals("os")
                                        && !existing.getType().equals("rp")
                                ) {
                                    existing.setSubtype(ascent.sub_type);
                                    existing.setType(ascent.type);
                                }
                                if (existing.getType() == null) {
                                    existing.setSubtype(ascent.sub_type);
                                    existing.setType(ascent.type);
                                }

                                existing.setRepetitions(ascent.repetitions);
                            }

                            int deletedCount = deletedAscentCache
                                    .countAscents(existing.getAscentType(), existing.getId());

                            existing.setDeletedRepetitions(deletedCount);

                            if (ascent != null || deletedCount > 0) {
                                adapter.notifyItemChanged(i);
                            }


                        }
                    }
                }
            }
        } catch (Exception e)

        {
            AppLog.logException(e);
        }

        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        ImageViewState state = topo.getState();
        if (state != null) {
            outState.putSerializable(ImageViewState.class.getSimpleName(), state);
        }
    }

    @Override
    public void onSuccess() {
        hideError();
        hideImageLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Zoom is turned off here, so the detector below supplies the only gestures: a long press
        // opens the redownload menu, and a single tap opens the viewer when a file name is set.
        topo.setZoomEnabled(false);

        final GestureDetector detector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                showPopupMenu(topo);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!TextUtils.isEmpty(topoFileName)) {
                    showOutdoorMessage(topoFileName);
                    return true;
                }

                return super.onSingleTapUp(e);
            }
        });

        // The error card shares the detector, so a long press on it offers the same redownload.
        topo.setOnTouchListener((view1, motionEvent) -> detector.onTouchEvent(motionEvent));

        if (error != null) {
            error.setOnTouchListener((view12, motionEvent) -> detector.onTouchEvent(motionEvent));
        }


        if (savedInstanceState != null && savedInstanceState.containsKey(ImageViewState.class.getSimpleName())) {
            ImageViewState state = (ImageViewState) savedInstanceState.getSerializable(ImageViewState.class.getSimpleName());
        }

        if (filterView != null) {
            filterView.setVisibility(View.VISIBLE);
        }

        if (routesList != null) {
            routesList.setItemAnimator(null);

            // The update is posted so that it reads the layout manager's positions after the
            // current scroll callback has finished.
            routesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private void updateSelection() {
                    if (topo != null) {
                        updateSelectedRouteFromScroll();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (!ignoreScroll) {
                        handler.post(() -> updateSelection());
                    }
                }
            });

            routesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topos_routes_list;
    }

    /**
     * The menu is anchored to the imageLoading view and appears only when a context and a file
     * name exist.
     */
    public void showPopupMenu(View bt) {
        if (getContext() != null && !TextUtils.isEmpty(topoFileName)) {
            PopupMenu popupMenu = new PopupMenu(getContext(), imageLoading);
            popupMenu.getMenuInflater().inflate(R.menu.menu_topo_item, popupMenu
                    .getMenu());

            popupMenu.setOnMenuItemClickListener(item -> BoulderBlockTopoFragment.this.onRedownloadSelected(item));

            popupMenu.show();
        }
    }

    @Override
    public void showOutdoorSearch(String topoFilename) {
        try {
            TopoFilterZlaggablesDialog.showTopoFilterZlaggablesDialog(getFragmentManager(), topoFilename, Boulder.class
                    .getSimpleName());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void refresh() {
        refreshAscents();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadTopo();
        }
    }

    @Override
    public void showLoading() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }

        if (content != null) {
            content.setVisibility(View.GONE);
        }
    }

}
