/*
 * Copies the view-pager screen's views onto a BaseViewPagerActivity once the base bindings are
 * done, and sets them back to null on unbind. The one-argument constructor looks views up in the
 * window's decor view, and the two-argument one takes any root view. Only the pager is required.
 * The tabs, progress wheel, empty-view container and swipe layout may be absent from the layout,
 * and then their fields stay null.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class BaseViewPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseViewPagerActivity target;

  public BaseViewPagerActivity_ViewBinding(BaseViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseViewPagerActivity_ViewBinding(BaseViewPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails at bind time if R.id.pager is missing or is not a FixedViewPager,
    // while the optional lookups below just leave null.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", FixedViewPager.class);
    target.mTabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    target.emptyViewContainer = Utils.findOptionalViewAsType(source, R.id.empty_view_container, "field 'emptyViewContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseViewPagerActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabs = null;
    target.progress = null;
    target.emptyViewContainer = null;
    target.swipeRefreshLayout = null;

    // Base fields are released only after this subclass's own fields.
    super.unbind();
  }
}
