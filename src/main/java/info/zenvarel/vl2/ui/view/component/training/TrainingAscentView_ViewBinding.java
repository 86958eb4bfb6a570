/*
 * Assigns the five TrainingAscentView child views to its fields by id, using ButterKnife's
 * required-view lookup, which throws on a missing id or a mismatched type. unbind nulls every
 * field and clears the target. A second unbind throws IllegalStateException, so each binding
 * object can be released only once.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingAscentView_ViewBinding implements Unbinder {
  private TrainingAscentView target;

  public TrainingAscentView_ViewBinding(TrainingAscentView target) {
    // The view serves as its own root for the id lookups.
    this(target, target);
  }

  public TrainingAscentView_ViewBinding(TrainingAscentView target, View source) {
    this.target = target;

    // The expected class is checked, so a layout change that swaps the widget type fails here.
    target.ascentType = Utils.findRequiredViewAsType(source, R.id.ascent_type, "field 'ascentType'", ImageView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.ascent_location, "field 'locationName'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.pointsToReach = Utils.findRequiredViewAsType(source, R.id.points_to_reach, "field 'pointsToReach'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingAscentView target = this.target;
    // Guards against double release; target becomes null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentType = null;
    target.routeName = null;
    target.locationName = null;
    target.score = null;
    target.pointsToReach = null;
  }
}
