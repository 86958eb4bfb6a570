/*
 * Builds the fragments of a training-plan wizard from a list of page objects, picking the fragment
 * type from each page's class. setPages sets the list and getCount and getItem read it. Grade and
 * day pages hand their page object to the fragment, gym pages pass only the training category, and
 * the start-day and summary fragments take no arguments.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.training.wizard.DaySelectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.GradeselectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.GymSelectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.StartDayWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.TrainingWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.WizardSummaryPage;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardDaysSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGymSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardStartDaySelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardSummaryFragment;

import java.util.List;

public class TrainingWizardPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Null until setPages is called, which the pager reads as zero pages.
   */
  private List<TrainingWizardPage> pages;

  public TrainingWizardPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    // A null list and an empty list both give zero pages.
    return org.apache.commons.collections4.CollectionUtils.isEmpty(pages) ? 0 : pages.size();
  }

  @Override
  public Fragment getItem(int position) {
    // Pages are matched in this order: grade, days, start day, gym, summary.
    TrainingWizardPage page = pages.get(position);
    if(page instanceof GradeselectionWizardPage) {
      return TrainingPlanWizardGradeSelectionFragment.newInstance((GradeselectionWizardPage) page);
    }
    if(page instanceof DaySelectionWizardPage) {
      return TrainingPlanWizardDaysSelectionFragment.newInstance((DaySelectionWizardPage) page);
    }
    if(page instanceof StartDayWizardPage) {
      return TrainingPlanWizardStartDaySelectionFragment.newInstance();
    }
    if(page instanceof GymSelectionWizardPage) {
      // Only the page's trainingCategory field reaches the gym fragment.
      return TrainingPlanWizardGymSelectionFragment.newInstance(((GymSelectionWizardPage)page).trainingCategory);
    }
    if(page instanceof WizardSummaryPage) {
      return TrainingPlanWizardSummaryFragment.newInstance();
    }
    // Any other page class gives no fragment.
    return null;
  }

  public void setPages(List<TrainingWizardPage> pages) {
    // Only stores the reference; getCount and getItem read the new list from then on.
    this.pages = pages;

  }

}
