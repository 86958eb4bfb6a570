/*
 * A ButterKnife-style binding that fills ZlaggableItemHeader's five view fields by id from a
 * source view, and sets them back to null on unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;

public class ZlaggableItemHeader_ViewBinding implements Unbinder {
    private ZlaggableItemHeader target;

    public ZlaggableItemHeader_ViewBinding(ZlaggableItemHeader target) {
        // Uses the header itself as the source, so every id must be found among its own
        // descendants, as it is after header_route has been inflated.
        this(target, target);
    }

    public ZlaggableItemHeader_ViewBinding(ZlaggableItemHeader target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or holds a view of another type, so a
        // layout mismatch fails at bind time.
        target.topo = Utils.findRequiredViewAsType(source, R.id.topo, "field 'topo'", RoutesView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SvgRatingBar.class);
        target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
        target.routeParent = Utils.findRequiredViewAsType(source, R.id.route_parent, "field 'routeParent'", TextView.class);
        target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", CardPlaceHolder.class);
    }

    @Override
    public void unbind() {
        ZlaggableItemHeader target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topo = null;
        target.ratingBar = null;
        target.routeGrade = null;
        target.routeParent = null;
        target.placeholder = null;
    }
}
