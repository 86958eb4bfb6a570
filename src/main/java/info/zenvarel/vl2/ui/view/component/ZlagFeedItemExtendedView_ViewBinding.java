/*
 * Binding for the extended view. After the base binding has filled the shared fields, it finds
 * topo, sub_topo and topo_container under the source view and assigns them to the target. Taps on
 * both images go through debouncing listeners to onImageClick. unbind clears these fields and
 * listeners, then calls the base unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZlagFeedItemExtendedView_ViewBinding extends ZlagFeedItemView_ViewBinding {
    private ZlagFeedItemExtendedView target;

    private View topoView;
    private View subTopoView;

    public ZlagFeedItemExtendedView_ViewBinding(ZlagFeedItemExtendedView target) {
        // Uses the view itself as the root for all lookups.
        this(target, target);
    }

    public ZlagFeedItemExtendedView_ViewBinding(final ZlagFeedItemExtendedView target, View source) {
        // Runs first so the base fields are bound. Each required lookup here throws if the id is
        // missing or the view has the wrong type.
        super(target, source);

        this.target = target;

        View subTopoButtonViewId;
        View topoButtonViewId;
        topoButtonViewId = Utils.findRequiredView(source, R.id.topo, "field 'topo' and method 'onImageClick'");
        target.topo = Utils.castView(topoButtonViewId, R.id.topo, "field 'topo'", RatioImageView.class);
        // Kept so unbind can detach the listener even after target.topo has been nulled.
        topoView = topoButtonViewId;
        // Butter Knife's debouncing listener drops rapid repeated taps, so onImageClick is not run
        // several times for one burst.
        topoButtonViewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClick(v);
            }
        });
        subTopoButtonViewId = Utils.findRequiredView(source, R.id.sub_topo, "field 'subTopo' and method 'onImageClick'");
        target.subTopo = Utils.castView(subTopoButtonViewId, R.id.sub_topo, "field 'subTopo'", AppCompatImageView.class);
        subTopoView = subTopoButtonViewId;
        subTopoButtonViewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClick(v);
            }
        });
        // Only looked up as a plain View, since it is only shown or hidden.
        target.topoContainer = Utils.findRequiredView(source, R.id.topo_container, "field 'topoContainer'");
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared before the fields.
        ZlagFeedItemExtendedView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the target's references to the views.
        target.topo = null;
        target.subTopo = null;
        target.topoContainer = null;

        topoView.setOnClickListener(null);
        topoView = null;
        subTopoView.setOnClickListener(null);
        subTopoView = null;

        // Runs last; it clears the base fields and the like button's listener.
        super.unbind();
    }
}
