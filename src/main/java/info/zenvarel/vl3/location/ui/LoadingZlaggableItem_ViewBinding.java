/*
 * Assigns the four text view fields of LoadingZlaggableItem from views found by id, and nulls them
 * on unbind.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LoadingZlaggableItem_ViewBinding implements Unbinder {
  private LoadingZlaggableItem target;

  public LoadingZlaggableItem_ViewBinding(LoadingZlaggableItem target) {
    // The view is its own source, because it holds the inflated layout as its children.
    this(target, target);
  }

  public LoadingZlaggableItem_ViewBinding(LoadingZlaggableItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout must
    // contain all four views.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.ascents = Utils.findRequiredViewAsType(source, R.id.ascents, "field 'ascents'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingZlaggableItem target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.parent = null;
    target.routeGrade = null;
    target.ascents = null;
  }
}
