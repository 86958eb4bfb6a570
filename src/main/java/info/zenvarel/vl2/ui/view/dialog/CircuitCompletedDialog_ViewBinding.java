/*
 * Binds CircuitCompletedDialog's rating bar and title from a view by id, failing when either view
 * is missing or has another type. unbind nulls both fields and drops the target.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CircuitCompletedDialog_ViewBinding implements Unbinder {
  private CircuitCompletedDialog target;

  public CircuitCompletedDialog_ViewBinding(CircuitCompletedDialog target, View source) {
    this.target = target;

    target.circuitRating = Utils.findRequiredViewAsType(source, R.id.circuit_rating, "field 'circuitRating'", RatingBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CircuitCompletedDialog target = this.target;
    // Because target is cleared below, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circuitRating = null;
    target.title = null;
  }
}
