/*
 * Pager screen that shows entrance scenarios read from the in-memory LRU cache under the key
 * extra_scenarios, with the tab strip hidden. createPagerAdapter builds the adapter and keeps a
 * reference, and onCreate later hands that adapter the cached list.
 */
package info.zenvarel.vl3.entrance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.entrance.data.Scenario;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;

import java.util.List;

public class EntranceActivity extends BaseViewPagerActivity {
  private EntranceAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mTabs is inherited and may be null, hence the guard.
    if (mTabs != null) mTabs.setVisibility(View.GONE);
    try {
      // The cast is unchecked, so element types are not verified here; any exception, including a
      // null adapter or a wrong value type, is printed and the adapter's list stays as before.
      adapter.setScenarios((List<Scenario>)LruMemoryCache.getInstance().get("extra_scenarios"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void setupContent() {
    //Empty override.
  }

  @Override
  protected FragmentStatePagerAdapter createPagerAdapter() {
    adapter = new EntranceAdapter(getSupportFragmentManager());
    return adapter;
  }
}
