/*
 * Attaches the name and description texts of a training unit row to a
 * TrainingUnitDelegate.ViewHolder and clears them again. Each view is found by id under the source
 * view, and the lookup fails if one is absent or not a TextView. unbind is single-use per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingUnitDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingUnitDelegate.ViewHolder target;

  @UiThread
  public TrainingUnitDelegate$ViewHolder_ViewBinding(TrainingUnitDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingUnitDelegate.ViewHolder target = this.target;
    // After the first unbind the target is null, so another call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
  }
}
