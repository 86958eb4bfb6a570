package info.zenvarel.vl3.entrance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import info.zenvarel.entrance.data.Scenario;
import info.zenvarel.entrance.ui.ScenarioFragment;

import java.util.List;

public class EntranceAdapter extends q_2 {
  private List<Scenario> scenarios;

  public EntranceAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public int e() {
    // A null or empty scenario list gives zero pages.
    return r.a.a.b.a.d(scenarios) ? 0 : scenarios.size();
  }

  /**
   * Assumes position is within the current list size.
   */
  @Override public Fragment u(int position) {
    return ScenarioFragment.newInstance(scenarios.get(position));
  }

  /**
   * Replaces the list and then calls k() so the pager refreshes with the new contents.
   */
  public void setScenarios(List<Scenario> scenarios) {
    this.scenarios = scenarios;
    k();
  }

}
