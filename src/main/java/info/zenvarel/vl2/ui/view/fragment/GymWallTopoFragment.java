/*
 * Shows a gym wall's topo image above a scrollable list of its routes or boulders, and keeps the
 * line drawn on the image in step with the highlighted row. After injection in onActivityCreated,
 * the presenter is bound and drives the screen through the view callbacks. showRouteDetails loads
 * the image, either from an offline file shown through cryptoManager or by a download through
 * topoLoader. showIndoorRoutes fills the adapter and picks which route to draw. User scrolls
 * select the first fully visible row, and programmaticScroll is set around scrolls made by code so
 * those are not treated as user scrolls. A long press on the image offers a re-download, and
 * onResume merges locally cached ascents into the list items.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.RouteListView2;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymWallDao;
import info.zenvarel.vl2.data.entity.gym.AllRoutesListItem;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.ui.ColoredPathItem;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.delegate.IndoorZlaggableDelegate;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.recyclerview.ZlaggableSelectionListLayoutManager;
import info.zenvarel.vl2.ui.view.dialog.TopoFilterZlaggablesDialog;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;
import org.apache.commons.collections4.CollectionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Acts as the presenter's view, the adapter's row-click listener, the sector activity's page
 * listener and the image loader's callback, receiving onSuccess or onError through the
 * WeakReference passed in loadTopo.
 */
public class GymWallTopoFragment extends BaseFragment implements RouteListView2, IndoorZlaggableDelegate.ItemClickListener, GymSectorActivity.SectorPageListener, ImageLoader.LoadCallback {

    /**
     * Views are assigned by GymWallTopoFragment_ViewBinding: topo, maximize and imageLoading are
     * required there, while the others may be null when the layout lacks them, which is why most
     * uses are null-checked.
     */
    @BindView(R.id.content)
    View content;
    @BindView(R.id.topo)
    RoutesView<IndoorZlaggableEntity> topo;

    /**
     * Must be set before setupViews runs, because that method attaches it to the list and sets its
     * toggle listener without a null check.
     */
    IndoorZlaggableAdapter adapter;

    /**
     * Created in setupViews only when routesList exists; selectFirstVisibleRoute uses it unchecked
     * and is reached only from the scroll listener installed along with it.
     */
    ZlaggableSelectionListLayoutManager layoutManager;

    public GymWallTopoPresenter presenter;

    @BindView(R.id.routes)
    RecyclerView routesList;

    @BindView(R.id.maximize)
    ImageView maximize;

    @BindView(R.id.topo_filter)
    ZlaggableFilterView filterView;

    @BindView(R.id.placeholder)
    CardPlaceHolder placeHolder;
    @BindView(R.id.error)
    CardPlaceHolder error;

    @BindView(R.id.progress)
    ProgressWheel progress;
    @BindView(R.id.imageLoading)
    ProgressWheel imageLoading;

    /**
     * Row index last chosen by user scrolling; showIndoorRoutes restores it when it is above 0 and
     * still inside the new list.
     */
    int selectedRoute;
    /**
     * True when the first item of the latest non-empty list is a GymBoulder; it chooses between
     * drawing one route and drawing all, and picks the type passed to the filter dialog in
     * showTitle.
     */
    private boolean boulderMode = false;
    private static final String TAG = GymWallTopoFragment.class.getSimpleName();
    /**
     * True only while code scrolls the list, so onScrolled posts no selection for those scrolls.
     */
    private boolean programmaticScroll = false;

    /**
     * Used to post selection work so it runs after the scroll callback returns instead of inside
     * it.
     */
    private Handler handler = new Handler();

    ConcealImageTranscoder cryptoManager;

    ImageCacheLoader topoLoader;


    AscentCache ascentRepository;

    /**
     * Image file name from showRouteDetails; when it is empty the topo is hidden and showTopoMenu
     * returns early.
     */
    private String topoName;
    private DeepLinkNavigator ascentLogger;
    DeletedAscentCache repetitionRepository;
    /**
     * wallId is stored by showRouteDetails, and gym is looked up from it once in loadTopo and then
     * kept.
     */
    private Long wallId;
    private Gym gym;
    private GymDao gymDao;

    /**
     * Wires the placeholder, filter and list; run from onActivityCreated after injection and
     * before the presenter is bound.
     */
    private void setupViews() {

        if (placeHolder != null && getContext() != null) {
            // The placeholder text describes an empty filter result; showIndoorRoutes shows it
            // only when the list is empty.
            placeHolder.setSimpleContent(R.drawable.ic_routes, getResources().getColor(R.color.dark), getString(R.string.filters), getString(R.string.filters_no_zlaggable_within_range));
        }

        ascentLogger = new DeepLinkNavigator();

        if (filterView != null) {
            // Filter changes go straight to the presenter, which answers with a new
            // showIndoorRoutes.
            filterView.setZlaggableFilterListener(presenter);
        }

        if (routesList != null) {

            layoutManager = new ZlaggableSelectionListLayoutManager(routesList, getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.min_touchable_height));
            routesList.setItemAnimator(null);
            routesList.setLayoutManager(layoutManager);
            routesList.setAdapter(adapter);

            // Row clicks come back to onItemClick.
            adapter.setToggleListener(this);


            // highlight the first visible route whenever the user scrolls the list
            routesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Scrolls made by showIndoorRoutes are skipped, so they do not override the
                    // selection it just made.
                    if (!programmaticScroll) {

                        handler.post(this::onPositionSettled);
                    }
                }

                private void onPositionSettled() {

                    // topo becomes null after the views are unbound, so a message posted late must
                    // not touch it.
                    if (topo != null) {

                        selectFirstVisibleRoute();
                    }


                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }


            });


        }
    }

    /**
     * Popup menu handler; it returns true only for the re-download item, which marks that click as
     * consumed. Deleting the cached file makes loadTopo find no file and take its download branch.
     */
    private boolean onRedownloadSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_redownload) {

            try {
                File imgFile = OfflineStorage.getGymFile(gym, topoName);

                // A missing file reloads at once. A file that cannot be deleted is logged and
                // nothing is reloaded, so the old image stays.
                if (!imgFile.exists() || imgFile.delete()) {
                    loadTopo(); //download again
                } else {

                    AppLog.logException(new FileNotFoundException(imgFile.getAbsolutePath()));
                }
            } catch (Exception ex) {
                AppLog.logException(ex);
            }

            return true;
        }

        return false;
    }

    /**
     * Shows the topo either from a non-empty local file or by downloading it; the spinner is
     * stopped by the image listener or by onSuccess/onError.
     */
    private void loadTopo() {


        // Both are created lazily. Once gym is found it stays cached, so later calls skip the
        // database lookup, including re-downloads from the menu.
        if (gymDao == null) {
            gymDao = new GymDao();
        }

        if (gym == null) {

            gym = gymDao.getByWallId(wallId);
        }

        if (topo != null && gym != null) {
            File imgFile = OfflineStorage.getGymFile(gym, topoName);


            String msg = "topo gymwall: " + imgFile.getAbsolutePath();

            // Set on every call, replacing the listener from the previous call; either outcome
            // hides the spinner, and a failed decode also draws the error state onto the topo.
            topo.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                @Override
                public void onImageLoadError(Exception e) {
                    super.onImageLoadError(e);

                    hideImageLoading();

                    if (topo != null) {
                        ImageOptions.showError(topo);
                    }
                }

                @Override
                public void onImageLoaded() {
                    super.onImageLoaded();
                    hideImageLoading();
                }
            });


            // A zero-length file counts as missing, so an empty cached file leads to a fresh
            // download instead of a decode attempt.
            if (imgFile != null && imgFile.exists() && imgFile.length() != 0) {


                // A local file is shown only when encryption is enabled; otherwise the code only
                // logs a message, and no spinner is shown.
                if (cryptoManager.isEncryptionEnabled()) {

                    showImageLoading();
                    ImageOptions.showFile(topo, imgFile, cryptoManager, null);
                } else {

                    AppLog.logMessage("Crypto not available");
                }

            } else {

                ScreenUtils screenUtils = new ScreenUtils(getContext());

                showImageLoading();

                // The screen's short side is passed as the image size. The WeakReference lets the
                // loader report back without holding the fragment, and the result arrives in
                // onSuccess or onError.
                topoLoader.loadImageWithKey(topo, imgFile, topoName, screenUtils.getScreenShortSide(), true, new WeakReference<>(this), cryptoManager);

            }
        }
    }

    /**
     * wallId and gymId must not be null, because putLong unboxes them. sector_info is added only
     * when non-empty, so readers must handle its absence.
     */
    public static GymWallTopoFragment newInstance(Long gymId, Long wallId, String screenshot, String uniqueKeyPathAtFilterCategory, String uniqueKeyPathAtDifficulty) {

        GymWallTopoFragment fragment = new GymWallTopoFragment();

        Bundle b = new Bundle();
        b.putLong("wall_id", wallId);
        b.putString("topo", screenshot);
        b.putLong("gym_id", gymId);

        b.putString("extra_filter_category", uniqueKeyPathAtFilterCategory);
        if (!TextUtils.isEmpty(uniqueKeyPathAtDifficulty)) {

            b.putString("sector_info", uniqueKeyPathAtDifficulty);
        }

        fragment.setArguments(b);

        return fragment;

    }


    /**
     * Draws the given route and marks row idx only when idx is inside the adapter; a null route
     * changes nothing.
     */
    private void selectRoute(IndoorZlaggableEntity route, int idx) {

        if (route != null) {

            topo.setRoute(route);

            if (adapter.getItemsSize() > idx) {

                adapter.setSelectedPosition(idx);
            }


        }
    }

    /**
     * Draws the route of the first fully visible row, or every route when that row is the
     * all-routes item, then marks that row and stores it in selectedRoute.
     */
    private void selectFirstVisibleRoute() {

        int firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        IndoorZlaggableEntity route = null;


        if (adapter.getItemsSize() > 0) {

            route = adapter.getItem(firstCompletelyVisiblePosition);
        }

        if (route != null) {

            if (route instanceof GymRoute || route instanceof GymBoulder) {

                IndoorZlaggableEntity indoorSelected;

                if (route instanceof GymRoute) {


                    // The topo gets a fresh entity of the same class that carries only the path,
                    // both colors and the reference width copied from the row.
                    indoorSelected = new GymRoute();
                } else {

                    indoorSelected = new GymBoulder();

                }

                // A GymRoute's drawable path comes from getLine_path, while a boulder uses
                // getPath.
                indoorSelected.setPath(route instanceof GymRoute ? ((GymRoute) route).getLine_path() : route.getPath());

                indoorSelected.setColor_1(route.getColor_1());
                indoorSelected.setColor_2(route.getColor_2());
                indoorSelected.setReference_width(route.getReference_width());

                topo.setRoute(indoorSelected);


            } else if (route instanceof AllRoutesListItem) {

                // The all-routes row draws every item currently in the adapter.
                topo.setRoutes(adapter.getItems());
            }

            adapter.setSelectedPosition(firstCompletelyVisiblePosition);
            this.selectedRoute = firstCompletelyVisiblePosition;

            String msg = "selected route: " + this.selectedRoute;
        }
    }


    /**
     * An empty screenshot name hides both the topo and its spinner and leaves wallId unchanged;
     * otherwise the wall id is stored before loadTopo needs it for the gym lookup.
     */
    @Override
    public void showRouteDetails(Long wallId, String screenshot) {


        this.topoName = screenshot;

        if (!TextUtils.isEmpty(topoName)) {

            topo.setVisibility(View.VISIBLE);
            this.wallId = wallId;
            loadTopo();

        } else {

            topo.setVisibility(View.GONE);
            imageLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKeyValue(Pair<String, String> keyValuePair) {
        if (filterView != null) {

            filterView.setCurrentFilterValues(keyValuePair);
        }

    }

    @Override
    public void hideImageLoading() {

        if (imageLoading != null) {

            imageLoading.stopSpinning();
            imageLoading.setVisibility(View.GONE);
        }

    }

    public void hideErrorView() {
        if (error != null) {

            error.setVisibility(View.GONE);
        }
    }

    /**
     * For each listed item with an id, copies the cached ascent onto it and counts its deleted
     * repetitions, then refreshes changed rows. Any exception is logged, so one bad item stops the
     * loop without crashing onResume.
     */
    public void refreshAscents() {

        try {

            if (adapter != null) {

                List<IndoorZlaggableEntity> items = adapter.getItems();

                if (!CollectionUtils.isEmpty(items)) {

                    for (int i = 0; i < items.size(); i++) {

                        IndoorZlaggableEntity item = items.get(i);

                        if (item != null && item.getId() != null) {
                            Ascent ascent = this.ascentRepository.getAscent(item.getAscentType(), item.getId());

                            if (ascent != null) {


                                item.setExisting_ascent_id(ascent.id);
                                item.setStyle(ascent.style);

                                // Types f, os and rp on the item are kept; any other non-null
                                // type, or a null type in the next check, is replaced with the
                                // cached ascent's type and subtype. For example, an item typed os
                                // keeps os even when the cache records a different type.
                                if (item.getType() != null && !item.getType().equals("f") && !item.getType().equals("os") && !item.getType().equals("rp")) {
                                    item.setSubtype(ascent.sub_type);
                                    item.setType(ascent.type);
                                }

                                if (item.getType() == null) {

                                    item.setSubtype(ascent.sub_type);
                                    item.setType(ascent.type);
                                }

                                item.setRepetitions(ascent.repetitions);

                                adapter.notifyItemChanged(i);

                            }

                            // Deleted repetitions are counted even without a current ascent, so a
                            // row whose only ascents were deleted is still refreshed.
                            int repetitions = this.repetitionRepository.countAscents(item.getAscentType(), item.getId());

                            item.setDeletedRepetitions(repetitions);

                            if (ascent != null || repetitions > 0) {

                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }

            }

        } catch (Exception ex) {

            AppLog.logException(ex);
        }


    }

    /**
     * The error card is hidden first so it never shows together with the spinner.
     */
    public void showImageLoading() {

        hideErrorView();

        if (imageLoading != null) {


            imageLoading.spin();
            imageLoading.setVisibility(View.VISIBLE);
        }


    }

    public void showErrorView() {

        if (error != null) {

            // The message asks for a long press, which onViewCreated maps to showTopoMenu and its
            // re-download item.
            error.setSimpleContent(R.drawable.ic_info_no_border, getResources().getColor(R.color.dark), null, getString(R.string.there_was_a_problem_loading_the_topo_long_press_to_retry));
            error.setVisibility(View.VISIBLE);
        }

    }

    public void onFirstPageSelected() {

    }

    @Override
    public void onSecondPageSelected() {

    }

    /**
     * Chooses which route to draw in order of priority: a remembered selectedRoute inside the
     * list, then a positive selectedIdx, then all routes (or a single boulder in boulder mode).
     * Example with 5 routes: selectedRoute 3 scrolls to, marks and draws row 3; with selectedRoute
     * 0 and selectedIdx 2 it scrolls to row 2 and selects it; with both at 0 it draws all routes
     * and marks row 0.
     */
    @Override
    public void showIndoorRoutes(List<IndoorZlaggableEntity> routes, int selectedIdx) {

        if (placeHolder != null) {

            placeHolder.setVisibility(CollectionUtils.isEmpty(routes) ? View.VISIBLE : View.GONE);
        }

        if (!CollectionUtils.isEmpty(routes)) {

            try {


                // If the first item cannot be read, the previous mode is kept.
                boulderMode = routes.get(0) instanceof GymBoulder;
            } catch (Exception e) {
                // keep the current mode
            }

            if (boulderMode) {
                // In boulder mode the first boulder is drawn at once; the selection below may
                // replace it.
                topo.setRoute(routes.get(0));
            }

            adapter.replaceItems(routes);


            if (selectedRoute > 0 && selectedRoute < routes.size()) {

                if (layoutManager != null) {

                    // Set only for the duration of this call, so onScrolled calls made meanwhile
                    // post nothing.
                    programmaticScroll = true;

                    layoutManager.scrollToPosition(selectedRoute);
                    adapter.setSelectedPosition(selectedRoute);

                    programmaticScroll = false;

                }

                topo.setRoute(adapter.getItem(selectedRoute));


            } else if (selectedIdx > 0) {

                if (layoutManager != null) {

                    programmaticScroll = true;


                    layoutManager.scrollToPosition(selectedIdx);

                    programmaticScroll = false;


                }

                // The item is looked up and marked at selectedIdx, so the route drawn matches the
                // row marked.
                selectRoute(adapter.getItem(selectedIdx), selectedIdx);

            } else {

                if (!boulderMode) {

                    topo.setRoutes(routes); //all routes
                    adapter.setSelectedPosition(0);
                } else {


                    selectRoute(adapter.getItem(selectedRoute), 0);


                }
            }


        } else {

            // An empty or null list is still handed to the adapter so old rows are cleared.
            adapter.replaceItems(routes);

        }

        if (routesList != null) {

            // A height of 0 means the list has not been laid out yet, so the layout manager is not
            // told about the selection.
            if (routesList.getHeight() > 0 && layoutManager != null) { //if its 0 its not rendered

                layoutManager.onSelectionChanged(routesList.getHeight());

            }
        }

    }

    /**
     * Needs a context, a topo name and the gym that loadTopo looked up; the menu is anchored to
     * the spinner view.
     */
    public void showTopoMenu(View v) {
        if (getContext() == null || TextUtils.isEmpty(topoName) || gym == null) {
            return;
        }

        PopupMenu popup = new PopupMenu(getContext(), imageLoading);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.menu_topo_item, popup.getMenu());
        //adding click listener
        popup.setOnMenuItemClickListener(this::onRedownloadSelected);
        //displaying the popup
        popup.show();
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
    protected int getLayoutId() {
        return R.layout.fragment_topos_routes_list;
    }

    /**
     * The binding class wires this to a debouncing click listener; the presenter decides how to
     * open the full-screen topo.
     */
    @OnClick(R.id.maximize)

    public void maximizeTopo(View v) {

        presenter.showTopoFullscreen();

    }

    /**
     * The message text only gates this call and is not shown. When the wall's sector has an
     * overview image, it opens that image with the wall's outline and colors drawn on it, and only
     * while the activity is not finishing.
     */
    @Override
    public void showMessage(String message) {

        if (!TextUtils.isEmpty(message) && wallId != null && wallId > 0) {


            GymWall wall = new GymWallDao().getById(wallId);

            if (wall != null) {

                GymSector sector = wall.getGymSector();

                if (sector != null) {

                    Gym gym = sector.getGym();

                    if (gym != null && !TextUtils.isEmpty(sector.getOverview()) && (getActivity() != null && !getActivity().isFinishing())) {

                        TopoImageFragmentDialog.display(getChildFragmentManager(), OfflineStorage.getGymFile(gym, sector.getOverview()).getAbsolutePath(), true, ColoredPathItem.class.getName(), new ColoredPathItem(wall.getColor_1(), wall.getColor_2(), wall.getName(), wall.getPath(), wall.getReference_width()), "jpeg_decoder");
                    }

                }
            }
        }
    }

    @Override
    public void showTitle(String message) {

        try {

            // The message is passed to the dialog, and boulderMode picks which entity type it
            // filters.
            TopoFilterZlaggablesDialog.showTopoFilterZlaggablesDialog(getFragmentManager(), message, this.boulderMode ? "GymBoulder" : "GymRoute");
        } catch (Exception ex) {

            AppLog.logException(ex);
        }

    }

    /**
     * Order matters: injection provides the adapter and presenter that setupViews uses, and the
     * views are wired before the presenter is bound and given the arguments and saved state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getComponent(GymComponent.class).inject(this);

        setupViews();

        presenter.bindView(this);

        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));


        // Registers for the activity's page changes only when hosted by GymSectorActivity; a
        // failure is logged and does not stop setup.
        if (getActivity() != null && getActivity() instanceof GymSectorActivity) {

            try {


                ((GymSectorActivity) getActivity()).setPageListener(this);

            } catch (Exception e) {

                AppLog.logException(e);
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Image loader failure: the spinner is replaced by the error card.
     */
    @Override
    public void onError(Throwable e) {

        hideImageLoading();
        showErrorView();
    }

    /**
     * Opens the tapped item by its id as a gym route or a gym boulder; other item types, such as
     * the all-routes row, do nothing.
     */
    @Override
    public void onItemClick(View v, int position, boolean selected) {

        if (this.adapter != null) {

            IndoorZlaggableEntity item = adapter.getItem(position);

            if (item != null) {

                try {

                    if (item instanceof GymRoute) {

                        ascentLogger.openGymRoute(item.getId());
                    } else if (item instanceof GymBoulder) {

                        ascentLogger.openGymBoulder(item.getId());
                    }
                } catch (Exception ex) {

                    ex.printStackTrace();
                }

            }

        }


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

        // Ascents are refreshed before the presenter resumes, so returning from another screen
        // shows newly cached ascents.
        refreshAscents();

        if (presenter != null) {

            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // topo is required by the binding, so it is set while the view exists; only a non-null
        // zoom and pan state is saved.
        ImageViewState state = topo.getState();

        if (state != null) {

            outState.putSerializable("ImageViewState", state);
        }
    }

    @Override
    public void onSuccess() {

        // Image loader success: clears both the error card and the spinner.
        hideErrorView();
        hideImageLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Zoom is turned off, so touches on the topo are used only for the long press below.
        topo.setZoomEnabled(false);

        final GestureDetector detector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {

                showTopoMenu(topo);
            }

        });


        // The listener returns the detector's result, and long presses open the re-download menu.
        topo.setOnTouchListener((view1, motionEvent) -> detector.onTouchEvent(motionEvent));

        if (maximize != null) {

            maximize.setImageResource(R.drawable.ic_plan);
        }

        if (filterView != null) {

            filterView.setVisibility(View.VISIBLE);
        }

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("ImageViewState")) {

                ImageViewState state = (ImageViewState) savedInstanceState.getSerializable("ImageViewState");

            }
        }


    }
}
