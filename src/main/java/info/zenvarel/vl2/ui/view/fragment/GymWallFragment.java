/*
 * Pages through a feed of items for one gym wall in a ViewPager, with a circle indicator and a
 * progress wheel. The presenter is injected and bound in onActivityCreated, then created with the
 * fragment arguments. It pushes data through showZlaggableFeed and shows or hides the progress
 * wheel. Page selections are saved in pagerPosition and passed to the presenter. Scroll-state
 * changes are passed to the host activity when it is a BaseViewPagerActivity.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;
import info.zenvarel.vl2.view.ZlaggableFeedView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;
import info.zenvarel.vl2.ui.view.adapter.TopoPagerAdapter;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class GymWallFragment extends BaseFragment implements ZlaggableFeedView, ViewPager.OnPageChangeListener {

  @BindView(R.id.pager)
  FixedViewPager pager;
  @BindView(R.id.indicator)
  CirclePageIndicator indicator;
  @BindView(R.id.progress)
  ProgressWheel progress;
  @Inject
  GymWallPresenter presenter;
  TopoPagerAdapter pagerAdapter;
  /**
   * Last page the user selected. It starts at 0 and is used when the presenter gives no usable
   * position.
   */
  int pagerPosition;

  /**
   * A null wallId leaves the fragment with no arguments at all. sector_info is added only when it
   * is non-empty.
   */
  public static Fragment newInstance(Long wallId, String sector_info) {
    GymWallFragment f = new GymWallFragment();
    if (wallId != null) {
      Bundle bundle = new Bundle();
      bundle.putLong("wallId", wallId);

      if (!TextUtils.isEmpty(sector_info)) {
        bundle.putString("sector_info", sector_info);
      }
      f.setArguments(bundle);
    }
    return f;
  }

  @Override
  public void showZlaggableFeed(Long zlaggable_id, List<DisplayableInList> data, int current_position,
                                String zlaggable_type) {
    // An empty or null list leaves the pager as it is.
    if (!CollectionUtils.isEmpty(data)) {
      pagerAdapter.setData(data, zlaggable_type);
      // The indicator is shown only when there are at least two pages.
      if (data.size() < 2) {
        indicator.setVisibility(View.GONE);
      } else {
        indicator.setVisibility(View.VISIBLE);
      }
      // A current_position above 0 that is in range takes priority. Otherwise the saved page is
      // used. For example, with 5 items, current_position 0 and pagerPosition 3, the pager opens
      // page 3.
      if (current_position > 0 && current_position < data.size()) {
        pager.setCurrentItem(current_position);
      } else if (pagerPosition > -1 && pagerPosition < data.size()) {
        pager.setCurrentItem(pagerPosition);
      }
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_gym_wall;
  }

  @Override
  public void showFeedMessage(String title) {

  }

  @Override
  public void refresh() {
    pagerAdapter.refreshFragment(pager.getCurrentItem());
  }

  @Override
  public void showLoading() {
    if (progress != null) {
      progress.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideLoading() {
    if (progress != null) {
      progress.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must run first because the presenter is used at the end of this method.
    getComponent(GymComponent.class).inject(this);
    pagerAdapter = new TopoPagerAdapter(getChildFragmentManager());
    // The adapter is set before indicator.setViewPager, and page-change events reach this fragment
    // through the indicator's listener.
    pager.setAdapter(pagerAdapter);
    indicator.setViewPager(pager);
    indicator.setOnPageChangeListener(this);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // Scroll states go to the host only when it is a BaseViewPagerActivity.
    if (getActivity() != null && getActivity() instanceof BaseViewPagerActivity) {
      ((BaseViewPagerActivity) getActivity()).onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // The page is saved so that a later showZlaggableFeed call without a position can return to
    // it.
    pagerPosition = position;
    presenter.onSelectedPage(position);
  }
}
