/*
 * Looks up the text and pause icon views of a TrainingExerciseBreakDelegate.ViewHolder by id and
 * nulls them on unbind. Each lookup throws if its view is missing, and a second unbind throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingExerciseBreakDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingExerciseBreakDelegate.ViewHolder target;

  public TrainingExerciseBreakDelegate$ViewHolder_ViewBinding(
      TrainingExerciseBreakDelegate.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The pause symbol must be an AppCompatImageView, because the holder tints it.
    target.pauseSymbol = Utils.findRequiredViewAsType(source, R.id.pause_symbol, "field 'pauseSymbol'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    TrainingExerciseBreakDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so no reference to the holder remains.
    this.target = null;

    target.text = null;
    target.pauseSymbol = null;
  }
}
