/*
 * Attaches the five view fields of the circuit row holder to views found by id in the row, and
 * detaches them on unbind. The constructor must run before unbind. The first unbind drops the
 * stored target, so a second call throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class CircuitZlaggableDelegate$GymCircuitViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private CircuitZlaggableDelegate.GymCircuitViewHolder target;

  @UiThread
  public CircuitZlaggableDelegate$GymCircuitViewHolder_ViewBinding(
      CircuitZlaggableDelegate.GymCircuitViewHolder target, View source) {
    this.target = target;

    // The lookup is required: each call passes the id, the quoted field name used in error text,
    // and the class the view is cast to.
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.zlag = Utils.findRequiredViewAsType(source, R.id.zlag, "field 'zlag'", ImageView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
    target.badgeLabel = Utils.findRequiredViewAsType(source, R.id.badge_label, "field 'badgeLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircuitZlaggableDelegate.GymCircuitViewHolder target = this.target;
    // Checking before clearing makes unbind single-use per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeName = null;
    target.routeGrade = null;
    target.zlag = null;
    target.routeColor = null;
    target.badgeLabel = null;
  }
}
