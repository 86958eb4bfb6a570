/*
 * Shows one sector as a pager of sub-sector pages with a page indicator, a markdown-rendered notes
 * section and pull-to-refresh that reloads through the injected presenter. onViewCreated creates
 * the pager adapter, and the fragment lifecycle runs it before onActivityCreated injects and binds
 * the presenter, so the adapter already exists when showRoutes arrives. pagerPosition is updated
 * on every page selection and is the shared state that refresh, onImageLoaded and showRoutes read
 * to pick pages. Becoming visible puts the current page's zoom image back into its progress state.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.viewpagerindicator.CirclePageIndicator;

import app.ui.viewmodel.ListViewModel;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.view.RouteListView;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.SectorsActivity;
import info.zenvarel.vl2.ui.view.adapter.SubSectorPagerAdapter;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageController;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomResetListener;

import java.util.List;

import javax.inject.Inject;

public class SportClimbingSectorFragment extends BaseFragment implements RouteListView, ImageLoadedListener, ZoomImageController {

    @Inject
    public SportClimbingSectorPresenter presenter;

    @Inject
    MarkdownRenderer sessionStore;

    @BindView(R.id.progress)
    ProgressWheel progress;

    @BindView(R.id.notes)
    GroupVerticalTextSection notes;

    @BindView(R.id.subSectors)
    FixedViewPager subSectors;

    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The last selected page index, 0 until a page is selected; showRoutes restores it only when
     * it fits the new route list.
     */
    int pagerPosition;

    public SubSectorPagerAdapter adapter;
    private ListViewModel viewModel;

    private void setSwipeEnabled(boolean state) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(state);
        }
    }

    private void loadSectorData() {
        if (presenter != null) {
            presenter.load(true);
        }
    }

    /**
     * The arguments carry the sector id as a string. The location id comes from the nested
     * location when that location has an id, and otherwise from the sector's own location id
     * field.
     */
    public static SportClimbingSectorFragment newInstance(Sector sector, String cacheKey) {
        SportClimbingSectorFragment fragment = new SportClimbingSectorFragment();

        Bundle args = new Bundle();
        args.putString("sectorId", String.valueOf(sector.id));
        args.putString("extra_location_cache_key", cacheKey);
        args.putLong("locationId", (sector.getLocation() != null && sector.getLocation().id != null) ? sector.getLocation().id : sector.getLocation_id());

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sportclimbing_sector;
    }

    private void initViews() {

    }

    /**
     * Asks the adapter for the item at pos and shows its progress indicator if it is a
     * ZoomImageView. Any exception is ignored, so callers pass neighbour positions without range
     * checks.
     */
    private void refreshPageAt(int pos) {
        try {
            Object object = adapter.instantiateItem(null, pos);
            if (object instanceof ZoomImageView) {
                ZoomImageView zoomImage = (ZoomImageView) object;
                zoomImage.showProgress();
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void refreshAdjacentPages() {
        // Acts only while the fragment is visible to the user: it refreshes the pages on both
        // sides of the current one, then tells the host to reset if it listens for resets.
        if (getUserVisibleHint()) {
            if (subSectors != null) {
                refreshPageAt(subSectors.getCurrentItem() + 1);
                refreshPageAt(subSectors.getCurrentItem() - 1);
                if (getActivity() instanceof ZoomResetListener) {
                    ((ZoomResetListener) getActivity()).onReset();
                }
            }
        }
    }

    @Override
    public void showRoutes(Long sectorId, List<Route> routes, int startRoutePosition, String crags_key, Long id) {
        // The adapter is created in onViewCreated, so this must not arrive before the view exists.
        adapter.setRoutes(sectorId, routes, crags_key, id);

        if (indicator != null) {
            // Zero or one route hides the indicator; a single route gives GONE and two routes give
            // VISIBLE.
            if (routes.size() < 2) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
        }
        if (subSectors != null) {
            // An explicit start position above zero wins. Otherwise the remembered pagerPosition
            // is restored if it is in range, so pagerPosition 3 with two routes leaves the pager
            // where it is.
            if (startRoutePosition > 0) {
                subSectors.setCurrentItem(startRoutePosition);
            } else {
                if (pagerPosition > -1 && pagerPosition < routes.size()) {
                    subSectors.setCurrentItem(pagerPosition);
                }
            }
        }
        // Any routes hide the notes, and a later showRouteSector with notes shows them again, so
        // the final state depends on which call comes last.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(routes)) {
            notes.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRouteError(Throwable error) {
        // The model is scoped to the host activity, so fragments sharing that activity read the
        // same error; errors that arrive before onActivityCreated are dropped.
        if (viewModel != null) {
            viewModel.setError(error);
        }
    }

    @Override
    public void hideLoading() {
        // Hides the spinner, shows the pager and ends any pull-to-refresh animation; showLoading
        // reverses the first two but leaves the swipe spinner alone.
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (subSectors != null) {
            subSectors.setVisibility(View.VISIBLE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onReset() {
        if (subSectors != null) {
            refreshPageAt(subSectors.getCurrentItem());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the SectorComponent supplied through getComponent, and must precede the
        // presenter's bindView and onCreate below.
        getComponent(SectorComponent.class).inject(this);

        viewModel = ViewModelProviders.of(getActivity()).get(ListViewModel.class);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        initViews();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onImageLoaded() {
        // Uses pagerPosition rather than the pager's current item, so it prepares the pages beside
        // the last selected one.
        refreshPageAt(pagerPosition - 1);
        refreshPageAt(pagerPosition + 1);
    }

    @Override
    public void onViewCreated(View itemView, Bundle bundle) {
        super.onViewCreated(itemView, bundle);

        adapter = new SubSectorPagerAdapter(getChildFragmentManager(), this);
        subSectors.setAdapter(adapter);
        indicator.setViewPager(subSectors);
        subSectors.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is enabled only while the pager is idle, so a horizontal page
                // drag is not also taken as a vertical pull; the state is also forwarded to a
                // SectorsActivity host.
                setSwipeEnabled(state == ViewPager.SCROLL_STATE_IDLE);
                if (getActivity() != null && getActivity() instanceof SectorsActivity) {
                    ((SectorsActivity) getActivity()).onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageSelected(int position) {
                pagerPosition = position;
            }
        });
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> {
                loadSectorData();
            });
        }

        // Covers the case where the visible hint was set before the view existed, when onReset
        // found no pager.
        if (getUserVisibleHint()) {
            onReset();
        }

    }

    @Override
    public void refresh() {
        // Refreshes only the fragment at the last selected position.
        adapter.refreshFragment(pagerPosition);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the view is bound, in which case the null check on subSectors in
        // onReset makes it a no-op.
        if (isVisibleToUser) {
            onReset();
        }
    }

    @Override
    public void showLoading() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        if (subSectors != null) {
            subSectors.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isZoomed() {
        // Reports the user-visible hint rather than any zoom level.
        return getUserVisibleHint();
    }

    @Override
    public void showRouteSector(Sector sector) {
        if (notes != null) {
            // Notes are shown only for a non-null sector with non-empty notes, rendered from
            // markdown by the injected renderer; otherwise the section is hidden.
            if (sector != null && !TextUtils.isEmpty(sector.getNotes())) {
                notes.setVisibility(View.VISIBLE);
                notes.setTitleAndPlainText(getString(R.string.notes), sessionStore.render(sector.getNotes()));
            } else {
                notes.setVisibility(View.GONE);
            }
        }
    }

}
