/*
 * Looks up the GroupVerticalPagerButtonTextSection with id R.id.approach in the source view,
 * assigns it to the approach holder, and nulls it on unbind. A missing or mistyped view throws
 * during lookup.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GroupVerticalPagerButtonTextSection;

public class LocationApproachItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private LocationApproachItemDelegate.ViewHolder target;

  public LocationApproachItemDelegate$ViewHolder_ViewBinding(LocationApproachItemDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.approach = Utils.findRequiredViewAsType(source, R.id.approach, "field 'approach'", GroupVerticalPagerButtonTextSection.class);
  }

  @Override
  public void unbind() {
    LocationApproachItemDelegate.ViewHolder target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approach = null;
  }
}
