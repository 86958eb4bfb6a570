/*
 * Shows one subsector page: a topo image drawn with its routes above a list of those routes, both
 * fed by SportClimbingSubSectorPresenter through the OutdoorZlaggableView callbacks. Dependencies
 * are injected from SectorComponent in onActivityCreated, and only then is the presenter bound and
 * started with the fragment arguments. The presenter sends the topo file name through
 * showOutdoorEntry and the routes through showOutdoorZlaggables. The topo image is loaded only
 * while the page is visible, and the loader reports back through onSuccess or onError. On every
 * resume, refreshAscents lays locally cached ascent data over the listed routes.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.keymanager.LocationKeyManager;
import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSubSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;
import info.zenvarel.vl2.view.OutdoorZlaggableView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a sport climbing sector: a topo image with all its routes drawn, above the list of
 * those routes filtered by the shared grade range.
 */
public class SportClimbingSubSectorFragment extends BaseFragment implements OutdoorZlaggableView, ImageLoader.LoadCallback, ZoomImageView {

    /**
     * Injected in onActivityCreated and null before then, which onDestroy guards against.
     */
    SportClimbingSubSectorPresenter presenter;

    /**
     * Counts deleted ascents per route; refreshAscents reads it to set each route's deleted
     * repetitions.
     */
    DeletedAscentCache repetitionCounter;

    OutdoorZlaggableAdapter routesAdapter;

    /**
     * Looked up by ascent type and route id in refreshAscents; a hit overrides the route's ascent
     * id, type, subtype and repetitions.
     */
    AscentCache ascentRepository;

    ImageCacheLoader topoImageLoader;

    LocationKeyManager keyManager;

    private View progress;
    private View content;
    private RoutesView<OutdoorZlaggableEntity> topo;
    private RecyclerView routesList;
    private View maximize;
    private ProgressWheel imageLoading;
    private ZlaggableFilterView filterView;

    /**
     * Read from the arguments in onCreate; 0 means no location, and then loadTopo and
     * showOutdoorMessage do nothing.
     */
    private Long locationId;
    /**
     * Set by showOutdoorEntry; it stays empty until the presenter delivers the sector, so loadTopo
     * returns early until then.
     */
    private String topoFileName;
    /**
     * Set only when a load succeeds, so after an error the next visible call to loadTopo tries
     * again.
     */
    private boolean imageLoaded;
    /**
     * Told that the image is ready, but only while the page is visible to the user.
     */
    private ImageLoadedListener imageLoadedListener;

    public static SportClimbingSubSectorFragment newInstance(Long sectorId, String topo, String cacheKey, Long locationId) {
        Bundle args = new Bundle();
        args.putLong(SportClimbingSubSectorPresenter.EXTRA_SECTOR_ID, sectorId);
        args.putString(SportClimbingSubSectorPresenter.EXTRA_TOPO, topo);
        args.putString("extra_location_cache_key", cacheKey);
        // A null location id is stored as 0, which onCreate reads back and the location checks
        // treat as absent.
        args.putLong(SportClimbingSubSectorPresenter.EXTRA_LOCATION_ID, locationId != null ? locationId : 0L);
        SportClimbingSubSectorFragment fragment = new SportClimbingSubSectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topos_routes_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getLong returns 0 when the key is missing, so locationId is never null whenever
            // arguments exist.
            locationId = getArguments().getLong(SportClimbingSubSectorPresenter.EXTRA_LOCATION_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress = view.findViewById(R.id.progress);
        content = view.findViewById(R.id.content);
        topo = view.findViewById(R.id.topo);
        routesList = view.findViewById(R.id.routes);
        maximize = view.findViewById(R.id.maximize);
        imageLoading = view.findViewById(R.id.imageLoading);
        filterView = view.findViewById(R.id.topo_filter);
        // Zoom is off on the small topo; both the image and the maximize button open it fullscreen
        // through the presenter instead.
        topo.setZoomEnabled(false);
        topo.setOnClickListener(v -> presenter.showTopoFullscreen());
        maximize.setOnClickListener(v -> presenter.showTopoFullscreen());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because every following line uses presenter, routesAdapter or
        // another injected field.
        getComponent(SectorComponent.class).inject(this);
        filterView.setVisibility(View.VISIBLE);
        filterView.setZlaggableFilterListener(presenter);
        routesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, the per-row notifyItemChanged calls from refreshAscents redraw
        // rows without change animations.
        routesList.setItemAnimator(null);
        routesList.setAdapter(routesAdapter);
        // The view is bound before onCreate, so results the presenter produces while starting
        // reach this fragment.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ascents logged or deleted elsewhere since the page was last shown are applied before the
        // presenter resumes.
        refreshAscents();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible is what triggers the topo load; showOutdoorEntry covers the case where
        // the file name arrives after the page is already visible.
        if (isVisibleToUser) {
            loadTopo();
        }
    }

    /**
     * Loads the topo from the location's offline folder, decrypting it when it is stored there,
     * otherwise through the image cache.
     */
    private void loadTopo() {
        // If the image loaded earlier, the listener is told again on each visible call, since
        // onSuccess notifies only while the page is visible.
        if (imageLoaded && imageLoadedListener != null) {
            imageLoadedListener.onImageLoaded();
        }
        // Nothing is loaded before the views exist, twice, without a file name, or without a
        // positive location id.
        if (topo == null || imageLoaded || TextUtils.isEmpty(topoFileName) || locationId == null || locationId <= 0) {
            return;
        }
        showProgress();
        // The file path is built from the location id and topo name; the loader gets the file, the
        // name and this screen's thumbnail width.
        File file = OfflineStorage.getLocationFileById(locationId, topoFileName);
        // The callback is held through a WeakReference, so a pending load does not keep a
        // destroyed fragment reachable.
        topoImageLoader.loadImage(topo, file, topoFileName, new ScreenUtils(getContext()).getThumbnailWidth(),
                true, new WeakReference<>(this));
    }

    @Override
    public void onSuccess() {
        imageLoaded = true;
        showImage();
        if (imageLoadedListener != null && getUserVisibleHint()) {
            imageLoadedListener.onImageLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The spinner stops on failure too, but imageLoaded stays false, so a later visible call
        // retries.
        showImage();
        AppLog.logException(e);
    }

    @Override
    public void setImageLoadedListener(ImageLoadedListener imageLoadedListener) {
        this.imageLoadedListener = imageLoadedListener;
    }

    @Override
    public void showProgress() {
        if (imageLoading != null) {
            imageLoading.setVisibility(View.VISIBLE);
            imageLoading.spin();
        }
    }

    @Override
    public void showImage() {
        if (imageLoading != null) {
            imageLoading.stopSpinning();
            imageLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOutdoorEntry(Long sectorId, String topoFileName) {
        this.topoFileName = topoFileName;
        // An empty or null file name hides both the topo and its maximize button.
        int visibility = TextUtils.isEmpty(topoFileName) ? View.GONE : View.VISIBLE;
        topo.setVisibility(visibility);
        maximize.setVisibility(visibility);
        if (getUserVisibleHint()) {
            loadTopo();
        }
    }

    @Override
    public void showPair(Pair<String, String> filter) {
        filterView.setCurrentFilterValues(filter);
    }

    @Override
    public void showOutdoorZlaggables(List<OutdoorZlaggableEntity> routes, int index) {
        routesAdapter.replaceItems(routes);
        topo.setRoutes(routes);
        // Index 0 leaves the list at the top with no selected row; a positive index scrolls to
        // that route and highlights it.
        if (index > 0) {
            routesList.scrollToPosition(index);
            routesAdapter.setSelectedPosition(index);
        }
    }

    @Override
    public void showOutdoorMessage(String topoFileName) {
        // Needs a positive location id and an attached context; otherwise the request is ignored.
        if (locationId == null || locationId <= 0 || getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), FullscreenImageActivity.class);
        intent.putExtra(FullscreenImageActivity.EXTRA_CONTEXT_FOLDER, OfflineStorage.getLocationPath(locationId));
        ArrayList<String> files = new ArrayList<>(1);
        // Only the file name is passed; the location folder goes separately as
        // EXTRA_CONTEXT_FOLDER.
        files.add(OfflineStorage.getLocationFileById(locationId, topoFileName).getName());
        intent.putStringArrayListExtra(FullscreenImageActivity.EXTRA_IMAGES, files);
        startActivity(intent);
    }

    @Override
    public void showOutdoorSearch(String gradingSystem) {
        TopoFilterZlaggablesDialog.showTopoFilterZlaggablesDialog(getFragmentManager(), gradingSystem, Route.class.getSimpleName());
    }

    /**
     * Marks the listed routes with the ascents logged or deleted on this device since the list
     * was loaded.
     */
    public void refreshAscents() {
        // Nothing to update before the adapter is injected or while it holds no routes.
        if (routesAdapter == null || org.apache.commons.collections4.CollectionUtils.isEmpty(routesAdapter.getItems())) {
            return;
        }
        List<OutdoorZlaggableEntity> routes = routesAdapter.getItems();
        for (int i = 0; i < routes.size(); i++) {
            OutdoorZlaggableEntity route = routes.get(i);
            // Routes without an id are skipped and their rows are not redrawn; for three routes
            // where the second has a null id, only rows 0 and 2 are notified.
            if (route == null || route.getId() == null) {
                continue;
            }
            Ascent ascent = ascentRepository.getAscent(route.getAscentType(), route.getId());
            if (ascent != null) {
                route.setExisting_ascent_id(ascent.id);
                route.setType(ascent.type);
                route.setSubtype(ascent.sub_type);
                route.setRepetitions(ascent.repetitions);
            }
            // The deleted count is set even when no cached ascent exists, so a route whose ascent
            // was removed still shows the change.
            route.setDeletedRepetitions(repetitionCounter.countAscents(route.getAscentType(), route.getId()));
            routesAdapter.notifyItemChanged(i);
        }
    }

    @Override
    public void refresh() {
        refreshAscents();
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // The null checks let this run before onViewCreated has found the views.
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }
}
