/*
 * Generated view binding that binds dateText and makes taps on it call onDateClick through a
 * debounced listener. unbind detaches the listener and clears the field.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingPlanWizardStartDaySelectionFragment_ViewBinding extends BaseWizardFragment_ViewBinding {
  private TrainingPlanWizardStartDaySelectionFragment target;

  private View dateTextView;

  public TrainingPlanWizardStartDaySelectionFragment_ViewBinding(
      final TrainingPlanWizardStartDaySelectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.date_text, "field 'dateText' and method 'onDateClick'");
    target.dateText = Utils.castView(view, R.id.date_text, "field 'dateText'", TextView.class);
    dateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingPlanWizardStartDaySelectionFragment target = this.target;
    // A second unbind throws because the first one cleared target. The listener is removed before
    // the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;

    dateTextView.setOnClickListener(null);
    dateTextView = null;

    super.unbind();
  }
}
