/*
 * A component that shows a tabbed pager on an activity screen with a toolbar. Inflating its view
 * binds the pager, tabs, progress, empty-view container, swipe layout and toolbar, attaches the
 * subclass's adapter, links the tabs, adds an empty view and configures swipe refresh. After the
 * base constructor returns, it makes the toolbar the activity's action bar with an up button. The
 * owner must be an AppCompatActivity or construction fails. While refresh is enabled, swipe
 * refresh is on only when the pager is idle, so horizontal paging does not start a refresh.
 */
package info.zenvarel.vl3.core.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public abstract class ViewPagerComponent extends Component
    implements ViewPager.OnPageChangeListener, EmptyView.EmptyViewListener,
    SwipeRefreshLayout.OnRefreshListener {

  /**
   * Only the pager is required by the binding; the other views are null if the layout lacks them.
   */
  @BindView(R.id.pager) protected FixedViewPager mPager;
  @BindView(R.id.tabs) protected TabLayout mTabs;
  @BindView(R.id.progress) protected ProgressWheel progress;
  @BindView(R.id.empty_view_container) LinearLayout emptyViewContainer;
  @BindView(R.id.swipeContainer) protected SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.default_toolbar) protected Toolbar toolbar;

  protected EmptyView emptyView;
  protected int pagerPosition;

  public ViewPagerComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner owner,
      PresenterBundle bundle) {
    super(inflater, container, owner, bundle);
    // Repeats the notification already made in initEmptyView, now that the base constructor has
    // returned; emptyView is null if none was inflated.
    onEmptyViewAttached(emptyView);

    // Checked after inflation, so a non-activity owner throws only after the view has been added
    // to the container.
    if (owner instanceof AppCompatActivity) {

      BaseActivity.applyToolbarFont(container.getContext(), toolbar);

      AppCompatActivity activity = (AppCompatActivity) owner;
      activity.setSupportActionBar(toolbar);
      if (activity.getSupportActionBar() != null) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_homea_as_up);
      }
    } else {
      throw new IllegalStateException();
    }
  }

  protected abstract FragmentStatePagerAdapter createPagerAdapter();

  private void setupPager() {
    // Runs from createView inside the base constructor, so createPagerAdapter is called before a
    // subclass's fields are initialised.
    mPager.setAdapter(createPagerAdapter());
    mPager.addOnPageChangeListener(this);
    if (mTabs != null) {
      //auto-setup (very simple only)
      mTabs.setupWithViewPager(mPager, true);
    }
  }

  protected boolean initEmptyView(LinearLayout root) {
    if (root != null) {
      LayoutInflater inflater = LayoutInflater.from(root.getContext());
      // With attachToRoot true, inflate returns root itself, so findViewById searches the whole
      // container.
      EmptyView emptyViewLayout = (EmptyView)
          inflater.inflate(R.layout.empty_view_item, root, true).findViewById(R.id.empty_view_item);
      emptyView = emptyViewLayout;
      if (emptyViewLayout != null) {
        emptyView.setListener(this);
        onEmptyViewAttached(emptyView);
      }
      // True whenever a container exists, even if no EmptyView was found in it.
      return true;
    }
    return false;
  }

  protected void setSwipeEnabled(boolean enabled) {
    // Requires swipeRefreshLayout to be non-null.
    swipeRefreshLayout.setEnabled(enabled);
  }

  @Override protected View createView(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(getLayoutResId(), parent, false);
    ButterKnife.bind(this, root);
    setupPager();

    if (hasEmptyView()) {
      initEmptyView(emptyViewContainer);
    }

    if (swipeRefreshLayout != null) {
      // Refresh is off by default, so the swipe layout stays disabled and gets no listener unless
      // a subclass overrides isRefreshEnabled.
      setSwipeEnabled(isRefreshEnabled());
      if (isRefreshEnabled()) {
        swipeRefreshLayout.setOnRefreshListener(this);
      }
    }

    return root;
  }

  protected void onEmptyViewAttached(EmptyView emptyView) {

  }

  protected boolean hasEmptyView() {
    return true;
  }

  protected boolean isRefreshEnabled() {
    return false;
  }

  public void setTitle(CharSequence title) {
    if (owner instanceof AppCompatActivity) {
      if (((AppCompatActivity) owner).getSupportActionBar() != null) {
        ((AppCompatActivity) owner).getSupportActionBar().setTitle(title);
      }
    }
  }

  protected void showLoading() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  protected void hideLoading() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageScrollStateChanged(int state) {
    // State 0 is the idle scroll state, so swiping is off while the user drags or the pager
    // settles.
    if (isRefreshEnabled()) {
      //swipe enabled on scroll state idle.
      setSwipeEnabled(state == 0);
    }
  }

  @Override public void onPageSelected(int position) {
    pagerPosition = position;
  }

  @Override public void onButton1Clicked() {

  }

  @Override public void onButton2Clicked() {

  }

  @Override public void onButton3Clicked() {

  }

  @Override public void onRefresh() {

  }

  protected int getLayoutResId() {
    return R.layout.component_viewpager;
  }
}
