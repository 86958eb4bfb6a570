/*
 * Binds the name and description texts of a training unit section row to a
 * TrainingUnitSectionDelegate.ViewHolder and releases them. Views are resolved by id under the
 * source view, and a missing or mistyped view fails immediately. unbind clears both and may be
 * called once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingUnitSectionDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingUnitSectionDelegate.ViewHolder target;

  @UiThread
  public TrainingUnitSectionDelegate$ViewHolder_ViewBinding(
      TrainingUnitSectionDelegate.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingUnitSectionDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind trips the check above.
    this.target = null;

    target.name = null;
    target.description = null;
  }
}
