/*
 * Connects PrizesView's overflow icon and primary image to its fields by id and clears them in
 * unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PrizesView_ViewBinding implements Unbinder {
    private PrizesView target;

    public PrizesView_ViewBinding(PrizesView target) {
        // The view serves as its own source, as ButterKnife.bind(view) in the PrizesView
        // constructor needs.
        this(target, target);
    }

    public PrizesView_ViewBinding(PrizesView target, View source) {
        this.target = target;

        target.overFlowIcon = Utils.findRequiredViewAsType(source, R.id.overflow_icon, "field 'overFlowIcon'", ImageView.class);
        target.primaryImage = Utils.findRequiredViewAsType(source, R.id.primary_image, "field 'primaryImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        PrizesView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw.
        this.target = null;

        target.overFlowIcon = null;
        target.primaryImage = null;
    }
}
