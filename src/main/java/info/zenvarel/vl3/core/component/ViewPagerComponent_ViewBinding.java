/*
 * Binds the pager component's views from a source view and later clears them. The pager is looked
 * up as required, so binding fails without it. The tabs, progress, empty-view container, swipe
 * layout and toolbar are optional and stay null when missing. unbind nulls each bound field and
 * may be called only once.
 */
package info.zenvarel.vl3.core.component;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class ViewPagerComponent_ViewBinding implements Unbinder {
  private ViewPagerComponent component;

  public ViewPagerComponent_ViewBinding(ViewPagerComponent component, View source) {
    this.component = component;

    // Fails if R.id.pager is missing or is not a FixedViewPager.
    component.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", FixedViewPager.class);
    component.mTabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    component.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    component.emptyViewContainer =
        Utils.findOptionalViewAsType(source, R.id.empty_view_container, "field 'emptyViewContainer'", LinearLayout.class);
    component.swipeRefreshLayout =
        Utils.findOptionalViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    component.toolbar = Utils.findOptionalViewAsType(source, R.id.default_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ViewPagerComponent component = this.component;
    if (component == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the check above.
    this.component = null;

    component.mPager = null;
    component.mTabs = null;
    component.progress = null;
    component.emptyViewContainer = null;
    component.swipeRefreshLayout = null;
    component.toolbar = null;
  }
}
