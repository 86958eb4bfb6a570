/*
 * Links the alpha of the Toolbar background and of the parent's status bar background to how far
 * the AppBarLayout has scrolled, and recomputes it each time that dependency changes.
 */
package info.zenvarel.vl2.ui.view.component.animation;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Behavior that fades the Toolbar and the status bar background in while the
 * AppBarLayout it depends on is scrolled away.
 */
public class ToolBarFadeBehaviour extends CoordinatorLayout.Behavior<Toolbar> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        // Only an AppBarLayout sibling makes CoordinatorLayout call onDependentViewChanged for
        // this toolbar.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Divides the app bar's visible bottom edge by its scroll range, clamps the result to
            // 0..1 and inverts it. With toolbar top 0 and range 200, a bottom of 100 gives 0.5, so
            // amount 0.5 and alpha 127; a bottom of 300 clamps to 1, so alpha 0.
            float amount = 1F - Math.min(1F, Math.max(0, computeBottomOffset(child, dependency) / computeTotalScrollDistance(child, dependency)));
            child.getBackground().setAlpha((int) (amount * 0xFF));
            parent.getStatusBarBackground().setAlpha((int) (amount * 0xFF));
        }
        // False tells CoordinatorLayout that the toolbar's size and position were not changed;
        // only drawable alpha was.
        return false;
    }

    private int computeBottomOffset(Toolbar toolbar, View dependency) {
        return dependency.getBottom() - toolbar.getTop();
    }

    private float computeTotalScrollDistance(Toolbar toolbar, View dependency) {
        return ((AppBarLayout) dependency).getTotalScrollRange() - toolbar.getTop();
    }
}
