/*
 * Fills all seven view fields of the boulder holder from a row and clears them again on unbind.
 * Six of the lookups check both that the view exists and its type, while the rezlag lookup checks
 * only that it exists. unbind throws if called again, since the target is nulled on the first
 * call.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class BoulderBlockBoulderDelegate$BoulderViewHolder_ViewBinding implements Unbinder {
  private BoulderBlockBoulderDelegate$BoulderViewHolder target;

  public BoulderBlockBoulderDelegate$BoulderViewHolder_ViewBinding(
      BoulderBlockBoulderDelegate$BoulderViewHolder target, View source) {
    this.target = target;

    target.routeNum = Utils.findRequiredViewAsType(source, R.id.routeNum, "field 'routeNum'", TextView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
    target.routeLength = Utils.findRequiredViewAsType(source, R.id.routeLength, "field 'routeLength'", TextView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
    // findRequiredView returns a plain View, matching the rezlag field's type, so a view of any
    // class with this id is accepted.
    target.rezlag = Utils.findRequiredView(source, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
  }

  @Override
  public void unbind() {
    BoulderBlockBoulderDelegate$BoulderViewHolder target = this.target;
    // Copying target into a local before nulling the field lets the clearing below still reach the
    // holder.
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
