/*
 * Binds the cover and plan-name views of a PlanCreatedDialog and routes the go-to-training-log and
 * close views to their handlers. Those two views are kept here only so unbind can detach their
 * listeners. unbind nulls the dialog's fields first and throws if it runs twice.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class PlanCreatedDialog_ViewBinding implements Unbinder {
  private PlanCreatedDialog target;

  private View viewGoToTrainingLog;

  private View viewClose;

  public PlanCreatedDialog_ViewBinding(final PlanCreatedDialog target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types make these lookups throw, with the field named in the
    // message.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
    target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", TextView.class);
    // These two views have no dialog field, and their handlers take no view argument.
    view = Utils.findRequiredView(source, R.id.go_to_training_log, "method 'goToTrainingLog'");
    viewGoToTrainingLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToTrainingLog();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlanCreatedDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.planName = null;

    viewGoToTrainingLog.setOnClickListener(null);
    viewGoToTrainingLog = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
