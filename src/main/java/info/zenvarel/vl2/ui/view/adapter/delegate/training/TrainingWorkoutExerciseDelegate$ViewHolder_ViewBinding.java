/*
 * Connects a TrainingWorkoutExerciseDelegate.ViewHolder to its row layout. The constructor looks
 * up four views in the source view by id, checks each one's type and stores it in a field of the
 * holder. unbind() clears those fields again and may be called only once per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingWorkoutExerciseDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingWorkoutExerciseDelegate.ViewHolder target;

  public TrainingWorkoutExerciseDelegate$ViewHolder_ViewBinding(
      TrainingWorkoutExerciseDelegate.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the holder field in that failure.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.workout_description, "field 'description'", TextView.class);
    target.repetitionsCount = Utils.findRequiredViewAsType(source, R.id.repetitions_count, "field 'repetitionsCount'", TextView.class);
    target.completed = Utils.findRequiredViewAsType(source, R.id.completed, "field 'completed'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    TrainingWorkoutExerciseDelegate.ViewHolder target = this.target;
    // A second unbind() call throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
    target.repetitionsCount = null;
    target.completed = null;
  }
}
