/*
 * A component that shows a list. Its view comes from a layout with an optional swipe-refresh
 * container, a required recycler view and a progress wheel. Subclasses supply the adapter and may
 * change the layout, the layout manager and the refresh setting. The view is built during the base
 * constructor, so createAdapter, createLayoutManager, getLayoutResId and isRefreshEnabled run
 * before a subclass's own fields are initialised. The empty-view buttons do nothing unless
 * overridden.
 */
package info.zenvarel.vl3.core.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public abstract class RecyclerViewComponent extends Component
    implements SwipeRefreshLayout.OnRefreshListener, EmptyView.EmptyViewListener {
  protected RecyclerView recyclerView;
  protected SwipeRefreshLayout refreshLayout;
  protected RecyclerView.LayoutManager layoutManager;
  protected ProgressWheel progressWheel;

  public RecyclerViewComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner owner,
      PresenterBundle bundle) {
    super(inflater, container, owner, bundle);
  }

  protected void setRefreshing(boolean refreshing) {
    if (refreshLayout != null) {
      refreshLayout.setRefreshing(refreshing);
    }
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup parent) {
    //always inflated here
    View root = inflater.inflate(getLayoutResId(), parent, false);
    // The swipe container may be absent; this block and setRefreshing skip it when null.
    refreshLayout = root.findViewById(R.id.swipe_container);
    if (refreshLayout != null) {
      refreshLayout.setOnRefreshListener(this);
      refreshLayout.setEnabled(isRefreshEnabled());
    }
    // Unlike the refresh layout, the recycler view must exist: a missing one fails at
    // setLayoutManager.
    recyclerView = root.findViewById(R.id.recycler_view);
    layoutManager = createLayoutManager(root.getContext());
    recyclerView.setLayoutManager(layoutManager);
    progressWheel = root.findViewById(R.id.progress);
    AppLog.logDebug("calling setAdapter");
    recyclerView.setAdapter(createAdapter());
    return root;
  }

  @Override public void onButton1Clicked() {

  }

  @Override public void onButton2Clicked() {

  }

  @Override public void onButton3Clicked() {

  }

  protected RecyclerView.LayoutManager createLayoutManager(Context context) {
    // Default is a vertical single-column list.
    return new LinearLayoutManager(context);
  }

  protected abstract RecyclerView.Adapter createAdapter();

  protected int getLayoutResId() {
    return R.layout.component_recycler_view;
  }

  protected boolean isRefreshEnabled() {
    return true;
  }
}
