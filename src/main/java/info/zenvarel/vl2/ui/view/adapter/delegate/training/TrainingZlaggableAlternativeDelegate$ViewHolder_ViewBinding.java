/*
 * Connects a TrainingZlaggableAlternativeDelegate.ViewHolder to the route row layout. The
 * constructor finds five views by id in the source view, checks each view's type and stores it in
 * the holder. unbind() sets all five fields back to null. It works only once, because the target
 * reference is cleared as well.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class TrainingZlaggableAlternativeDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingZlaggableAlternativeDelegate.ViewHolder target;

  public TrainingZlaggableAlternativeDelegate$ViewHolder_ViewBinding(
      TrainingZlaggableAlternativeDelegate.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail, and the message text names
    // the affected field.
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.wallName = Utils.findRequiredViewAsType(source, R.id.wallName, "field 'wallName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.zlag = Utils.findRequiredViewAsType(source, R.id.zlag, "field 'zlag'", ImageView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
  }

  @Override
  public void unbind() {
    TrainingZlaggableAlternativeDelegate.ViewHolder target = this.target;
    // This guard makes a repeated unbind() fail at once instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeName = null;
    target.wallName = null;
    target.routeGrade = null;
    target.zlag = null;
    target.routeColor = null;
  }
}
