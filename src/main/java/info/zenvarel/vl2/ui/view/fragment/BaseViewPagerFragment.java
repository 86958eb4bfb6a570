/*
 * Base for fragments that show a tab-linked view pager with a progress wheel. onActivityCreated
 * runs setupViewPager, which installs the subclass's adapter and links the optional tabs. It also
 * records each selected page in pagerPosition before calling the onPageSelected hook. showLoading
 * and hideLoading spin and hide the wheel when the layout has one.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

/**
 * This base class does the view pager setup.
 *
 */
public abstract class BaseViewPagerFragment extends BaseFragment {
  @BindView(R.id.pager)
  protected FixedViewPager mPager;
  @BindView(R.id.tabs)
  protected TabLayout mTabs;

  @BindView(R.id.progress)
  protected ProgressWheel progressWheel;

  protected int pagerPosition;

  protected abstract FragmentStatePagerAdapter createPagerAdapter();

  protected void setupViewPager() {
    // createPagerAdapter is called on every setup, so each call installs a fresh adapter.
    this.mPager.setAdapter(createPagerAdapter());

    try {
      // The tabs view is optional in the layout, so it may be null.
      if (mTabs != null) {
        mTabs.setupWithViewPager(this.mPager);
      }
    } catch (IllegalStateException e) {
      // a failed tab setup is ignored
    }

    this.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }

      @Override
      public void onPageSelected(int position) {
        // pagerPosition is updated before the hook so subclasses read the new page. It stays at
        // the field default 0 until the first selection.
        pagerPosition = position;
        BaseViewPagerFragment.this.onPageSelected(position);
      }
    });
  }

  /**
   * Hook that does nothing by default; subclasses override it to react to page changes.
   */
  protected void onPageSelected(int position) {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_viewpager;
  }

  @Override
  public void hideLoading() {
    if (progressWheel != null) {
      progressWheel.stopSpinning();
      progressWheel.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupViewPager();
  }

  @Override
  public void showLoading() {
    if (this.progressWheel != null) {
      this.progressWheel.spin();
      this.progressWheel.setVisibility(View.VISIBLE);
    }
  }

}
