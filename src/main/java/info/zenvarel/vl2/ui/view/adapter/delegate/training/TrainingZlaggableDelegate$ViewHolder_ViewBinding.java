/*
 * Connects a TrainingZlaggableDelegate.ViewHolder to the route row layout. The constructor finds
 * the five route views by id in the source view, checks their types and stores them in the holder.
 * unbind() clears the stored target and all five fields. Calling it a second time throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class TrainingZlaggableDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingZlaggableDelegate.ViewHolder target;

  public TrainingZlaggableDelegate$ViewHolder_ViewBinding(
      TrainingZlaggableDelegate.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or the view's type does not match, and the
    // message names the field.
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.wallName = Utils.findRequiredViewAsType(source, R.id.wallName, "field 'wallName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.zlag = Utils.findRequiredViewAsType(source, R.id.zlag, "field 'zlag'", ImageView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
  }

  @Override
  public void unbind() {
    TrainingZlaggableDelegate.ViewHolder target = this.target;
    // The target is cleared on the first unbind(), so the next call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeName = null;
    target.wallName = null;
    target.routeGrade = null;
    target.zlag = null;
    target.routeColor = null;
  }
}
