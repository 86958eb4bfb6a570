/*
 * Binds the text and pause icon views of a repetition-break row to a
 * TrainingRepetitionBreakDelegate.ViewHolder and clears them later. Both views are looked up by id
 * under the source view, and a missing view or a wrong type fails at once. unbind nulls both
 * fields and must not be called twice.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingRepetitionBreakDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingRepetitionBreakDelegate.ViewHolder target;

  @UiThread
  public TrainingRepetitionBreakDelegate$ViewHolder_ViewBinding(
      TrainingRepetitionBreakDelegate.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.pauseSymbol = Utils.findRequiredViewAsType(source, R.id.pause_symbol, "field 'pauseSymbol'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRepetitionBreakDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.text = null;
    target.pauseSymbol = null;
  }
}
