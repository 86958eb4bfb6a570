/*
 * The wizard's final step, showing a read-only summary of the plan built in earlier steps. Each
 * time the page becomes visible, setUserVisibleHint pulls TrainingPlanWizardProperties from the
 * host activity and hides rows whose values are missing. It then fills the rest: grades go through
 * the injected GradeConverter, the start date through a MEDIUM date format, and the weekday masks
 * through formatWeekdays. The step adds only an empty selection of its own.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.view.TrainingPlanWizardView;

import java.text.DateFormat;
import java.util.Locale;

public class TrainingPlanWizardSummaryFragment extends BaseWizardFragment {

    @BindView(R.id.boulder_grade_fl_value)
    TextView boulderFlGrade;
    @BindView(R.id.boulder_grade_rp_value)
    TextView boulderRpGrade;
    @BindView(R.id.lead_grade_os_value)
    TextView leadOsGrade;
    @BindView(R.id.lead_grade_rp_value)
    TextView leadRpGrade;
    @BindView(R.id.workout_days_value)
    TextView workoutDays;
    @BindView(R.id.climbing_days_value)
    TextView climbingDays;
    @BindView(R.id.start_date_value)
    TextView startDate;
    @BindView(R.id.gym_value)
    TextView gym;
    @BindView(R.id.boulder_grade_fl_row)
    View boulderFlRow;
    @BindView(R.id.boulder_grade_rp_row)
    View boulderRpRow;
    @BindView(R.id.lead_grade_os_row)
    View leadOsRow;
    @BindView(R.id.lead_grade_rp_row)
    View leadRpRow;
    @BindView(R.id.workout_days_row)
    View workoutDaysRow;
    @BindView(R.id.climbing_days_row)
    View climbingDaysRow;

    /**
     * Injected in onActivityCreated. setUserVisibleHint passes each stored grade, with the default
     * boulder or lead system, to its toVlGrade.
     */
    GradeConverter gradeFormatter;

    private DateFormat dateFormat;
    /**
     * Fetched again from the activity each time the page becomes visible, so the summary shows the
     * latest properties.
     */
    private TrainingPlanWizardProperties trainingPlan;

    public TrainingPlanWizardSummaryFragment() {
    }

    public static TrainingPlanWizardSummaryFragment newInstance() {
        TrainingPlanWizardSummaryFragment fragment = new TrainingPlanWizardSummaryFragment();
        return fragment;
    }

    /**
     * Turns a weekday mask into a comma-separated list of short day names. A null or 0 mask gives
     * "-", and so does any exception while formatting.
     */
    private String formatWeekdays(Integer weeksBitMask) {

        if(weeksBitMask != null && weeksBitMask != 0) {

            String result = "-";

            try {
                // seven-bit mask, one bit per weekday, the first day at the highest bit
                String mask = String.format("%7s", Integer.toBinaryString(weeksBitMask)).replace(' ', '0');

                String days[] = getResources().getStringArray(R.array.week_days_short);

                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < mask.length(); i++) {
                    if (mask.charAt(i) == '1') {
                        sb.append(days[i]);
                        sb.append(", ");
                    }
                }

                // Removes the trailing ", " left after the last day. The check holds whenever at
                // least one day was appended.
                if(sb.lastIndexOf(", ") == (sb.length() - 2))
                    sb.replace(sb.length() - 2, sb.length(), "");

                result = sb.toString();
            } catch (Exception e) {
                AppLog.logException(e);
            }

            return result;

        } else {
            return "-";
        }
    }

    @Override
    public Pair<String, Integer> getSelection() {
        // The summary has no value of its own, so it returns an empty string paired with 8.
        return new Pair<>("", 8);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injects gradeFormatter, which setUserVisibleHint needs once the page becomes visible.
        getActivityComponent().inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Views are filled only when the page turns visible and the host implements
        // TrainingPlanWizardView. Otherwise they keep their previous text.
        if(isVisibleToUser && getActivity() != null && getActivity() instanceof TrainingPlanWizardView) {

            trainingPlan = ((TrainingPlanWizardView)getActivity()).getWizardProperties();

            // Any exception while filling is logged, and views after the failing statement keep
            // their previous text.
            try {
                try {
                    dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                }  catch (Exception e) {
                    dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
                }

                // If the activity returns no properties, nothing is updated.
                if(trainingPlan != null) {
                    // A grade row is hidden when its grade is null or empty, but its text is still
                    // set below.
                    boulderFlRow.setVisibility(TextUtils.isEmpty(trainingPlan.getBouldering_f_grade()) ? View.GONE : View.VISIBLE);
                    boulderRpRow.setVisibility(TextUtils.isEmpty(trainingPlan.getBouldering_rp_grade()) ? View.GONE : View.VISIBLE);
                    leadOsRow.setVisibility(TextUtils.isEmpty(trainingPlan.getSportclimbing_os_grade()) ? View.GONE : View.VISIBLE);
                    leadRpRow.setVisibility(TextUtils.isEmpty(trainingPlan.getSportclimbing_rp_grade()) ? View.GONE : View.VISIBLE);

                    boulderFlGrade.setText(gradeFormatter.toVlGrade(gradeFormatter.getDefaultBoulderSystem(), trainingPlan.getBouldering_f_grade()));
                    boulderRpGrade.setText(gradeFormatter.toVlGrade(gradeFormatter.getDefaultBoulderSystem(), trainingPlan.getBouldering_rp_grade()));
                    leadOsGrade.setText(gradeFormatter.toVlGrade(gradeFormatter.getDefaultSystem(), trainingPlan.getSportclimbing_os_grade()));
                    leadRpGrade.setText(gradeFormatter.toVlGrade(gradeFormatter.getDefaultSystem(), trainingPlan.getSportclimbing_rp_grade()));

                    // A missing start date is shown as "-".
                    startDate.setText(trainingPlan.getStart_date() != null ? dateFormat.format(trainingPlan.getStart_date()) : "-");

                    // Weekday rows are hidden when the mask is null, zero or negative.
                    climbingDaysRow.setVisibility((trainingPlan.getClimbing_weekdays() != null && (trainingPlan.getClimbing_weekdays() > 0)) ? View.VISIBLE : View.GONE);
                    workoutDaysRow.setVisibility((trainingPlan.getWorkout_weekdays() != null && (trainingPlan.getWorkout_weekdays() > 0)) ? View.VISIBLE : View.GONE);
                    climbingDays.setText(formatWeekdays(trainingPlan.getClimbing_weekdays()));
                    workoutDays.setText(formatWeekdays(trainingPlan.getWorkout_weekdays()));

                    gym.setText(trainingPlan.getItem_name());
                }

            } catch (Exception e) {
                AppLog.logException(e);
            }

        }
    }

        @Override
        protected int getLayoutResId() {
            return R.layout.fragment_traininglan_wizard_summary;
        }

        @Override
        String getStepKey() {
            return "";
        }
    }
