/*
 * Binds the pager, tabs and progress wheel of the view pager layout to BaseViewPagerFragment's
 * fields. The pager is required, while the tabs and the wheel are optional. unbind clears the
 * fields once and throws on a second call.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class BaseViewPagerFragment_ViewBinding implements Unbinder {
  private BaseViewPagerFragment target;

  public BaseViewPagerFragment_ViewBinding(BaseViewPagerFragment target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", FixedViewPager.class);
    // An optional lookup leaves the field null when the id is absent, which is why the fragment
    // null-checks mTabs and progressWheel.
    target.mTabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.progressWheel = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    BaseViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabs = null;
    target.progressWheel = null;
  }
}
