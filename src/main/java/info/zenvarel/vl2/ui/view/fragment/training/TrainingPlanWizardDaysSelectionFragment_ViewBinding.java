/*
 * Binds the day-selection fragment's title, description and seven weekday toggles to their views,
 * on top of the views the base wizard binding attaches. The constructor lets the base class bind
 * first. unbind clears this class's fields and then hands over to the base unbind, and a second
 * call throws.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CheckableText;

public class TrainingPlanWizardDaysSelectionFragment_ViewBinding extends BaseWizardFragment_ViewBinding {
  /**
   * Cleared by unbind so a repeated call is caught before anything else is touched.
   */
  private TrainingPlanWizardDaysSelectionFragment target;

  public TrainingPlanWizardDaysSelectionFragment_ViewBinding(TrainingPlanWizardDaysSelectionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all nine views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.sunday = Utils.findRequiredViewAsType(source, R.id.toggle_sunday, "field 'sunday'", CheckableText.class);
    target.monday = Utils.findRequiredViewAsType(source, R.id.toggle_monday, "field 'monday'", CheckableText.class);
    target.tuesday = Utils.findRequiredViewAsType(source, R.id.toggle_tuesday, "field 'tuesday'", CheckableText.class);
    target.wednesday = Utils.findRequiredViewAsType(source, R.id.toggle_wednesday, "field 'wednesday'", CheckableText.class);
    target.thursday = Utils.findRequiredViewAsType(source, R.id.toggle_thursday, "field 'thursday'", CheckableText.class);
    target.friday = Utils.findRequiredViewAsType(source, R.id.toggle_friday, "field 'friday'", CheckableText.class);
    target.saturday = Utils.findRequiredViewAsType(source, R.id.toggle_saturday, "field 'saturday'", CheckableText.class);
  }

  @Override
  public void unbind() {
    TrainingPlanWizardDaysSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.sunday = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;

    // Runs last, so the base binding releases its own views after this class's fields are already
    // null.
    super.unbind();
  }
}
