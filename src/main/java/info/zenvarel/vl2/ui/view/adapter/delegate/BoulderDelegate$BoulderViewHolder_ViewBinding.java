/*
 * Binds and releases the seven view fields of a BoulderDelegate.BoulderViewHolder. The constructor
 * looks up each child of the row by resource id and stores it on the holder. unbind clears those
 * fields and drops the holder reference, so it works once per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class BoulderDelegate$BoulderViewHolder_ViewBinding implements Unbinder {
  private BoulderDelegate.BoulderViewHolder target;

  public BoulderDelegate$BoulderViewHolder_ViewBinding(BoulderDelegate.BoulderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's Utils throws if the id is absent or the view is not
    // of the given class, and the quoted field name appears in the message.
    target.routeNum = Utils.findRequiredViewAsType(source, R.id.routeNum, "field 'routeNum'", TextView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
    target.routeLength = Utils.findRequiredViewAsType(source, R.id.routeLength, "field 'routeLength'", TextView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
    // rezlag is stored as a plain View, so its type is not checked.
    target.rezlag = Utils.findRequiredView(source, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
  }

  @Override
  public void unbind() {
    BoulderDelegate.BoulderViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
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
