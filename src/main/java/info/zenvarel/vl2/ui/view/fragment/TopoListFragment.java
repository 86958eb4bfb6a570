/*
 * Base class for fragments that show a topo view together with a list of routes; subclasses supply
 * injection, the adapter, the maximize action and the reaction to scrolling. onActivityCreated
 * calls inject() before init(), so dependencies are in place when createAdapter() runs. init
 * builds the layout manager and adapter, then forwards list scroll events to onRoutesScrolled one
 * message-loop pass later through a Handler owned by the fragment. showLoading and hideLoading
 * switch between the progress wheel and the content view.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.recyclerview.ZlaggableSelectionListLayoutManager;

public abstract class TopoListFragment<T extends PathEntity>
        extends BaseFragment {

    @BindView(R.id.content)
    View content;
    @BindView(R.id.progress)
    ProgressWheel progress;
    @BindView(R.id.topo)
    protected RoutesView<T> topo;
    @BindView(R.id.routes)
    protected RecyclerView routesList;
    @BindView(R.id.maximize)
    ImageView maximize;
    @BindView(R.id.imageLoading)
    protected ProgressWheel imageLoading;

    /**
     * Created in init only when routesList is bound; otherwise it stays null, so subclasses must
     * check it before use.
     */
    protected ZlaggableSelectionListLayoutManager layoutManager;

    @OnClick(R.id.maximize)
    public void maximizeTopo(View view) {
        this.openMaximizedTopo();
    }

    /**
     * Uses the looper of the thread that constructs the fragment and only serves to defer scroll
     * callbacks.
     */
    private Handler handler = new Handler();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inject();
        init();
    }

    protected abstract void inject();

    protected void init() {
        // Returns early when the list view is not bound, leaving the layout manager and adapter
        // unset.
        if (routesList == null)
            return;
        // The minimum touchable height is passed in pixels to the layout manager, along with the
        // list and the vertical orientation.
        layoutManager = new ZlaggableSelectionListLayoutManager(routesList, getContext(), LinearLayoutManager
                .VERTICAL, getResources().getDimensionPixelSize(R.dimen.min_touchable_height));
        routesList.setItemAnimator(null);
        routesList.setLayoutManager(layoutManager);
        routesList.setAdapter(createAdapter());
        routesList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private void dispatchScrolled(RecyclerView recyclerView, int dx, int dy) {
                TopoListFragment.this.onRoutesScrolled(recyclerView, dx, dy);
            }

            // Each event is posted rather than handled inline, so onRoutesScrolled runs after the
            // current scroll or layout pass has finished, using the dx and dy values captured when
            // the event occurred.
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Scroll handling is deferred to a later pass of the message loop.
                handler.post(() -> dispatchScrolled(recyclerView, dx, dy));
            }
        });
    }

    protected abstract RecyclerView.Adapter createAdapter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The maximize button starts hidden, and nothing in this class shows it again.
        if (maximize != null) maximize.setVisibility(View.GONE);

        if (savedInstanceState != null && savedInstanceState.containsKey("ImageViewState")) {
            ImageViewState imageState = (ImageViewState) savedInstanceState.getSerializable("ImageViewState");
        }

    }

    protected abstract void openMaximizedTopo();

    protected abstract void onRoutesScrolled(RecyclerView recyclerView, int dx, int dy);

    /**
     * The null checks let both loading methods run before binding or after unbinding without
     * failing.
     */
    @Override
    public void hideLoading() {
        if (progress != null) progress.setVisibility(View.GONE);
        if (content != null) content.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (progress != null) progress.setVisibility(View.VISIBLE);
        if (content != null) content.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_topos_routes_list;
    }
}
