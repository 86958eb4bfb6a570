/*
 * Binds the app bar view to GymComponent on top of the base ViewPagerComponent bindings, and
 * clears it again on unbind.
 */
package info.zenvarel.vl3.gym.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import info.zenvarel.R;
import info.zenvarel.vl3.core.component.ViewPagerComponent_ViewBinding;

public class GymComponent_ViewBinding extends ViewPagerComponent_ViewBinding {
    private GymComponent component3;

    public GymComponent_ViewBinding(GymComponent summitResultBeforeBestCardComponent, View view) {
        super(summitResultBeforeBestCardComponent, view);
        this.component3 = summitResultBeforeBestCardComponent;
        // findRequiredViewAsType fails if R.id.appbar is missing or is not an AppBarLayout.
        summitResultBeforeBestCardComponent.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        GymComponent summitResultBeforeBestCardComponent = this.component3;
        // A second unbind finds the component already cleared and throws, rather than unbinding
        // the base twice.
        if (summitResultBeforeBestCardComponent == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.component3 = null;
        summitResultBeforeBestCardComponent.appBarLayout = null;
        super.unbind();
    }
}
