/*
 * Fills the eight view fields of one ZlaggableItemDelegate.ViewHolder from its item layout and
 * clears them in unbind. Each lookup throws IllegalStateException, naming the field, when its id
 * is missing or has the wrong view type, so a row layout without one of these ids fails when the
 * holder is bound.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZlaggableItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ZlaggableItemDelegate.ViewHolder target;

  public ZlaggableItemDelegate$ViewHolder_ViewBinding(final ZlaggableItemDelegate.ViewHolder target,
      final View view) {
    this.target = target;
    target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(view, R.id.parent, "field 'parent'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(view, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.ascents = Utils.findRequiredViewAsType(view, R.id.ascents, "field 'ascents'", TextView.class);
    target.video = Utils.findRequiredViewAsType(view, R.id.video, "field 'video'", AppCompatImageView.class);
    target.repetitions = Utils.findRequiredViewAsType(view, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
    target.type = Utils.findRequiredViewAsType(view, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
    // rezlag is found untyped because the field is a plain View that only receives a click
    // listener.
    target.rezlag = Utils.findRequiredView(view, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
  }

  @Override
  public void unbind() {
    ZlaggableItemDelegate.ViewHolder target = this.target;
    // Calling unbind twice throws. target is cleared first so that the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.parent = null;
    target.routeGrade = null;
    target.ascents = null;
    target.video = null;
    target.repetitions = null;
    target.type = null;
    target.rezlag = null;
  }
}
