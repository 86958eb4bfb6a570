/*
 * Binds the single "choose gym" MaterialButton of a gym-selection row to a
 * TrainingGymSelectionDelegate.ViewHolder and releases it on unbind. The lookup by id fails if the
 * button is missing or has another type. unbind is allowed once per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;

public class TrainingGymSelectionDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingGymSelectionDelegate.ViewHolder target;

  @UiThread
  public TrainingGymSelectionDelegate$ViewHolder_ViewBinding(
      TrainingGymSelectionDelegate.ViewHolder target, View source) {
    this.target = target;

    target.chooseGymButton =
        Utils.findRequiredViewAsType(source, R.id.button_choose_gym, "field 'chooseGymButton'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingGymSelectionDelegate.ViewHolder target = this.target;
    // The target is cleared on the first call, so repeating unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseGymButton = null;
  }
}
