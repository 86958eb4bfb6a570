/*
 * Connects the fragment's view fields to views in the inflated layout by id, and clears them again
 * on unbind. The constructor fills the fields from the source view and fails when a required id is
 * absent or has the wrong type. unbind nulls the same five fields and drops the fragment
 * reference.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;

public class SportClimbingSectorFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and the first unbind.
     */
    private SportClimbingSectorFragment target;

    public SportClimbingSectorFragment_ViewBinding(SportClimbingSectorFragment target, View source) {
        this.target = target;

        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", GroupVerticalTextSection.class);
        target.subSectors = Utils.findRequiredViewAsType(source, R.id.subSectors, "field 'subSectors'", FixedViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
        // The swipe container is bound through Utils.findOptionalViewAsType rather than Utils.findRequiredViewAsType, which the other fields
        // use. That is why the fragment null-checks swipeRefreshLayout everywhere.
        target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SportClimbingSectorFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of running
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progress = null;
        target.notes = null;
        target.subSectors = null;
        target.indicator = null;
        target.swipeRefreshLayout = null;
    }
}
