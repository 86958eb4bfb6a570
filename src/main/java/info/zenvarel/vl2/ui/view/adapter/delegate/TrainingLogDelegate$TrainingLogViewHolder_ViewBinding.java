/*
 * Connects a training-log view holder's chart and label fields to the row's views by id, and nulls
 * them on unbind. unbind may be called only once after construction.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.chart.TrainingLogView;

public class TrainingLogDelegate$TrainingLogViewHolder_ViewBinding implements Unbinder {
  private TrainingLogDelegate.TrainingLogViewHolder target;

  public TrainingLogDelegate$TrainingLogViewHolder_ViewBinding(
      TrainingLogDelegate.TrainingLogViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view there is not a TrainingLogView.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", TrainingLogView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingLogDelegate.TrainingLogViewHolder target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.label = null;
  }
}
