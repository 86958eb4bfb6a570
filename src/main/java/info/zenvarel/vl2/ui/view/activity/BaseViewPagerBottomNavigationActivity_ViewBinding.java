/*
 * Copies the bottom-navigation pager screen's views onto its activity after the base bindings, and
 * sets them back to null on unbind. Views come from the window's decor view unless a root view is
 * passed. The pager and the bottom navigation bar are required. The progress wheel, empty-view
 * container and app bar are optional and stay null when the layout lacks them.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class BaseViewPagerBottomNavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseViewPagerBottomNavigationActivity target;

  public BaseViewPagerBottomNavigationActivity_ViewBinding(BaseViewPagerBottomNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseViewPagerBottomNavigationActivity_ViewBinding(BaseViewPagerBottomNavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", FixedViewPager.class);
    // Both required lookups fail at bind time if their id is missing or has the wrong type, which
    // is why the activity's onCreate can use them without null checks.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    target.emptyViewContainer = Utils.findOptionalViewAsType(source, R.id.empty_view_container, "field 'emptyViewContainer'", LinearLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    BaseViewPagerBottomNavigationActivity target = this.target;
    // Since target is cleared on the first call, unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.bottomNavigationView = null;
    target.progress = null;
    target.emptyViewContainer = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
