/*
 * Shows one wizard page where the user picks training weekdays with seven toggles and reports the
 * choice as a seven-character string of '1' and '0', Monday first. newInstance packs the wizard
 * page into arguments, and the fields read from them must be filled before onActivityCreated runs.
 * onActivityCreated labels the toggles with locale weekday names and checks them from the kept
 * selection or from the default-days bitmask. getSelection and onButtonClicked both re-read the
 * toggles through updateSelection, and the next button is refused while no day is checked on a
 * non-workout page.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.wizard.DaySelectionWizardPage;
import info.zenvarel.vl2.ui.view.component.CheckableText;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class TrainingPlanWizardDaysSelectionFragment extends BaseWizardFragment {

  /**
   * Last mask read from or applied to the toggles; once set, a later onActivityCreated on the same
   * instance re-applies it instead of the default.
   */
  String selection;
  int pageIndex;

  @BindView(R.id.title_text)
  TextView title;
  @BindView(R.id.description)
  TextView description;
  @BindView(R.id.toggle_sunday)
  CheckableText sunday;
  @BindView(R.id.toggle_monday)
  CheckableText monday;
  @BindView(R.id.toggle_tuesday)
  CheckableText tuesday;
  @BindView(R.id.toggle_wednesday)
  CheckableText wednesday;
  @BindView(R.id.toggle_thursday)
  CheckableText thursday;
  @BindView(R.id.toggle_friday)
  CheckableText friday;
  @BindView(R.id.toggle_saturday)
  CheckableText saturday;
  int defaultTrainingDays;
  boolean isWorkout;
  String extraTitle;
  String extraDescription;
  String missingSelectionMessage;

  public TrainingPlanWizardDaysSelectionFragment() {
  }

  public static TrainingPlanWizardDaysSelectionFragment newInstance(DaySelectionWizardPage page) {
    TrainingPlanWizardDaysSelectionFragment fragment =
        new TrainingPlanWizardDaysSelectionFragment();
    Bundle args = new Bundle();
    args.putInt("extra_recommended_training_days",page.defaultDays);
    args.putBoolean("extra_is_workout",page.isWorkout);
    args.putString("extra_title",page.title);
    args.putString("extra_description",page.description);
    args.putString("extra_missing_selection_message",page.missingSelectionMessage);
    args.putInt("extra_page_index",page.page);
    fragment.setArguments(args);
    return fragment;
  }

  @Override String getStepKey() {
    return getString(R.string.training_plan_wizard_change_day_selection);
  }

  @Override public Pair<String, Integer> getSelection() {
    updateSelection();
    return new Pair<>(selection, pageIndex);
  }

  /**
   * Character order is Monday through Sunday, unlike the field order; with only Monday and Sunday
   * checked the result is "1000001".
   */
  private void updateSelection() {
    selection = (monday.isChecked() ? "1" : "0") + (tuesday.isChecked() ? "1" : "0")
        + (wednesday.isChecked() ? "1" : "0") + (thursday.isChecked() ? "1" : "0")
        + (friday.isChecked() ? "1" : "0") + (saturday.isChecked() ? "1" : "0")
        + (sunday.isChecked() ? "1" : "0");
  }

  private void applySelection(String selection) {
    // Any string that is not exactly seven characters, including null, leaves every toggle as it
    // is and is only logged.
    if (!TextUtils.isEmpty(selection) && selection.length() == 7) {
      monday.setChecked(selection.charAt(0) == '1');
      tuesday.setChecked(selection.charAt(1) == '1');
      wednesday.setChecked(selection.charAt(2) == '1');
      thursday.setChecked(selection.charAt(3) == '1');
      friday.setChecked(selection.charAt(4) == '1');
      saturday.setChecked(selection.charAt(5) == '1');
      sunday.setChecked(selection.charAt(6) == '1');
    } else {
      AppLog.logMessage("wrong selection for wizard "+selection);
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    DateFormatSymbols dfs = null;
    try {
      dfs = new DateFormatSymbols(Locale.getDefault());
    } catch (Exception e) {
      AppLog.logException(e);
      dfs = new DateFormatSymbols(Locale.US);
    }

    title.setText(extraTitle);
    description.setText(extraDescription);
    // getShortWeekdays is indexed by the Calendar day constants, 1 for Sunday through 7 for
    // Saturday, with index 0 unused, which is why the indices below are shifted.
    String days[] = dfs.getShortWeekdays();
    monday.setText(days[2]);
    tuesday.setText(days[3]);
    wednesday.setText(days[4]);
    thursday.setText(days[5]);
    friday.setText(days[6]);
    saturday.setText(days[7]);
    sunday.setText(days[1]);
    if (!TextUtils.isEmpty(selection)) {
      applySelection(selection);
    } else {
      if (defaultTrainingDays > 0) {
        // The count is read as a bitmask: 42 becomes "101010", is padded to "0101010" and checks
        // Tuesday, Thursday and Saturday. Values above 127 give more than seven digits, which
        // applySelection only logs.
        String def =String.format("%7s",Integer.toBinaryString(defaultTrainingDays)).replace(' ', '0');
        selection = def;
        applySelection(def);
      }
    }
  }

  @Override public void onButtonClicked(Button button) {
    updateSelection();
    // Only the next button is checked, and only on non-workout pages; other buttons and workout
    // pages always pass through to the base class.
    if (button.getId() == R.id.button_next && !isWorkout && !selection.contains("1")) {
      showError(new Exception(missingSelectionMessage));
    } else {
      super.onButtonClicked(button);
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_traininglan_wizard_days_selection;
  }

  @Override public void refresh() {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }
}
