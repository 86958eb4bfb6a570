/*
 * Wires the two views of an exercise row into a TrainingExerciseDelegate.ViewHolder and later
 * releases them. The constructor finds the description text and the check box by id under the
 * given root view and stores them on the holder. unbind drops both references again and may run
 * only once per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingExerciseDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingExerciseDelegate.ViewHolder target;

  @UiThread
  public TrainingExerciseDelegate$ViewHolder_ViewBinding(TrainingExerciseDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingExerciseDelegate.ViewHolder target = this.target;
    // The target was nulled by the first unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.checkBox = null;
  }
}
