/*
 * Wires the seven views of a RouteViewHolder from an inflated route row and later releases them.
 * The constructor resolves each id in the source view and stores it in the matching holder field.
 * unbind nulls the holder reference first, so a repeated call throws, and then clears each field
 * so the holder no longer holds the row's views.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class RouteDelegate$RouteViewHolder_ViewBinding implements Unbinder {
  private RouteDelegate.RouteViewHolder target;

  public RouteDelegate$RouteViewHolder_ViewBinding(RouteDelegate.RouteViewHolder target,
      View source) {
    this.target = target;

    target.routeNum = Utils.findRequiredViewAsType(source, R.id.routeNum, "field 'routeNum'", TextView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    // The cast requires a DifficultyTextView at this id; a layout with a different class here
    // fails when the holder is bound.
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
    target.routeLength = Utils.findRequiredViewAsType(source, R.id.routeLength, "field 'routeLength'", TextView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
    // rezlag is only given a click listener, so it is kept as a plain View with no type cast.
    target.rezlag = Utils.findRequiredView(source, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
  }

  @Override
  public void unbind() {
    RouteDelegate.RouteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeNum = null;
    target.routeName = null;
    target.routeGrade = null;
    target.routeLength = null;
    target.repetitions = null;
    target.type = null;
    target.rezlag = null;
  }
}
