/*
 * Generated view binding that looks up the summary fragment's fourteen views: six rows as plain
 * View and eight value TextViews. unbind nulls all of them again. It registers no listeners, so
 * unbind only clears fields before the base class unbinds.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingPlanWizardSummaryFragment_ViewBinding extends BaseWizardFragment_ViewBinding {
  private TrainingPlanWizardSummaryFragment target;

  public TrainingPlanWizardSummaryFragment_ViewBinding(TrainingPlanWizardSummaryFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from the layout, so a layout without one of these
    // views fails at binding time rather than later.
    target.boulderFlRow = Utils.findRequiredView(source, R.id.boulder_grade_fl_row, "field 'boulderFlRow'");
    target.boulderRpRow = Utils.findRequiredView(source, R.id.boulder_grade_rp_row, "field 'boulderRpRow'");
    target.leadOsRow = Utils.findRequiredView(source, R.id.lead_grade_os_row, "field 'leadOsRow'");
    target.leadRpRow = Utils.findRequiredView(source, R.id.lead_grade_rp_row, "field 'leadRpRow'");
    // findRequiredViewAsType also checks the view's type and throws when it is not a TextView.
    target.boulderFlGrade = Utils.findRequiredViewAsType(source, R.id.boulder_grade_fl_value, "field 'boulderFlGrade'", TextView.class);
    target.boulderRpGrade = Utils.findRequiredViewAsType(source, R.id.boulder_grade_rp_value, "field 'boulderRpGrade'", TextView.class);
    target.leadOsGrade = Utils.findRequiredViewAsType(source, R.id.lead_grade_os_value, "field 'leadOsGrade'", TextView.class);
    target.leadRpGrade = Utils.findRequiredViewAsType(source, R.id.lead_grade_rp_value, "field 'leadRpGrade'", TextView.class);
    target.climbingDaysRow = Utils.findRequiredView(source, R.id.climbing_days_row, "field 'climbingDaysRow'");
    target.workoutDaysRow = Utils.findRequiredView(source, R.id.workout_days_row, "field 'workoutDaysRow'");
    target.climbingDays = Utils.findRequiredViewAsType(source, R.id.climbing_days_value, "field 'climbingDays'", TextView.class);
    target.workoutDays = Utils.findRequiredViewAsType(source, R.id.workout_days_value, "field 'workoutDays'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date_value, "field 'startDate'", TextView.class);
    target.gym = Utils.findRequiredViewAsType(source, R.id.gym_value, "field 'gym'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingPlanWizardSummaryFragment target = this.target;
    // target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boulderFlRow = null;
    target.boulderRpRow = null;
    target.leadOsRow = null;
    target.leadRpRow = null;
    target.boulderFlGrade = null;
    target.boulderRpGrade = null;
    target.leadOsGrade = null;
    target.leadRpGrade = null;
    target.climbingDaysRow = null;
    target.workoutDaysRow = null;
    target.climbingDays = null;
    target.workoutDays = null;
    target.startDate = null;
    target.gym = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
