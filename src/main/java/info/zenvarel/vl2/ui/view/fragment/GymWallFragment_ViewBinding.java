/*
 * Fills GymWallFragment's pager, indicator and progress fields from a root view by their ids, and
 * sets them back to null on unbind.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class GymWallFragment_ViewBinding implements Unbinder {

  private GymWallFragment target;

  public GymWallFragment_ViewBinding(GymWallFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has the wrong type, and the error names the
    // field.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", FixedViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    GymWallFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
    target.progress = null;
  }
}
