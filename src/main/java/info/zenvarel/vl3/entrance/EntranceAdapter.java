/*
 * Pager adapter that creates one ScenarioFragment for each scenario in its list. The list starts
 * unset, and setScenarios replaces it and then tells the pager to refresh.
 */
package info.zenvarel.vl3.entrance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.entrance.data.Scenario;
import info.zenvarel.entrance.ui.ScenarioFragment;

import java.util.List;

public class EntranceAdapter extends FragmentStatePagerAdapter {
  private List<Scenario> scenarios;

  public EntranceAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public int getCount() {
    // A null or empty list both report zero pages, so the pager works before any scenarios arrive.
    return org.apache.commons.collections4.CollectionUtils.isEmpty(scenarios) ? 0 : scenarios.size();
  }

  @Override public Fragment getItem(int position) {
    // The pager asks only for positions below getCount, so the list is non-null and the index is
    // in range here.
    return ScenarioFragment.newInstance(scenarios.get(position));
  }

  /**
   * Replaces the list and then calls notifyDataSetChanged() so the pager refreshes with the new contents.
   */
  public void setScenarios(List<Scenario> scenarios) {
    this.scenarios = scenarios;
    notifyDataSetChanged();
  }

}
