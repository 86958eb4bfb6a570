/*
 * Connects a GymZlaggableViewHolder to its row layout with ButterKnife: the constructor finds ten
 * views by id under the given root and stores each in the matching holder field, and unbind clears
 * all ten. The ids here match the holder's BindView annotations, so a change to one must be
 * mirrored in the other.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class GymZlaggableDelegate$GymZlaggableViewHolder_ViewBinding implements Unbinder {
    private GymZlaggableDelegate.GymZlaggableViewHolder target;

    @UiThread
    public GymZlaggableDelegate$GymZlaggableViewHolder_ViewBinding(GymZlaggableDelegate.GymZlaggableViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the requested class; the quoted name appears in that error.
        target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
        target.wallName = Utils.findRequiredViewAsType(source, R.id.wallName, "field 'wallName'", TextView.class);
        target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
        target.ascents = Utils.findRequiredViewAsType(source, R.id.ascents, "field 'ascents'", TextView.class);
        target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
        target.repetitions = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
        // rezlag is stored as a plain View, so only its presence is checked, not its class.
        target.rezlag = Utils.findRequiredView(source, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GymZlaggableDelegate.GymZlaggableViewHolder target = this.target;
        // Calling unbind twice throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.routeName = null;
        target.wallName = null;
        target.routeGrade = null;
        target.ascents = null;
        target.routeColor = null;
        target.badge = null;
        target.video = null;
        target.repetitions = null;
        target.type = null;
        target.rezlag = null;
    }
}
