/*
 * Assigns GymZlaggableView's six view fields from children found by id in a source view, and nulls
 * them again on unbind. Each lookup is required: a missing child or one of the wrong type makes
 * Utils throw, naming the field. unbind works once; it nulls target first, so a second call throws
 * IllegalStateException.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class GymZlaggableView_ViewBinding implements Unbinder {
  private GymZlaggableView target;

  /**
   * Uses the view itself as the source, since GymZlaggableView inflates its layout into itself.
   */
  public GymZlaggableView_ViewBinding(GymZlaggableView target) {
    this(target, target);
  }

  public GymZlaggableView_ViewBinding(GymZlaggableView target, View source) {
    this.target = target;

    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.wallName = Utils.findRequiredViewAsType(source, R.id.wallName, "field 'wallName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.ascents = Utils.findRequiredViewAsType(source, R.id.ascents, "field 'ascents'", TextView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
  }

  @Override
  public void unbind() {
    GymZlaggableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated unbind fails at the guard above.
    this.target = null;

    target.routeName = null;
    target.wallName = null;
    target.routeGrade = null;
    target.ascents = null;
    target.routeColor = null;
    target.badge = null;
  }
}
